/*
 * Carries a parent and child position pair plus an int status. The two constants name the status
 * values 0 and 1.
 */
package com.minelio.linguan.event;

public class AudioPlayStatusEvent {
    public static final int STATUS_CLICK = 0;
    public static final int STATUS_COMPETE = 1;

    public int parentPos;
    public int childPos;
    public int status;

    public AudioPlayStatusEvent(int parentPos, int childPos, int status) {
        this.parentPos = parentPos;
        this.childPos = childPos;
        this.status = status;
    }
}
