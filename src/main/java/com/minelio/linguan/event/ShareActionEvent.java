/*
 * Event holding a final shareType int, readable only through getShareType.
 */
package com.minelio.linguan.event;

public class ShareActionEvent {

    private final int shareType;

    public ShareActionEvent(int shareType) {
        this.shareType = shareType;
    }

    public int getShareType() {
        return shareType;
    }
}
