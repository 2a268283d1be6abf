/*
 * Holds a post in the newer response format and maps it to the same two share beans as the older
 * post types. The type code is chosen by the integer type field: 3 means video and gives "9";
 * otherwise the images list gives "8" or "7". There is no forwarded-question branch, and the
 * snapshot field is not read by either builder.
 */
package com.minelio.linguan.bean.post;

import android.text.TextUtils;

import com.minelio.linguan.bean.ImageInfoBean;
import com.minelio.linguan.bean.RecommendBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.communication.SnapshotBean;
import com.minelio.linguan.bean.user.CustomBean;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.bean.video.VideoBeanNew;
import com.minelio.linguan.utils.ArrayUtil;

import java.util.ArrayList;

/**
 * Description: 新版帖子JavaBean
 * <br/>
 */
public class PostInfoBeanNew extends BaseResult {

    public int replytype;
    public int score;
    public String content;
    public String userid;
    /**
     * 3 selects the video branch in both builders; every other value takes the image branch.
     */
    public int type;
    public int comment_num;
    public String updated_at;
    public String id;
    public ArrayList<ImageInfoBean> images;
    public VideoBeanNew video;
    public String created_at;
    public int praise_num;
    public int browse_num;
    public boolean praised;
    public String object_id;

    public int answer_num;
    public UserInfoBean author;
    public int is_close_comment;
    public int is_close_reply;
    public int tags_id;
    public String subject_id;
    public String subject_name;
    public int category;
    public RecommendBean jump;
    public int is_video_comment;
    /**
     * Starts as null and is not read by either builder.
     */
    public CustomBean snapshot = null;

    public UserInfoBean replyAuthor;

    public CollectRequestBean getCollectRequest() {
        CollectRequestBean bean = new CollectRequestBean();
        bean.ids = "";
        bean.url = "";
        bean.desc = content;
        // Compares an int, unlike the older beans, which compare the string topictype to "1".
        if (type == 3) {
            bean.type = "9";// 视频类型
            if (null != video) {
                SnapshotBean snapshotBean = new SnapshotBean();
                // When cover is null or empty, the cover URL is built from video.getUrl() plus the
                // processing query, e.g. a URL "v.mp4" becomes
                // "v.mp4?x-oss-process=video/snapshot,t_1,f_jpg,m_fast"; otherwise cover is used.
                snapshotBean.kCollectImageURL = TextUtils.isEmpty(video.cover) ? video.getUrl() + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast" : video.cover;
                snapshotBean.kCollectImageHeight = video.videoheight;
                snapshotBean.kCollectImageWidth = video.videowidth;
                bean.snapshot = snapshotBean.getSnapshotGsonString();
            }
        } else {
            // The first image is used only when ArrayUtil.isEmpty reports the list as non-empty.
            if (!ArrayUtil.isEmpty(images)) {
                bean.type = "8";// 图片类型
                SnapshotBean snapshotBean = new SnapshotBean();
                // The URL comes from getUrl(), not from a field.
                snapshotBean.kCollectImageURL = images.get(0).getUrl();
                snapshotBean.kCollectImageHeight = images.get(0).imgheight;
                snapshotBean.kCollectImageWidth = images.get(0).imgwidth;
                bean.snapshot = snapshotBean.getSnapshotGsonString();
            } else {
                bean.type = "7";
            }
        }
        bean.mainid = id;
        if (author != null) {
            // Reads the userid field directly, whereas the older beans call getUserid().
            bean.fromuid = author.userid;
        }
        return bean;
    }


    /**
     * Same branches as getCollectRequest, but the fields go straight into the bean, and url is
     * never set.
     */
    public CustomBean getCustomBean() {
        CustomBean bean = new CustomBean();
        bean.desc = content;
        if (type == 3) {
            bean.type = "9";
            if (video != null) {
                // Takes video.cover as is, with no fallback to the video URL, so imgurl can be
                // null or empty here.
                bean.imgurl = video.cover;
                bean.imgheight = video.videoheight;
                bean.imgwidth = video.videowidth;
            }
        } else {
            if (!ArrayUtil.isEmpty(images)) {
                bean.type = "8";
                bean.imgurl = images.get(0).getUrl();
                bean.imgheight = images.get(0).imgheight;
                bean.imgwidth = images.get(0).imgwidth;
            } else {
                bean.type = "7";
            }
        }
        bean.mainid = id;
        if (author != null) {
            bean.fromuid = author.userid;
        }
        return bean;
    }
}
