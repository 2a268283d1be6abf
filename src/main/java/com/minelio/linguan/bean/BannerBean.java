/*
 * Banner entry with a description, an image URL, a topic id and an int resId, read and written
 * through plain getters and setters.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class BannerBean extends BaseResult {

    private String description;
    private String imgurl;
    private String topicid;

    /**
     * A plain int that stays 0 until setResId is called; it is stored apart from imgurl, and each
     * has its own accessors.
     */
    private int resId;

    public String getDescription() {
        return description;
    }

    public String getImgurl() {
        return imgurl;
    }

    public int getResId() {
        return resId;
    }

    public String getTopicid() {
        return topicid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }
}
