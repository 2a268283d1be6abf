/*
 * Turns the home page module response into feed rows. parseData stamps each present module with
 * its TypedConstants type and wraps it in a CircleBean, whose getItemType then returns that type;
 * each module's getAdvertisementBean builds a header block from its name and type with a single
 * nav entry. The type is only set by parseData or setType, so the header depends on one of them
 * having run first.
 */
package com.minelio.linguan.bean.circle;

import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.article.ArticleBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.bean.user.TeacherBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子主页模块数据
 */
public class MainModuleResult extends BaseResult {

    public CartoonAuthorBean cartoon_course;
    public CartoonAuthorBean cartoon_manito;
    public ModuleArticleBean cartoon_article;
    /**
     * Three teacher fields share one class and are told apart only by the type parseData assigns.
     */
    public TeacherRecommendBean famous_teacher;
    public TeacherRecommendBean design_guru;
    public TeacherRecommendBean studio_teacher;
    public ModuleArticleBean teacher_article;

    /**
     * Module whose list holds posts; used for both cartoon_course and cartoon_manito.
     */
    public static class CartoonAuthorBean extends BaseResult implements CircleBean.CircleModuleBean {
        public String name;
        public List<PostInfoBeanNew> list;

        /**
         * Zero until setType is called; getAdvertisementBean and CircleBean.getItemType both read
         * it.
         */
        private int type;

        @Override
        public AdvertisementBean getAdvertisementBean() {
            AdvertisementBean advertisementBean = new AdvertisementBean();
            advertisementBean.title = name;
            List<AdvertisementBean.NavBean> navBeanList = new ArrayList<>();
            AdvertisementBean.NavBean navBean = new AdvertisementBean.NavBean();
            navBean.title = "更多";
            if (getType() == TypedConstants.TYPE_MODULE_CARTOON_AUTHOR) {
                navBean.scheme = "msb://788?title=动漫大神";
            } else if (getType() == TypedConstants.TYPE_MODULE_CARTOON_COURSE) {
                advertisementBean.title = "动漫课程";
                navBean.scheme = "msb://789?title=动漫课程";
            }

            navBeanList.add(navBean);
            advertisementBean.nav = navBeanList;
            return advertisementBean;
        }

        @Override
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Module whose list and data fields both hold articles; used for cartoon_article and
     * teacher_article.
     */
    public static class ModuleArticleBean extends BaseResult implements CircleBean.CircleModuleBean {
        public String name;
        public List<ArticleBean> list;
        public List<ArticleBean> data;//大家评测
        private int type;

        @Override
        public AdvertisementBean getAdvertisementBean() {
            AdvertisementBean advertisementBean = new AdvertisementBean();
            advertisementBean.title = name;
            List<AdvertisementBean.NavBean> navBeanList = new ArrayList<>();
            AdvertisementBean.NavBean navBean = new AdvertisementBean.NavBean();
            navBean.title = "更多";
            if (getType() == TypedConstants.TYPE_MODULE_CARTOON_ARTICLE) {
                navBean.scheme = "msb://790?title=动漫资讯";
            } else if (getType() == TypedConstants.TYPE_MODULE_TEACHER_ARTICLE) {
                advertisementBean.title = "升学规划";
                navBean.scheme = "msb://787?_id=3089&title=升学规划";
            }

            navBeanList.add(navBean);
            advertisementBean.nav = navBeanList;
            return advertisementBean;
        }

        @Override
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Module listing teachers; used for famous_teacher, studio_teacher and design_guru, which
     * differ only by type.
     */
    public static class TeacherRecommendBean extends BaseResult implements CircleBean.CircleModuleBean {
        public String name;
        private int type;
        public List<TeacherBean> list;

        @Override
        public AdvertisementBean getAdvertisementBean() {
            AdvertisementBean advertisementBean = new AdvertisementBean();
            advertisementBean.title = name;
            List<AdvertisementBean.NavBean> navBeanList = new ArrayList<>();
            AdvertisementBean.NavBean navBean = new AdvertisementBean.NavBean();
            navBean.title = "更多";
            if (getType() == TypedConstants.TYPE_MODULE_TEACHER_SUPER) {
                navBean.scheme = "msb://791?_id=2";
            } else if (getType() == TypedConstants.TYPE_MODULE_TEACHER_STUDIO) {
                navBean.scheme = "msb://792?_id=3";
            } else if (getType() == TypedConstants.TYPE_MODULE_TEACHER_DESIGN) {
                navBean.scheme = "msb://793?_id=4";
            }

            navBeanList.add(navBean);
            advertisementBean.nav = navBeanList;
            return advertisementBean;
        }

        @Override
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    /**
     * Wrapper nesting the module payload under data.
     */
    public static class CourseModuleListResult extends BaseResult {
        public MainModuleResult data;
    }


    /**
     * Adds rows in a fixed order that differs from field order: studio_teacher comes before
     * design_guru. Null modules are skipped, so a payload with only famous_teacher and
     * teacher_article yields two rows in that order, and an all-null payload yields an empty list.
     */
    public List<CircleBean> parseData() {
        List<CircleBean> circleBeanList = new ArrayList<>();
        if (cartoon_manito != null) {
            // Mutates the module in place; calling parseData twice reuses the same objects and
            // stamps the same type again.
            cartoon_manito.setType(TypedConstants.TYPE_MODULE_CARTOON_AUTHOR);
            CircleBean circleBean = new CircleBean();
            circleBean.moduleBean = cartoon_manito;
            circleBeanList.add(circleBean);
        }
        if (cartoon_course != null) {
            cartoon_course.setType(TypedConstants.TYPE_MODULE_CARTOON_COURSE);
            CircleBean circleBean = new CircleBean();
            circleBean.moduleBean = cartoon_course;
            circleBeanList.add(circleBean);
        }
        if (cartoon_article != null) {
            cartoon_article.setType(TypedConstants.TYPE_MODULE_CARTOON_ARTICLE);
            CircleBean circleBean = new CircleBean();
            circleBean.moduleBean = cartoon_article;
            circleBeanList.add(circleBean);
        }
        if (famous_teacher != null) {
            famous_teacher.setType(TypedConstants.TYPE_MODULE_TEACHER_SUPER);
            CircleBean circleBean = new CircleBean();
            circleBean.moduleBean = famous_teacher;
            circleBeanList.add(circleBean);
        }
        if (studio_teacher != null) {
            studio_teacher.setType(TypedConstants.TYPE_MODULE_TEACHER_STUDIO);
            CircleBean circleBean = new CircleBean();
            circleBean.moduleBean = studio_teacher;
            circleBeanList.add(circleBean);
        }
        if (design_guru != null) {
            design_guru.setType(TypedConstants.TYPE_MODULE_TEACHER_DESIGN);
            CircleBean circleBean = new CircleBean();
            circleBean.moduleBean = design_guru;
            circleBeanList.add(circleBean);
        }
        if (teacher_article != null) {
            teacher_article.setType(TypedConstants.TYPE_MODULE_TEACHER_ARTICLE);
            CircleBean circleBean = new CircleBean();
            circleBean.moduleBean = teacher_article;
            circleBeanList.add(circleBean);
        }

        return circleBeanList;
    }


}
