/*
 * Event carrying one boolean flag, set by its constructor.
 */
package com.minelio.linguan.event;

public class HideTeacherXuanLayoutEvent {
    public boolean flag;

    public HideTeacherXuanLayoutEvent(boolean flag) {
        this.flag = flag;
    }
}
