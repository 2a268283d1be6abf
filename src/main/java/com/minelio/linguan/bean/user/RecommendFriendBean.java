/*
 * Recommended person or group entry; the capitalised group fields feed getCustomBean, which turns
 * them into a shareable group-card message.
 */
package com.minelio.linguan.bean.user;

import com.minelio.linguan.bean.CityBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.SnapshotBean;

public class RecommendFriendBean extends BaseResult {
    public String nickname;
    public String grade;
    public String _id;
    public String icon;
    public String distance;
    public int MemberNum;
    public String FaceUrl;
    public String Name;
    public String Notification;
    public String GroupId;
    public String GroupNum;
    public int InGroup;
    public CityBean local;
    public int type;
    public int level;
    public int rank;
    public int rltype;
    public int cateid;
    public boolean ischeck;
    public boolean isgov;
    public boolean ishonest;
    public int supportcount;
    public int money;

    /**
     * Builds a CustomBean with type "28", which CustomBean.getCallbackType maps to QUN, and uses
     * GroupId as both fromuid and mainid. The description is Name plus a fixed suffix, and a null
     * Name yields the text "null" before it. The snapshot records GroupNum and MemberNum as a
     * string, for example 12 becomes "12".
     */
    public CustomBean getCustomBean() {
        CustomBean bean = new CustomBean();
        bean.type = "28";
        bean.fromuid = GroupId;
        bean.mainid = GroupId;
        bean.desc = Name + "的群名片";
        bean.imgurl = FaceUrl;
        SnapshotBean snap = new SnapshotBean();
        snap.kCollectUserNumber = GroupNum;
        snap.kCollectIMGroupUserCount = MemberNum + "";
        bean.snapshot = snap.getSnapshotGsonString();
        return bean;
    }
}
