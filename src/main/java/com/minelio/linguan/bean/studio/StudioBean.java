/*
 * Studio detail record filled from response data that also tells a list which row layout to use.
 * getItemType maps studio_type onto one of the type constants declared here, and get_id picks
 * whichever identifier field is set.
 */
package com.minelio.linguan.bean.studio;

import android.text.TextUtils;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * 工作室详情bean.
 */
public class StudioBean extends BaseResult {

    /**
     * Row-type codes returned by getItemType; StudioLocation reuses LOCATION_TYPE for its own
     * rows.
     */
    public static final int CONTENT_TYPE = 1;
    public static final int ADVERT_TYPE = 2;
    public static final int LOCATION_TYPE = 4;
    public static final int BANNER_TYPE = 5;
    public String id;
    public String city;
    public String province;
    public String icon;
    public String title;
    public String screen_cycle;
    public int picwidth;
    public int picheight;
    public String desc;

    public String url;

    public String tip_version;

    public String contentid;
    public String userid;

    public String pic;
    public String pic_cycle;

    public String distance;
    public int commentcount;
    public int classid;
    public String last_modified_time;        //最后更新时间
    public String authorid;
    public int cateid;
    public int opentype;//老师报名的form type
    public int regcount;//学员数
    public int score;//平均分
    public int star;
    public int studio_type;
    public int studio_index;
    public boolean auth;
    public boolean honest;
    public int isbook;
    public String adsrefer;
    public int fanscount;
    public int nodetype;
    public String topic_title;
    public int pid;
    public String _id;

    @Override
    public int getItemType() {
        int itemType = CONTENT_TYPE;
        if (this.studio_type == 1) {
            itemType = ADVERT_TYPE;
        }
        return itemType;
    }

    public String get_id() {
        // Prefers _id; when it is null or empty the plain id field is returned instead, and that
        // may itself be null.
        return TextUtils.isEmpty(_id) ? id : _id;
    }
}
