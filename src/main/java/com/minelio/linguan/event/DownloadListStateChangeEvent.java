/*
 * Event that carries a string describing why the download list changed.
 */
package com.minelio.linguan.event;

/**
 * 下载列表状态变化，state 说明变化的原因(如 "PlayVideoStartDownLoad")
 */
public class DownloadListStateChangeEvent {
    /**
     * Compared as plain text by whoever receives the event.
     */
    public String state;

    public DownloadListStateChangeEvent(String state) {
        this.state = state;
    }
}
