/*
 * Event carrying one book_name string, set by its constructor.
 */
package com.minelio.linguan.event;

public class EbookUpdateStateEvent {
    public String book_name;

    public EbookUpdateStateEvent(String book_name) {
        this.book_name = book_name;
    }
}
