/*
 * Serializable event that pairs a key, taken from the constructor's thumbPath argument, with an
 * int progress value.
 */
package com.minelio.linguan.event;

import java.io.Serializable;

public class UploadVideoEvent implements Serializable{
    public String key;
    public int progress;

    public UploadVideoEvent(String thumbPath, int progress) {
        this.key = thumbPath;
        this.progress = progress;
    }
}
