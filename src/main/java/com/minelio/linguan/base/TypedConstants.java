/*
 * Shared int and String codes used across the app to tag ad events and slots, user kinds, home
 * modules, course kinds and sale styles, gender, banner backgrounds, page ids, post and content
 * kinds, and H5 link targets. Each group is its own numbering space, so the same int can mean
 * different things in different groups. For example, 1 is a clicked-view ad event, a student user,
 * a video course, a text post and a post-detail link all at once. A receiver must already know
 * which group a value belongs to before comparing it. The String values near the end are the only
 * text codes here.
 */
package com.minelio.linguan.base;

public class TypedConstants {
    /**
     * 广告类型
     */
    public static final int TYPE_AD_EVENT_VIEW = 1;
    /**
     * Ad event codes go in pairs: 1 records that an ad was shown and 2 that it was tapped. These
     * are separate from the placement codes below, which also include 2.
     */
    public static final int TYPE_AD_EVENT_CLICK = 2;

    /**
     * 用户类型   Utype
     */
    public static final int TYPE_USER_UNKNOWN = 0; // 未知类型
    public static final int TYPE_USER_STUDENT = 1; // 学生
    public static final int TYPE_USER_TEACHER = 2; // 老师

    /**
     * Ad placement codes are not consecutive: 1 and 3 are unused, and banner variants sit at 0, 8
     * and 10. TYPE_AD_DIALOG is 11, the same int as TYPE_MODULE_CARTOON_AUTHOR, so a placement
     * value cannot be read as a module value.
     */
    public static final int TYPE_AD_BANNER = 0;
    public static final int TYPE_AD_ICON = 2;
    public static final int TYPE_AD_THEME = 4;
    public static final int TYPE_AD_LIVE = 5;
    public static final int TYPE_AD_CATE = 6;
    public static final int TYPE_AD_ARTICLE = 7;
    public static final int TYPE_AD_BANNER_2 = 8;
    public static final int TYPE_AD_SPLASH = 9;
    public static final int TYPE_AD_BANNER_3 = 10;
    public static final int TYPE_AD_DIALOG = 11;

    /*********************************  首页下分模块类型 begin  **********************************/
    public static final int TYPE_MODULE_CARTOON_AUTHOR = 11; // 漫画作者
    /**
     * Home module ids run consecutively from 11 to 17: three cartoon modules first, then four
     * teacher modules.
     */
    public static final int TYPE_MODULE_CARTOON_COURSE = 12; // 漫画课程
    public static final int TYPE_MODULE_CARTOON_ARTICLE = 13; // 漫画文章
    public static final int TYPE_MODULE_TEACHER_SUPER = 14; // 老师超讲
    public static final int TYPE_MODULE_TEACHER_STUDIO = 15; // 老师工作室
    public static final int TYPE_MODULE_TEACHER_DESIGN = 16; // 老师课程设计
    public static final int TYPE_MODULE_TEACHER_ARTICLE = 17; // 老师文章
    /*********************************  首页下分模块类型 end  **********************************/

    /*******************************   课程类型 begin   ****************************************/
    public static final int TYPE_COURSE_VIDEO = 1; // 视频课程
    public static final int TYPE_COURSE_AUDIO = 2; // 音频课程
    /*******************************   课程类型 end   ******************************************/

    /**
     * 课程出售模式 多样式
     */
    public static final int TYPE_COURSE_STYLE_1 = 1;
    /**
     * Course sale styles are plain ordinals from 1 to 4, with no other meaning attached in this
     * class.
     */
    public static final int TYPE_COURSE_STYLE_2 = 2;
    public static final int TYPE_COURSE_STYLE_3 = 3;
    public static final int TYPE_COURSE_STYLE_4 = 4;

    // 性别
    public static final int TYPE_SEX_MALE = 1; // 男
    public static final int TYPE_SEX_FEMALE = 2; // 女

    // 顶部banner 背景类型
    public static final int TYPE_BANNER_BG_WHITE = 0; // 背景白色
    /**
     * Banner background codes: 0 selects white and 1 the default background.
     */
    public static final int TYPE_BANNER_BG_DEFAULT = 1; // 背景默认

    /**
     * The splash page id is 1000, well away from the 1xx and 2xx page ranges used below.
     */
    public static final int TYPE_PAGE_SPLASH = 1000; // 闪屏

    /********************************   tab页  begin **********************************************/
    public static final int TYPE_PAGE_HOME_STUDY = 101; // 首页  学习
    /**
     * Home sub-pages use 101 to 105, circle sub-pages 131 to 134, bottom tabs 210 to 213, and the
     * standalone "me" page 214.
     */
    public static final int TYPE_PAGE_HOME_GALLERY = 102; // 首页  画廊
    public static final int TYPE_PAGE_HOME_CARTOON = 103; // 首页  漫画
    public static final int TYPE_PAGE_HOME_TEACHER = 104; // 首页  教师
    public static final int TYPE_PAGE_HOME_LIVE = 105; // 首页  直播


    public static final int TYPE_PAGE_CIRCLE_FOLLOW = 131; // 圈子  关注
    public static final int TYPE_PAGE_CIRCLE_RECOMMEND = 132; // 圈子  推荐
    public static final int TYPE_PAGE_CIRCLE_LOCAL = 133; // 圈子  同城
    public static final int TYPE_PAGE_CIRCLE_VIDEO = 134; // 圈子  视频

    public static final int TYPE_PAGE_TAB_HOME = 210; // 首页
    public static final int TYPE_PAGE_TAB_CIRCLE = 211; // 圈子
    public static final int TYPE_PAGE_TAB_COURSE = 212; // 课程
    public static final int TYPE_PAGE_TAB_MINE = 213; // 我的
    public static final int TYPE_PAGE_MINE = 214; // 我
    /********************************  tab页  end *******************************/

    /*************************** 漫画相关 begin *************************************/
    public static final int TYPE_PAGE_CARTOON_AUTHOR = 191; // 首页  作者列表
    public static final int TYPE_PAGE_CARTOON_COURSE = 192; // 首页  课程列表
    /*************************** 漫画相关 end  *************************************/


    /*********************************** 课程 begin *******************************************/
    public static final int TYPE_PAGE_COURSE = 193; // 课程
    public static final int TYPE_PAGE_COURSE_MINE = 201; // 我的课程
    public static final int TYPE_PAGE_COURSE_WANT_LEARN = 202; // 想学的课程
    /**
     * This id is 200, the same as TYPE_PAGE_POST_DETAIL. Code that switches on page ids cannot use
     * both as case labels in one switch, because Java rejects duplicate case constants.
     */
    public static final int TYPE_PAGE_COURSE_TEACHER_OWN = 200; // 老师个人主页课程
    /********************************* 课程 end  *********************************************/

    /**************************************************************************************
     ****************************************************************************************
     ************************************ 帖子 begin ***************************************
     *****************************************************************************************
     ****************************************************************************************/

    public static final int TYPE_PAGE_POST_DETAIL = 200; // 帖子详情

    /**
     * 帖子类型
     * 1：文本贴
     * 2：单/多图贴
     * 3：视频贴
     */
    public static final int TYPE_POST_TEXT = 1;
    public static final int TYPE_POST_IMAGE = 2;
    public static final int TYPE_POST_VIDEO = 3;

    /**************************************** 帖子 end *******************************************/

    /************************************** 内容类型 begin *************************************/
    public static final int TYPE_CONTENT_VIDEO_POST = 300; // 视频帖
    /**
     * Content kinds use 300 to 302 for the video variants and 600 for comments. This leaves room
     * between the two blocks.
     */
    public static final int TYPE_CONTENT_VIDEO_REVIEW = 301; // 微解视频
    public static final int TYPE_CONTENT_VIDEO_REPLY = 302; // 视频回答

    public static final int TYPE_CONTENT_COMMENT = 600; // 评论
    /************************************* 内容类型 end  **********************************/

    // H5跳转类型  linkmetype
    public static final int LINKED_ME_TYPE_POST_DETAIL = 1; // 帖子详情
    /**
     * H5 link target codes run from 1 to 14 with no gaps, so each value from 1 to 14 maps to
     * exactly one constant in this block.
     */
    public static final int LINKED_ME_TYPE_STUDIO = 2; // 老师工作室
    public static final int LINKED_ME_TYPE_H5 = 3; // 外部h5页面地址

    public static final int LINKED_ME_TYPE_COLLEGES_DETAIL = 4; // 专家文章详情
    public static final int LINKED_ME_TYPE_INFORMATION_DETAIL = 5; // 资讯文章详情
    public static final int LINKED_ME_TYPE_TEACHER_HOME = 6; // 老师主页
    public static final int LINKED_ME_TYPE_STUDENT_HOME = 7; // 学生主页
    public static final int LINKED_ME_TYPE_TOPIC_LIST = 8; // 话题列表
    public static final int LINKED_ME_TYPE_SPECIAL_ARTICLE = 9; // 专题文章
    public static final int LINKED_ME_TYPE_GALLERY_HOME = 10; // 画廊画作列表
    public static final int LINKED_ME_TYPE_COURSE_HOME = 11; // 课程列表
    public static final int LINKED_ME_TYPE_ARTICLE_DETAIL = 12; // 资讯文章详情
    public static final int LINKED_ME_TYPE_SUPER_TEACHER_DETAIL = 13; // 超级课堂视频列表
    public static final int LINKED_ME_TYPE_GALLERY_DETAIL = 14; // 画廊作品详情

    // 跳转类型  type
    public static String TYPE_AD = "ad";
    /**
     * These jump types are lowercase text tokens and are matched by exact string equality. For
     * example, "supervideo" has no separator, so "super_video" would not match it.
     */
    public static String TYPE_CALENDAR = "calendar";
    public static String TYPE_VIDEO = "video";
    public static String TYPE_THEME = "theme";
    public static String TYPE_CATE = "cate";
    public static String TYPE_LIVE = "live";
    public static String TYPE_SUPER_VIDEO = "supervideo";
    public static String TYPE_GALLERY = "gallery";


}
