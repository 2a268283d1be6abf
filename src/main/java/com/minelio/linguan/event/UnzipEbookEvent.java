/*
 * Event that pairs a key with an int progress; the constructor's id argument is stored as key.
 */
package com.minelio.linguan.event;

public class UnzipEbookEvent {
    public String key;
    public int progress;

    public UnzipEbookEvent(String id, int progress) {
        this.key = id;
        this.progress = progress;
    }
}
