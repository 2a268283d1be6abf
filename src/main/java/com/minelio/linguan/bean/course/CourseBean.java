/*
 * Models course data and the wrapper types around it. The list, detail, text and module results
 * each carry their payload in a data field. CourseBean itself nests chapter lists (series with
 * branch chapters), sub-courses and teacher info. CourseModuleDataBean maps a style name to a
 * layout type and converts itself into an AdvertisementBean, and getShareInfo builds share text
 * from the logged-in user and the teacher.
 */
package com.minelio.linguan.bean.course;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.bean.user.TeacherBean;
import com.minelio.linguan.utils.share.ShareInfo;

import java.util.Collections;
import java.util.List;

public class CourseBean extends BaseResult {
    public String title;
    public List<String> tag;
    public String subtitle;
    public String mark;
    public String cover;
    public int type;
    public String goods_id;
    public String id;
    public String mark_name;
    public String name;
    public double price;
    public int is_buy;
    public List<ChapterListBean> course_list;
    /**
     * Nested courses of the same type, so a course can carry a further list of courses.
     */
    public List<CourseBean> list;
    public TeacherBean teacher_info;
    public String create_time;
    public String descrction;//详细介绍
    public int img_width;
    public int img_height;
    public String url;
    public int is_collects;
    public int study_num;
    public TeacherBean exclusive_teacher;
    public int section_number;
    public int sell_number;

    /**
     * Wraps a paged object with categories, courses, offset and count, whereas CourseListResult2
     * wraps a bare list.
     */
    public static class CourseListResult extends BaseResult {
        public CourseListBean data;
    }

    public static class CourseListResult2 extends BaseResult {
        public List<CourseBean> data;
    }

    public static class CourseListBean extends BaseResult {
        public List<CourseCategoryBean> category_list;
        public List<CourseBean> list;
        public String offset;
        public int count;
    }

    public static class CourseTextResult extends BaseResult {
        public CourseTextBean data;
    }

    public static class CourseTextBean {
        public String text;
    }

    public static class CourseCategoryBean extends BaseResult {
        public List<CourseCategoryBean> children;
        public String id;
        public String name;
        public boolean viewSelected;

        public CourseCategoryBean() {
        }

        public CourseCategoryBean(String id) {
            this.id = id;
        }

        /**
         * Matches on both id and name with null-safe TextUtils.equals, ignoring viewSelected; a
         * category built with only an id therefore equals only categories whose name is also null.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof CourseCategoryBean) {
                CourseCategoryBean otherCategory = (CourseCategoryBean) obj;
                return TextUtils.equals(otherCategory.id, this.id) && TextUtils.equals(otherCategory.name, this.name);
            }
            return false;
        }

        /**
         * Mirrors equals: for id "a" (hash 97) and a null name the result is 31 * 97 + 0 = 3007.
         */
        @Override
        public int hashCode() {
            int result = id == null ? 0 : id.hashCode();
            return 31 * result + (name == null ? 0 : name.hashCode());
        }
    }

    public static class CourseModuleDataBean extends BaseResult {
        public List<CourseBean> list;
        public String category_type;
        public String category_list_type;
        public String keyword;
        public String more_title;
        public String more_url;
        public String style_description;
        public String style_name;
        public int data_number;
        public boolean admin_is_display;
        public String title;

        /**
         * Maps style_1 through style_4 onto 1 through 4; any other name, including null, yields 0.
         */
        @Override
        public int getItemType() {
            if (TextUtils.equals("style_1", style_name)) {
                return 1;
            } else if (TextUtils.equals("style_2", style_name)) {
                return 2;
            } else if (TextUtils.equals("style_3", style_name)) {
                return 3;
            } else if (TextUtils.equals("style_4", style_name)) {
                return 4;
            }
            return 0;
        }

        /**
         * Copies the title; for every type except 4 it also adds a single immutable nav entry
         * built from more_url and more_title, while type 4 leaves nav unassigned.
         */
        public AdvertisementBean getAdvertisementBean() {
            AdvertisementBean advertisementBean = new AdvertisementBean();
            advertisementBean.title = this.title;
            if (getItemType() != 4) {
                AdvertisementBean.NavBean navBean = new AdvertisementBean.NavBean();
                navBean.scheme = this.more_url;
                navBean.title = this.more_title;
                advertisementBean.nav = Collections.singletonList(navBean);
            }
            return advertisementBean;
        }

    }

    public static class CourseModuleListResult extends BaseResult {
        public List<CourseModuleDataBean> data;

    }


    public static class CourseDetailResult extends BaseResult {
        public CourseBean data;
    }

    /**
     * One series of chapters, with its id and name plus the branch chapters that getShareInfo
     * reads.
     */
    public static class ChapterListBean extends BaseResult {
        public String series_id;
        public String series_name;
        public List<ChapterBean> branch;
    }

    public static class ClassTempBean extends BaseResult {
        public CourseBean[] courses;
    }

    /**
     * A null chapter falls back to the first chapter of the first series, which throws if
     * course_list or that series' branch is null or empty. The nickname part becomes empty when no
     * user info is loaded, but teacher_info must be non-null.
     */
    public ShareInfo getShareInfo(@Nullable ChapterBean chapterBean) {
        if (chapterBean == null) {
            chapterBean = this.course_list.get(0).branch.get(0);
        }
        String content = (GlobalConstants.userInfo == null ? "" : GlobalConstants.userInfo.nickname) + "邀请你，一起来画坊学习" + teacher_info.teacher_name + "的美术课>>";
        return new ShareInfo(cover, content, title, "shareUrl");
    }

}
