/*
 * Teacher profile record plus two nested response wrappers, one for lists and one for a single
 * teacher. The user id may be stored in three private fields, filled from data or through the
 * setters, and getUserid resolves them in a fixed order.
 */
package com.minelio.linguan.bean.user;

import android.text.TextUtils;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.studio.StudioBean;

import java.util.List;

public class TeacherBean extends BaseResult {
    public String account;
    public String avatar;
    public String cover;

    public String city;
    public String last_active_time;
    public int fanscount;
    public int followcount;
    public int answercount;
    public String qrcode;
    public String nickname;
    public String icon;

    public boolean ischeck;
    public boolean isgov;
    /**
     * Filled from the server response. It starts as false.
     */
    public boolean ishonest = false;
    public String collectid;
    public String profiles;
    public String url;

    public int gender; //1男 2女
    public String teacher_id;
    public String teacher_name;

    public String sdescription;
    public int is_follow;

    public int level;
    public int type;//0 me  1 other
    public int is_support;
    public int support_count;
    public int study_num;
    public int average;
    public String school;
    public String last_reply_time_stamp;
    public String distance;
    public int cateid;
    public List<StudioBean> organization_info;
    private String _id;
    private String id;
    private String userid;

    public String getUserid() {
        // Order is userid, then _id, then id, and each of the first two is skipped when null or
        // empty. For example, userid "" with _id "abc" returns "abc"; when both are empty, id is
        // returned as is, even if it is null.
        return TextUtils.isEmpty(userid) ? TextUtils.isEmpty(_id) ? id : _id : userid;
    }

    /**
     * Unlike the other setters, this one returns the id it stored.
     */
    public String setId(String id) {
        this.id = id;
        return id;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Paging fields plus three separate TeacherBean lists kept under different keys: teachers,
     * teacherlist and data.
     */
    public static class TeacherListResult extends BaseResult {


        public int totalcount;
        public int pageno;

        /**
         * 搜索结果列表
         **/
        public List<TeacherBean> teachers;

        public List<TeacherBean> teacherlist;

        public List<TeacherBean> data;
    }

    public static class TeacherResult extends BaseResult {
        public TeacherBean data;
    }


}
