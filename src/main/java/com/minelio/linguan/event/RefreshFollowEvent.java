/*
 * Event with two constructors. The no-arg one leaves every field at its default. The other sets
 * only id and followed, so is_follow and rlType must be assigned by callers.
 */
package com.minelio.linguan.event;

public class RefreshFollowEvent {
    public String id;
    public boolean followed;
    public int is_follow;
    public int rlType;

    public RefreshFollowEvent() {
    }

    public RefreshFollowEvent(String id, boolean followed) {
        this.id = id;
        this.followed = followed;
    }


}
