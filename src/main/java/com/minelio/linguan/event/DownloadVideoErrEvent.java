/*
 * Event carrying one key; the constructor's id argument is stored as key.
 */
package com.minelio.linguan.event;

public class DownloadVideoErrEvent {
    public String key;

    public DownloadVideoErrEvent(String id) {
        this.key = id;
    }
}
