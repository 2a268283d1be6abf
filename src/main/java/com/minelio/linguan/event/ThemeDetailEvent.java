/*
 * Empty class with no fields or constructor, so any meaning lies in its type alone.
 */
package com.minelio.linguan.event;

public class ThemeDetailEvent {
}
