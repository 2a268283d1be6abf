/*
 * Event carrying one int value, set by its constructor.
 */
package com.minelio.linguan.event;

public class BookAutoPagingEvent {
    public int value;

    public BookAutoPagingEvent(int value) {
        this.value = value;
    }
}
