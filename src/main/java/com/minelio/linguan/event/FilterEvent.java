/*
 * Serializable event with no constructor; tagsId and province are ints that default to 0 until
 * set.
 */
package com.minelio.linguan.event;

import java.io.Serializable;

public class FilterEvent implements Serializable{
    public int tagsId;
    public int province;
}
