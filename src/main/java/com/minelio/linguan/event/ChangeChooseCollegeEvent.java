/*
 * Event that bundles a lid string and a rid string, both set by the constructor.
 */
package com.minelio.linguan.event;

public class ChangeChooseCollegeEvent {
    public String lid;
    public String rid;

    public ChangeChooseCollegeEvent(String lid, String rid) {
        this.lid = lid;
        this.rid = rid;
    }
}
