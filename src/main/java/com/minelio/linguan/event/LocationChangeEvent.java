/*
 * Event carrying one boolean changed, set by its constructor.
 */
package com.minelio.linguan.event;

public class LocationChangeEvent {
    public boolean changed;

    public LocationChangeEvent(boolean changed) {
        this.changed = changed;
    }
}
