/*
 * Deprecated event that pairs an id string with an isZan flag.
 */
package com.minelio.linguan.event;

@Deprecated
public class RefreshZanEvent {
    public String id;
    public boolean isZan;

    public RefreshZanEvent(String id, boolean isZan) {
        this.id = id;
        this.isZan = isZan;
    }
}
