/*
 * Event carrying one boolean flag, set by its constructor.
 */
package com.minelio.linguan.event;

public class ShowGridViewEvent {
    public boolean flag;

    public ShowGridViewEvent(boolean flag) {
        this.flag = flag;
    }
}
