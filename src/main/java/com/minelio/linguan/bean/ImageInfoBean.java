/*
 * Model for a post image: its url behind a getter and setter, and its original width and height.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * 帖子图片：地址和原图宽高
 */
public class ImageInfoBean extends BaseResult {
    private String url;
    public int imgwidth;
    public int imgheight;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
