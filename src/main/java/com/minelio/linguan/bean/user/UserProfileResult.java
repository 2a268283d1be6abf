/*
 * Response for a user profile page. It carries activity counters, the author as UserInfoBeanOld,
 * lists of posts, comments, works, evaluations, images and videos, grouped menu items and follow
 * state. Nested result types describe the student list, class status, activity counts and
 * evaluator entries.
 */
package com.minelio.linguan.bean.user;

import com.minelio.linguan.bean.ImagePaint;
import com.minelio.linguan.bean.MineItem;
import com.minelio.linguan.bean.RecommendBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.post.PostBean;
import com.minelio.linguan.bean.video.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class UserProfileResult extends BaseResult {

    public TeacherActivity activity; // 活动统计
    public boolean isShowReview; // 是否显示点评输入框
    public List<PostBean> paintlist;
    public RecommendBean banner;// 我的banner
    public List<PostBean> comments; // 我的点评
    public ArrayList<ImagePaint> works; // 我的作品
    public List<CommentPerson> evaluates;//我的评估
    public Student students; // 我的学生
    /**
     * isfollow and rltype both report follow state and are filled separately from the JSON, and
     * neither is derived from the other here.
     */
    public boolean isfollow; // 是否关注
    /**
     * The outer index picks a group and the inner index picks an item within that group.
     */
    public List<List<MineItem>> menuitems; // 菜单
    public int rltype;//                                  Integer:关注状态：0未关注,1已关注,2我的教师,3我的粉丝,4拉黑
    public int totalcount; // 论坛内容总数
    public List<VideoBean> images; //返回的教师个人详情论坛内容中包括图片
    public List<VideoBean> videos; //返回的教师个人详情论坛内容中包括视频
    public boolean showApply; // 是否显示申请认证状态
    public UserInfoBeanOld author;// 作者信息


    /**
     * 教学点学生列表
     */
    public static class Student extends BaseResult {
        public int count;
        /**
         * Entries are UserInfoBeanOld, so each can be passed in a Parcel, but only its thirteen
         * parcelled fields survive the trip.
         */
        public List<UserInfoBeanOld> list;
    }

    /**
     * 上课状态
     */
    public static class StuTutor extends BaseResult {
        public String teacherid; // String:教师id
        public String tt_desc;// String:上课状态描述信息
        public long start_time;//   Date:上课开始时间
        public long stop_time;// Data:上课结束时间
    }

    /**
     * 老师活动统计
     */
    public static class TeacherActivity extends BaseResult {
        public int rewardcount;// Int:打赏数",
        public int commentcount;// Int:评论数",
        public int p2pcount;
        public int supportcount;//  Int:点赞数",
    }

    /**
     * 评价人
     */
    public static class CommentPerson extends BaseResult {
        public String create_timestamp;
        public UserInfoBeanOld author;
        public String text; // 	string:底部的评论内容
    }


}
