/*
 * Event carrying only a rid string, without the lid that ChangeChooseCollegeEvent also holds.
 */
package com.minelio.linguan.event;

public class ChangeChooseCollegeRidEvent {
    public String rid;

    public ChangeChooseCollegeRidEvent(String rid) {
        this.rid = rid;
    }
}
