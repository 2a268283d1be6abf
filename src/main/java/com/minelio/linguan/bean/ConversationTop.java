/*
 * Pairs a conversation id with a topTime long. A no-argument constructor and setters let it be
 * filled one field at a time.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class ConversationTop extends BaseResult {
    public String id;
    public long topTime;

    public ConversationTop(String id, long topTime) {
        this.id = id;
        this.topTime = topTime;
    }

    public ConversationTop() {
    }

    public String getId() {
        return id;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }
}
