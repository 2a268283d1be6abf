package com.minelio.linguan.cache;

import com.minelio.linguan.db.MessagePushDBHelper;
import com.minelio.linguan.db.dao.MessagePushDao;
import com.minelio.linguan.db.dao.impl.MessagePushDaoImpl;
import com.minelio.linguan.push.model.NewPushMessage;

import java.util.ArrayList;
import java.util.List;

public class PushCache {

    private static PushCache pushCache = new PushCache();
    private final List<NewPushMessage.ListEntity> pushMsgList = new ArrayList<>();
    private final MessagePushDBHelper messagePushHelper = new MessagePushDBHelper();
    private final MessagePushDao messagePushDao = new MessagePushDaoImpl(
            messagePushHelper);

    private PushCache() {
    }

    public static PushCache getInstance() {
        if (pushCache == null) {
            pushCache = new PushCache();
        }
        return pushCache;
    }

    public void closePushDB() {
        try {
            messagePushDao.closeDB();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据推送类型，删除推送消息
     */
    public void deleteMsgByPushType(int pushType) {
        try {
            messagePushDao.deleteByPushType(pushType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据uuid删除消息
     */
    public void deleteMsgByUuid(String uuid) {
        try {
            messagePushDao.deleteByUuid(uuid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取每个好友的第一条消息
     */
    public List<NewPushMessage.ListEntity> getFirstMsgList() {
        List<NewPushMessage.ListEntity> msgList = new ArrayList<>();
        List<String> userIds = new ArrayList<>();
        try {
            getPushMsgList();
            if (pushMsgList != null) {
                for (int i = 0; i < pushMsgList.size(); i++) {
                    String userid = pushMsgList.get(i).getExtra().getUser()
                            .getUserid();
                    if (!userIds.contains(userid)) {
                        if (pushMsgList.get(i).getRead() == 0) {
                            pushMsgList.get(i).addUnReadCount();
                        }
                        msgList.add(pushMsgList.get(i));
                        userIds.add(userid);
                    } else if (pushMsgList.get(i).getRead() == 0) {
                        msgList.get(userIds.indexOf(userid)).addUnReadCount();
                    }
                }
            }
        } catch (Exception e) {

        }
        return msgList;
    }

    /**
     * 根据推送类型获取消息
     */
    public List<NewPushMessage.ListEntity> getMsgListByType(int pushType) {
        List<NewPushMessage.ListEntity> rList = new ArrayList<>();
        try {
            rList = messagePushDao.queryByPushType(pushType);
            if (rList.size() > 0) {
                for (int j = 0; j < rList.size(); j++) {
                    if (rList.get(j).getRead() == 0) {
                        rList.get(0).addUnReadCount();
                    }
                }
                if (102 == pushType) {
                    if (rList.get(0).getUnReadCount() > 0) {
                        rList.get(0)
                                .getExtra()
                                .getInfo()
                                .setDesc(
                                        "["
                                                + rList.get(0).getUnReadCount()
                                                + "个好友发布了新帖子]");
                    } else {
                        rList.get(0).getExtra().getInfo().setDesc("");
                    }
                }
            }
        } catch (Exception e) {

        }
        return rList;
    }

    /**
     * 根据发起人获取消息，未读消息数累加到第一条消息上
     */
    public List<NewPushMessage.ListEntity> getMsgListByUserId(String userId) {
        List<NewPushMessage.ListEntity> rList = new ArrayList<>();
        try {
            rList = messagePushDao.queryByUserId(userId);
            if (rList.size() > 0) {
                for (int i = 0; i < rList.size(); i++) {
                    if (rList.get(i).getRead() == 0) {
                        rList.get(0).addUnReadCount();
                    }
                }
            }
        } catch (Exception e) {

        }
        return rList;
    }

    /**
     * 根据推送类型，获取对应的消息列表
     */
    public List<NewPushMessage.ListEntity> getMsgListFirstByType(int pushType) {
        List<NewPushMessage.ListEntity> rList = new ArrayList<>();
        try {
            rList = messagePushDao.queryByPushType(pushType);
        } catch (Exception e) {

        }
        return rList;
    }

    /**
     * 获取消息集合（不含102、103类型）
     */
    public List<NewPushMessage.ListEntity> getPushMsgList() {
        try {
            List<NewPushMessage.ListEntity> temp = messagePushDao.queryAll();
            pushMsgList.clear();
            for (int i = 0; i < temp.size(); i++) {
                if (102 != temp.get(i).getExtra().getPushtype()
                        && 103 != temp.get(i).getExtra().getPushtype()) {
                    pushMsgList.add(temp.get(i));
                }
            }
        } catch (Exception e) {

        }
        return pushMsgList;
    }

    /**
     * 根据发起人，获取未读消息数
     */
    public int getUnReadCountByUserid(String userId) {
        int ret = 0;
        try {
            ret = messagePushDao.getUnReadCountByUserid(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 将收到的消息设置已读标记后保存
     */
    public boolean insertMsg(NewPushMessage.ListEntity msg, int readFlag, boolean isZeroTime) {
        try {
            msg.setRead(readFlag);
            return messagePushDao.insert(msg, isZeroTime);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 更新推送消息，查看过后为已读
     */
    public void updateReadByPushType(int pushType) {
        try {
            messagePushDao.updateReadByPushType(pushType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新该发起人的消息为已读
     */
    public void updateReadByUserid(String userId) {
        try {
            messagePushDao.updateReadByUserid(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
