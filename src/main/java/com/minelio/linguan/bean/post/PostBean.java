/*
 * Pairs a post's content with its author and reply author, and maps the post to a list item type
 * and to the two share beans. Both builders read the nested paint for type, text, image and id,
 * and this bean's own author for the sender id. The branch order matches PostInfoBean: forwarded
 * "10", video "9", first image "8", else "7".
 */
package com.minelio.linguan.bean.post;

import com.minelio.linguan.bean.ImagePaint;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.communication.SnapshotBean;
import com.minelio.linguan.bean.user.CustomBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;

import java.util.ArrayList;

/**
 * Description: 帖子
 * <br/>
 */

public class PostBean extends BaseResult {
    public UserInfoBeanOld author;
    public UserInfoBeanOld replyAuthor;

    /**
     * Returned by getItemType for a complete post.
     */
    public static final int ITEM_TYPE_PAINT = 1;
    public PostInfoBean paint;

    /**
     * Returns -1 when author or paint is null, so a list never treats a partial post as a paint
     * item.
     */
    @Override
    public int getItemType() {
        if (author == null || paint == null) {
            return -1;
        }
        return ITEM_TYPE_PAINT;
    }


    /**
     * When paint is null, desc, type, snapshot and mainid all stay unset, and only ids and url are
     * filled.
     */
    public CollectRequestBean getCollectRequest() {
        CollectRequestBean bean = new CollectRequestBean();
        bean.ids = "";
        bean.url = "";
        if (paint != null) {
            bean.desc = paint.text;
            // A forwarded question wins over every other check, so a forwarded video still gets
            // "10".
            if (paint.isForwardQuestion()) {
                bean.type = "10";
            } else if ("1".equals(paint.topictype)) {//视频
                bean.type = "9";
                if (paint.videoalias != null) {
                    SnapshotBean snapshotBean = new SnapshotBean();
                    snapshotBean.kCollectImageURL = paint.videoalias.videoimgurl;
                    snapshotBean.kCollectImageHeight = paint.videoalias.imgheight;
                    snapshotBean.kCollectImageWidth = paint.videoalias.imgwidth;
                    bean.snapshot = snapshotBean.getSnapshotGsonString();
                }
            } else {
                // Only the first image is used, e.g. a post with three images gets type "8" and a
                // snapshot of imgs.get(0).
                if (paint.imgs != null && paint.imgs.size() > 0) {
                    bean.type = "8";
                    SnapshotBean snapshotBean = new SnapshotBean();
                    snapshotBean.kCollectImageURL = paint.imgs.get(0).imgurl;
                    snapshotBean.kCollectImageHeight = paint.imgs.get(0).imgheight;
                    snapshotBean.kCollectImageWidth = paint.imgs.get(0).imgwidth;
                    bean.snapshot = snapshotBean.getSnapshotGsonString();
                } else {
                    // A text-only post gets type "7" and no snapshot.
                    bean.type = "7";
                }
            }
            bean.mainid = paint._id;
        }
        // The sender id comes from this bean's author, not from paint.author.
        if (author != null) {
            bean.fromuid = author.getUserid();
        }
        return bean;
    }

    /**
     * Same branches as getCollectRequest, but the image fields go straight into the bean instead
     * of into a snapshot string, and url is never set.
     */
    public CustomBean getCustomBean() {
        CustomBean bean = new CustomBean();
        if (paint != null) {
            bean.desc = paint.text;
            if (paint.isForwardQuestion()) {
                bean.type = "10";
            } else if ("1".equals(paint.topictype)) {//视频
                bean.type = "9";
                if (paint.videoalias != null) {
                    bean.imgurl = paint.videoalias.videoimgurl;
                    bean.imgheight = paint.videoalias.imgheight;
                    bean.imgwidth = paint.videoalias.imgwidth;
                }
            } else {
                if (paint.imgs != null && paint.imgs.size() > 0) {
                    bean.type = "8";
                    bean.imgurl = paint.imgs.get(0).imgurl;
                    bean.imgheight = paint.imgs.get(0).imgheight;
                    bean.imgwidth = paint.imgs.get(0).imgwidth;
                } else {
                    bean.type = "7";
                }
            }
            bean.mainid = paint._id;
        }
        if (author != null) {
            bean.fromuid = author.getUserid();
        }
        return bean;
    }
}
