/*
 * Event carrying a single failedMessage string, set by its constructor.
 */
package com.minelio.linguan.event;

public class CgxFailEvent {
    public String failedMessage;

    public CgxFailEvent(String failedMessage) {
        this.failedMessage = failedMessage;
    }
}
