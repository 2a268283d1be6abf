/*
 * Event holding key, type and msg; the constructor's id parameter is stored as key.
 */
package com.minelio.linguan.event;

public class PostedSuccessEvent {
    public String key;
    public int type;
    public String msg;

    public PostedSuccessEvent(String id, int type, String msg) {
        this.key = id;
        this.type = type;
        this.msg = msg;
    }
}
