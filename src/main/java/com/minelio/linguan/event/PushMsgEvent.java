/*
 * Event wrapping one NewPushMessage.ListEntity, stored as given in the public pushMessage field.
 */
package com.minelio.linguan.event;

import com.minelio.linguan.push.model.NewPushMessage;

public class PushMsgEvent {
    public NewPushMessage.ListEntity pushMessage;
    public PushMsgEvent(NewPushMessage.ListEntity pushMessage) {
        this.pushMessage = pushMessage;
     }
}
