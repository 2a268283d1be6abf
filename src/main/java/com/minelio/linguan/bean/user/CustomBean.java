/*
 * Custom chat message that can be built empty, from a few fields, from a JSON object or from a
 * push payload, and written back out as JSON strings. msgType selects the message kind, while the
 * inherited type string selects what shared content the message points at. Each serializer writes
 * only the subset of fields its message kind needs. getCollectRequest repackages the shared
 * content, with its image data folded into a snapshot, for collecting.
 */
package com.minelio.linguan.bean.user;

import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.communication.DataShareBaseBean;
import com.minelio.linguan.bean.communication.SnapshotBean;
import com.minelio.linguan.push.model.NewPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息类.
 */
public class CustomBean extends DataShareBaseBean {

    public String nickname;
    public String imgurl;
    public String city;
    public String identity;
    public String replytext;
    public String replytime;
    public String replytype;
    public String topicid;
    public String topictext;
    public String topictype;
    public String soundurl;
    public String content;
    public String icon;
    /**
     * Group-creation notice text; in JSON it is read from and written to the key createGroup, not
     * this field's name.
     */
    public String createGroupNoti;

    public String packageId;
    public String faceId;
    public String faceName;

    public String grade;
    public String userid;

    //msgType 字段决定消息类型
    public int msgType;
    public int usertype;
    public int duration;

    public int imgwidth;
    public int imgheight;

    public int cateid;
    public long time;
    public boolean ischeck;
    public boolean isgov;
    public boolean ishonest;
    public String audioid;
    public String alert;

    /**
     * Empty bean for callers that fill fields directly, as RecommendFriendBean.getCustomBean does.
     */
    public CustomBean() {
    }

    /**
     * Group-creation message: only msgType and the notice text are set, which are exactly the two
     * fields getCreateGroupString writes.
     */
    public CustomBean(int type, String message) {
        msgType = type;
        createGroupNoti = message;
    }

    /**
     * Sets nickname, desc and msgType, the three fields getAttention serializes.
     */
    public CustomBean(String nick, String description, int type) {
        nickname = nick;
        desc = description;
        msgType = type;
    }

    /**
     * Face message fields; msgType stays 0 here, but getBigExpressionString writes 20 regardless.
     */
    public CustomBean(String packageId, String faceId, String faceName) {
        this.packageId = packageId;
        this.faceId = faceId;
        this.faceName = faceName;
    }

    /**
     * Reads every known key with opt getters, so a missing key gives 0, false or an empty string
     * instead of throwing; the notice text comes from the createGroup key.
     */
    public CustomBean(JSONObject json) {
        msgType = json.optInt("msgType");
        packageId = json.optString("packageId");
        faceId = json.optString("faceId");
        faceName = json.optString("faceName");

        url = json.optString("url");
        desc = json.optString("desc");
        fromuid = json.optString("fromuid");
        type = json.optString("type");
        mainid = json.optString("mainid");
        snapshot = json.optString("snapshot");
        imgurl = json.optString("imgurl");
        imgwidth = json.optInt("imgwidth");
        imgheight = json.optInt("imgheight");
        duration = json.optInt("duration");
        icon = json.optString("icon");
        city = json.optString("city");
        identity = json.optString("identity");
        replytext = json.optString("replytext");
        replytime = json.optString("replytime");
        replytype = json.optString("replytype");
        topicid = json.optString("topicid");
        topictext = json.optString("topictext");
        topictype = json.optString("topictype");
        soundurl = json.optString("soundurl");
        content = json.optString("content");
        nickname = json.optString("nickname");
        usertype = json.optInt("usertype");
        ischeck = json.optBoolean("ischeck");
        isgov = json.optBoolean("isgov");
        ishonest = json.optBoolean("ishonest");
        audioid = json.optString("audioid");
        createGroupNoti = json.optString("createGroup");
        cateid = json.optInt("cateid");
        alert = json.optString("alert");
        grade = json.optString("grade");
        time = json.optLong("time");
        userid = json.optString("userid");
    }

    /**
     * Builds a shared-content message where the caller's label replaces the url. Types "22" and
     * "24" get a fixed image path under H5_PAGE_ROOT and skip reading the image size and duration,
     * which then stay 0; any other type reads all four from the JSON.
     */
    public CustomBean(JSONObject json, String label) {
        msgType = json.optInt("msgType");
        url = label;
        desc = json.optString("desc");
        fromuid = json.optString("fromuid");
        type = json.optString("type");
        mainid = json.optString("mainid");
        snapshot = json.optString("snapshot");
        if ("22".equals(type)) {
            imgurl = GlobalConstants.H5_PAGE_ROOT + "img/live.png";
        } else if ("24".equals(type)) {
            imgurl = GlobalConstants.H5_PAGE_ROOT + "img/kejian.png";
        } else {
            imgurl = json.optString("imgurl");
            imgwidth = json.optInt("imgwidth");
            imgheight = json.optInt("imgheight");
            duration = json.optInt("duration");
        }
    }

    /**
     * Copies push content only when both the entry and its info object are non-null; otherwise
     * every field keeps its default. The numeric push msgType becomes the string type, for example
     * 22 turns into "22", and the info content is stored as the snapshot.
     */
    public CustomBean(NewPushMessage.ExtraEntity pushBean) {
        if (pushBean != null && pushBean.getInfo() != null) {
            desc = pushBean.getInfo().getDesc();
            imgurl = pushBean.getInfo().getImgurl();
            url = pushBean.getInfo().getUrl();
            imgheight = pushBean.getInfo().getImgheight();
            imgwidth = pushBean.getInfo().getImgwidth();
            type = pushBean.getMsgType() + "";
            time = pushBean.getPushtime();
            snapshot = pushBean.getInfo().getContent();
            mainid = pushBean.getInfo().getMainid();
        }
    }

    /**
     * Serializes msgType plus the fields the push constructor fills; JSONObject.put removes a key
     * whose value is null, so unset string fields are left out.
     */
    public String getPush() {
        JSONObject json = new JSONObject();
        try {
            json.put("msgType", msgType);
            json.put("desc", desc);
            json.put("imgurl", imgurl);
            json.put("url", url);
            json.put("imgheight", imgheight);
            json.put("imgwidth", imgwidth);
            json.put("type", type);
            json.put("time", time);
            json.put("snapshot", snapshot);
            json.put("mainid", mainid);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Minimal payload: msgType, desc and nickname only.
     */
    public String getAttention() {
        JSONObject json = new JSONObject();
        try {
            json.put("msgType", msgType);
            json.put("desc", desc);
            json.put("nickname", nickname);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Sorts the type string into category codes by exact string match, for example "7" gives TIEZI
     * and "28" gives QUN; null, an empty string or an unlisted value such as "31" falls through to
     * WEIZHI.
     */
    public String getCallbackType() {
        if ("3".equals(type) || "5".equals(type) || "6".equals(type) || "7".equals(type) || "8".equals(type) || "9".equals(type) || "10".equals(type)) {
            return "TIEZI";
        } else if ("14".equals(type)) {
            return "HUATI";
        } else if ("11".equals(type)) {
            return "YUANXIAO";
        } else if ("4".equals(type) || "12".equals(type) || "13".equals(type)) {
            return "WENZHANG";
        } else if ("15".equals(type) || "16".equals(type) || "17".equals(type) || "18".equals(type) || "19".equals(type) || "20".equals(type) || "21".equals(type)) {
            return "HUASHI";
        } else if ("22".equals(type) || "23".equals(type)) {
            return "ZHIBO";
        } else if ("1".equals(type) || "2".equals(type) || "30".equals(type) || "29".equals(type)) {
            return "TU";
        } else if ("24".equals(type) || "25".equals(type) || "26".equals(type)) {
            return "KEJIAN";
        } else if ("27".equals(type)) {
            return "GERENZHUYE";
        } else if ("28".equals(type)) {
            return "QUN";
        } else {
            return "WEIZHI";
        }
    }

    /**
     * Writes msgType as the constant 20 whatever the field holds, followed by the three face
     * fields.
     */
    public String getBigExpressionString() {
        JSONObject json = new JSONObject();
        try {
            json.put("msgType", 20);
            json.put("packageId", packageId);
            json.put("faceId", faceId);
            json.put("faceName", faceName);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return json.toString();
    }

    public String getCreateGroupString() {
        JSONObject json = new JSONObject();
        try {
            json.put("msgType", msgType);
            json.put("createGroup", createGroupNoti);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return json.toString();
    }

    //自定义消息用来分享
    public CollectRequestBean getCollectRequest() {
        // Copies url, desc, type, fromuid and mainid into the request and sets ids to an empty
        // string.
        CollectRequestBean request = new CollectRequestBean();
        request.url = url;
        request.desc = desc;
        request.type = type;

        // Reuses the object from getSnapShot when it is non-null, otherwise starts from a new one,
        // then overwrites only the image URL, height and width before serializing it into
        // request.snapshot.
        SnapshotBean snapShot = getSnapShot() != null ? getSnapShot() : new SnapshotBean();
        request.fromuid = fromuid;
        snapShot.kCollectImageURL = imgurl;
        snapShot.kCollectImageHeight = imgheight;
        snapShot.kCollectImageWidth = imgwidth;
        request.snapshot = snapShot.getSnapshotGsonString();

        request.mainid = mainid;
        request.ids = "";
        return request;
    }

    /**
     * False for types "1", "2", "5", "29" and "30", true for every other value including null; "5"
     * counts as TIEZI in getCallbackType, while the other four map to TU.
     */
    public boolean isDataForward() {
        return !"29".equals(type) && !"1".equals(type) && !"2".equals(type) && !"5".equals(type) && !"30".equals(type);
    }

}
