/*
 * Event carrying a single id string, set by its constructor.
 */
package com.minelio.linguan.event;

public class DownloadVideoActionEvent {
    public String id;

    public DownloadVideoActionEvent(String id) {
        this.id = id;
    }
}
