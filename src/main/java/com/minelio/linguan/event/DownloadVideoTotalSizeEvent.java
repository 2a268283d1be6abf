/*
 * Event that pairs a key with a long totalSize; the constructor's id argument is stored as key.
 */
package com.minelio.linguan.event;

public class DownloadVideoTotalSizeEvent {
    public String key;
    public long totalSize;

    public DownloadVideoTotalSizeEvent(String id, long totalSize) {
        this.key = id;
        this.totalSize = totalSize;
    }
}
