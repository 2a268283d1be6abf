/*
 * Event carrying one key, taken from the constructor's id argument.
 */
package com.minelio.linguan.event;

public class UnzipEbookSuccessEvent {
    public String key;

    public UnzipEbookSuccessEvent(String id) {
        this.key = id;
    }
}
