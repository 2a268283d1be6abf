/*
 * Declares the operations on stored push messages: inserting with a read flag, listing all or by
 * user or push type, marking read, deleting, counting unread and closing.
 */
package com.minelio.linguan.db.dao;

import com.minelio.linguan.push.model.NewPushMessage;

import java.util.ArrayList;

/**
 * 消息接口
 */
public interface MessagePushDao {
    boolean insert(NewPushMessage.ListEntity entity,boolean isRead);
    ArrayList<NewPushMessage.ListEntity> queryAll();
    ArrayList<NewPushMessage.ListEntity> queryByUserId(String userId);
    ArrayList<NewPushMessage.ListEntity> queryByPushType(int pushType);
    void updateReadByUserid(String userId);
    void updateReadByPushType(int pushType);//根据推送类型修改消息状态
    void deleteByUuid(String userId);
    void closeDB();
    void deleteByPushType(int pushType);
    int getUnReadCountByUserid(String userId);
}
