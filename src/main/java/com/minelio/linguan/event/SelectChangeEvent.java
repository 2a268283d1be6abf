/*
 * Event carrying two ints, select and total, both set by its constructor.
 */
package com.minelio.linguan.event;

public class SelectChangeEvent {
    public int select;
    public int total;

    public SelectChangeEvent(int select, int total) {
        this.select = select;
        this.total = total;
    }
}
