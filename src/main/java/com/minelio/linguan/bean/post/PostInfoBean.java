/*
 * Holds one post's content as parsed from a response: text, images, audio, video, counters, flags,
 * authors and an optional nested post. isForwardQuestion reads the snapshot field, and
 * getCollectRequest and getCustomBean use it to choose a type code before they turn the post into
 * a share bean. Both builders copy the cover image either from videoalias or from the first entry
 * of imgs, and take the sender id from author.
 */
package com.minelio.linguan.bean.post;

import android.text.TextUtils;

import com.minelio.linguan.bean.AudioAnswerMsb;
import com.minelio.linguan.bean.ImagePaint;
import com.minelio.linguan.bean.RecommendBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.communication.DataShareBaseBean;
import com.minelio.linguan.bean.communication.SnapshotBean;
import com.minelio.linguan.bean.user.CustomBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.bean.video.VideoBean;

import java.util.ArrayList;

/**
 * Description:帖子内容
 * <br/>
 */
public class PostInfoBean extends BaseResult {
    public String _id;
    public long create_timestamp;
    public String last_reply_user_id;
    public UserInfoBeanOld author;

    /**
     * Starts as an empty list, yet both builders still check for null, since parsed data may set
     * it to null.
     */
    public ArrayList<ImagePaint> imgs = new ArrayList<>();

    public AudioAnswerMsb audio;

    public int questype;

    public int money;

    public int score;

    public String userid;
    public String text;
    public String type;
    public int commentcount;
    public long last_modified_time;
    public int tscore;

    /**
     * Supplies the cover URL and size when topictype is "1".
     */
    public PaintMsbVideo videoalias;
    public RecommendBean jump;

    /**
     * A non-empty type on this snapshot marks the post as a forwarded question.
     */
    public CustomBean snapshot;

    public boolean isclosereply;
    public boolean isclosecomment;

    /**
     * "1" selects the video branch in both builders; any other value, null included, falls through
     * to the image check.
     */
    public String topictype;
    public boolean hadsupport;
    public boolean ismark;

    public String teacherid;

    public int viewcount = 0;
    public int supportcount;

    public String id;
    public String fromid;
    public String theme;
    public String retext;
    public String update_at;
    public UserInfoBeanOld teacher;
    public int replytype;
    public String imgurl;
    public int imgheight;
    public int imgwidth;
    public int toptopic;
    public String fromtheme;
    public String fromuid;
    public String accepted_user_id;
    public VideoBean video;
    public int answercount;
    public int allcount;
    /**
     * Nested post.
     */
    public PostInfoBean paint;


    /**
     * CustomBean is assigned to a DataShareBaseBean here, so the type field read is the one
     * declared there. TextUtils.isEmpty treats both null and "" as empty, so either one gives
     * false.
     */
    public boolean isForwardQuestion() {
        DataShareBaseBean snapshot = this.snapshot;
        return snapshot != null && !TextUtils.isEmpty(snapshot.type);
    }

    /**
     * The builders read only videoimgurl, imgwidth and imgheight from this type.
     */
    public static class PaintMsbVideo extends BaseResult {
        public String videourl;
        public String paintid;
        public String videoid;//视频id
        public String videosize;//大小
        public String videoduration;//时长
        public String videoimgurl;//封面图url
        public long time;
        public int duration;//时长
        public String text;
        public int playtimes;//播放次数
        public ArrayList<String> videotags;//标签数组
        public ArrayList<String> videosort;//分类
        public int imgwidth;
        public int imgheight;
        public String image;
        public String hash;
        public String m3u8url;
    }

    /**
     * The checks run in order: forwarded "10", then video "9", then first image "8", else "7". A
     * video's snapshot is this post's own videoalias cover.
     */
    public CollectRequestBean getCollectRequest() {
        CollectRequestBean bean = new CollectRequestBean();
        bean.ids = "";
        bean.url = "";
        // desc takes text as is, so it is null when the post has no text.
        bean.desc = text;
        // For example, a post with topictype "1" and a snapshot whose type is set gets "10" and no
        // snapshot image.
        if (isForwardQuestion()) {
            bean.type = "10";
        } else if ("1".equals(topictype)) {//视频
            bean.type = "9";
            if (videoalias != null) {
                SnapshotBean snapshotBean = new SnapshotBean();
                snapshotBean.kCollectImageURL = videoalias.videoimgurl;
                snapshotBean.kCollectImageHeight = videoalias.imgheight;
                snapshotBean.kCollectImageWidth = videoalias.imgwidth;
                bean.snapshot = snapshotBean.getSnapshotGsonString();
            }
        } else {
            // The first image's URL and size feed the snapshot; the others are ignored.
            if (imgs != null && imgs.size() > 0) {
                bean.type = "8";
                SnapshotBean snapshotBean = new SnapshotBean();
                snapshotBean.kCollectImageURL = imgs.get(0).imgurl;
                snapshotBean.kCollectImageHeight = imgs.get(0).imgheight;
                snapshotBean.kCollectImageWidth = imgs.get(0).imgwidth;
                bean.snapshot = snapshotBean.getSnapshotGsonString();
            } else {
                // No snapshot is set in this case.
                bean.type = "7";
            }
        }
        // mainid is set on every path, and is null if _id is null.
        bean.mainid = _id;
        // Without an author, fromuid stays unset.
        if (author != null) {
            bean.fromuid = author.getUserid();
        }
        return bean;
    }

    /**
     * Uses the same branch order and the same cover as getCollectRequest.
     */
    public CustomBean getCustomBean() {
        CustomBean bean = new CustomBean();
        // url is set to an empty string, unlike PostBean.getCustomBean, which leaves it unset.
        bean.url = "";
        bean.desc = text;
        if (isForwardQuestion()) {
            bean.type = "10";
        } else if ("1".equals(topictype)) {//视频
            bean.type = "9";
            if (videoalias != null) {
                // The cover goes into imgurl, imgheight and imgwidth directly, not into a snapshot
                // string.
                bean.imgurl = videoalias.videoimgurl;
                bean.imgheight = videoalias.imgheight;
                bean.imgwidth = videoalias.imgwidth;
            }
        } else {
            if (imgs != null && imgs.size() > 0) {
                bean.type = "8";
                bean.imgurl = imgs.get(0).imgurl;
                bean.imgheight = imgs.get(0).imgheight;
                bean.imgwidth = imgs.get(0).imgwidth;
            } else {
                // No image fields are set in this case.
                bean.type = "7";
            }
        }
        bean.mainid = _id;
        if (author != null) {
            bean.fromuid = author.getUserid();
        }
        return bean;
    }
}
