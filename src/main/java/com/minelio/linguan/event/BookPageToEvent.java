/*
 * Event carrying a single int toPage, set by its constructor.
 */
package com.minelio.linguan.event;

public class BookPageToEvent {
    public int toPage;

    public BookPageToEvent(int toPage) {
        this.toPage = toPage;
    }
}
