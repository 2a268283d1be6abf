/*
 * One recommended item, also used for banners, with title, link, picture and its size, integer
 * codes for its source (opentype, cateid) and a blocked flag.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class RecommendBean extends BaseResult {

    public String _id;
    public String last_modified_time;
    public String icon;
    public String title;
    public String topic_title;//话题标题，如果来自于话题
    public String url;
    public String userid;
    public String pid;
    public String desc;
    public String pic;//图片地址
    public int classid;
    public int opentype;//1 话题 0 答疑
    public String contentid;
    public int cateid;//1 帖子 0 答疑
    public String adsrefer;
    public String tip_version;
    public int picwidth;
    public int picheight;
    public int isbook;// 是否被屏蔽
}
