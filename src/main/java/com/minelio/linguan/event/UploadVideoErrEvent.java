/*
 * Event carrying one key, taken from the constructor's thumbPath argument.
 */
package com.minelio.linguan.event;

public class UploadVideoErrEvent {
    public String key;

    public UploadVideoErrEvent(String thumbPath) {
        this.key = thumbPath;
    }
}
