/*
 * Event carrying a single flag string, set by its constructor.
 */
package com.minelio.linguan.event;

public class FlagEvent {
    public String flag;

    public FlagEvent(String flag) {
        this.flag = flag;
    }
}
