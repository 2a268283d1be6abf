/*
 * Event carrying a single int position, set by its constructor.
 */
package com.minelio.linguan.event;

public class ChangePicEvent {
    public int position;
    public ChangePicEvent(int position) {
        this.position = position;
    }
}
