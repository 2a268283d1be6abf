/*
 * Event that pairs a string key with an int progress value.
 */
package com.minelio.linguan.event;

public class DownloadVideoEvent {
    public String key;
    public int progress;

    public DownloadVideoEvent(String key, int progress) {
        this.key = key;
        this.progress = progress;
    }
}
