/*
 * Holds a message payload as a tree of plain objects. The outer holder keeps a list of entries and
 * its own read flag. Each entry carries text fields, a read value, an unread counter and an extra
 * block, and that extra block nests an info block and a user block. Every nested type extends
 * BaseResult and is reached through getters and setters, except the outer read field, which is
 * public. Setters store exactly what they receive, and the list and nested blocks stay null until
 * a setter supplies them.
 */
package com.minelio.linguan.push.model;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class NewPushMessage extends BaseResult {
    /**
     * Null until setList is called; getList hands back this same reference, so edits to the
     * returned list change what this holder contains.
     */
    private List<ListEntity> list;
    /**
     * Public and accessed directly rather than through an accessor; it starts at 0 by Java default
     * and is unrelated to the read value of each entry in the list.
     */
    public int read;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * One entry of the list; its extra block is null until setExtra stores one.
     */
    public static class ListEntity extends BaseResult {
        private String alert;
        private String _id;
        private ExtraEntity extra;
        private String message;
        private int read = 0;
        private String title;
        /**
         * Starts at 0 and changes either through addUnReadCount, which counts up, or through
         * setUnReadCount, which replaces the value outright.
         */
        private int unReadCount = 0;

        /**
         * Adds one to the current count, so a fresh entry called three times reports 3; a later
         * setUnReadCount(0) discards that tally.
         */
        public void addUnReadCount() {
            this.unReadCount++;
        }

        public String getAlert() {
            return alert;
        }

        public ExtraEntity getExtra() {
            return extra;
        }

        public String getMessage() {
            return message;
        }

        public int getRead() {
            return read;
        }

        public String getTitle() {
            return title;
        }

        public int getUnReadCount() {
            return unReadCount;
        }

        public String get_id() {
            return _id;
        }

        public void setAlert(String alert) {
            this.alert = alert;
        }

        public void setExtra(ExtraEntity extra) {
            this.extra = extra;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setRead(int read) {
            this.read = read;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * Groups the nested info and user blocks with numeric type codes; both blocks remain null
     * until their setters run, so callers reading getInfo or getUser must allow for null.
     */
    public static class ExtraEntity extends BaseResult {
        private InfoEntity info;
        private int msgType;
        /**
         * The only long field in the tree; every other numeric field here and in the sibling types
         * is an int.
         */
        private long pushtime;
        private int pushtype;
        private int showType;
        private UserEntity user;
        private String uuid;

        public InfoEntity getInfo() {
            return info;
        }

        public int getMsgType() {
            return msgType;
        }

        public long getPushtime() {
            return pushtime;
        }

        public int getPushtype() {
            return pushtype;
        }

        public int getShowType() {
            return showType;
        }

        public UserEntity getUser() {
            return user;
        }

        public String getUuid() {
            return uuid;
        }

        public void setInfo(InfoEntity info) {
            this.info = info;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public void setPushtime(long pushtime) {
            this.pushtime = pushtime;
        }

        public void setPushtype(int pushtype) {
            this.pushtype = pushtype;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * User block referenced from ExtraEntity; its four fields are stored as given, with no checks.
     */
    public static class UserEntity extends BaseResult {
        private String icon;
        private String nickname;
        private String userid;
        private int usertype;

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserid() {
            return userid;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }
    }

    public static class InfoEntity extends BaseResult {
        private String content;
        private String desc;
        /**
         * Both image dimensions default to 0 when never set, which the getters cannot tell apart
         * from an explicit 0.
         */
        private int imgheight;
        private String imgurl;
        private int imgwidth;
        private String mainid;
        private String url;

        public String getContent() {
            return content;
        }

        public String getDesc() {
            return desc;
        }

        public int getImgheight() {
            return imgheight;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getImgwidth() {
            return imgwidth;
        }

        public String getMainid() {
            return mainid;
        }

        public String getUrl() {
            return url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImgheight(int imgheight) {
            this.imgheight = imgheight;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setImgwidth(int imgwidth) {
            this.imgwidth = imgwidth;
        }

        public void setMainid(String mainid) {
            this.mainid = mainid;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
