/*
 * Event carrying courseId, googsId, an int payStatus, a patType string and an isNeddAdd flag, all
 * assigned in constructor parameter order.
 */
package com.minelio.linguan.event;

public class PayResultEvent {
    public String courseId;
    public String googsId;
    public int payStatus;
    public String patType;
    public boolean isNeddAdd;

    public PayResultEvent(String courseId, String googsId, int payStatus, String patType, boolean isNeddAdd) {
        this.courseId = courseId;
        this.googsId = googsId;
        this.payStatus = payStatus;
        this.patType = patType;
        this.isNeddAdd = isNeddAdd;
    }
}
