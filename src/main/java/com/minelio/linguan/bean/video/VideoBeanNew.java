/*
 * Model for a post video: its url (read-only), its cover, and its duration, width and height.
 */
package com.minelio.linguan.bean.video;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * 帖子视频：地址、封面、时长(秒)和宽高
 */
public class VideoBeanNew extends BaseResult {
    private String url;
    public String cover;
    public int duration;
    public int videowidth;
    public int videoheight;

    public String getUrl() {
        return url;
    }
}
