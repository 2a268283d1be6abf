/*
 * Event that pairs a string key with an int type.
 */
package com.minelio.linguan.event;

public class PostedErrEvent {
    public String key;
    public int type;

    public PostedErrEvent(String key, int type) {
        this.key = key;
        this.type = type;
    }
}
