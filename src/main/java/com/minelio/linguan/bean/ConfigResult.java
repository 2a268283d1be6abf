/*
 * Holds an untyped JSON data element and offers getters that parse it on demand into the shape
 * each config needs: an announcement, a channel list, init info, teacher types or video tags. Each
 * getter makes a new Gson and parses again, so nothing is cached and editing a returned object
 * does not change data. The caller must pick the getter that matches the request that filled data,
 * because a mismatched shape makes Gson throw a JsonSyntaxException. Every getter returns null
 * when data is null.
 */
package com.minelio.linguan.bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.TeacherSortBean;

import java.util.ArrayList;
import java.util.List;

public class ConfigResult extends BaseResult {
    public JsonElement data;


    public AnnouncementBean getAnnouncement() {
        if (null == data)
            return null;
        return new Gson().fromJson(data, AnnouncementBean.class);
    }

    /**
     * 获取频道
     */
    public List<IndexChannelsBean> getConfigBeanList() {
        if (null == data)
            return null;
        // The anonymous TypeToken subclass keeps the generic element type, so the list holds
        // IndexChannelsBean objects rather than generic maps.
        return new Gson().fromJson(data, new TypeToken<ArrayList<IndexChannelsBean>>() {
        }.getType());
    }

    /**
     * 获取初始化配置
     */
    public InitInfoBean getInitInfo() {
        if (null == data)
            return null;
        return new Gson().fromJson(data, InitInfoBean.class);
    }

    /**
     * 获取老师分类
     */
    public List<TeacherSortBean> getTeacherTypes() {
        if (null == data)
            return null;
        // Expects data to be an object with an items array; if data is an array instead,
        // getAsJsonObject throws IllegalStateException.
        return new Gson().fromJson(data.getAsJsonObject().getAsJsonArray("items"), new TypeToken<ArrayList<TeacherSortBean>>() {
        }.getType());
    }

    /**
     * 获取视频分类tag
     */
    public List<VideoTagBean> getVideoTags() {
        if (null == data)
            return null;
        return new Gson().fromJson(data, new TypeToken<ArrayList<VideoTagBean>>() {
        }.getType());
    }

    public static class IndexChannelsBean extends BaseResult {
        public String name; //标题
        public int type; //1文章 2视频 3文本图片模式 4课程 5我的收藏
        public int subtype = 1; //1单列，2双列
        public boolean isSelected; //是否选中， 本地字段
    }

    public static class VideoTagBean extends BaseResult {
        public static final String CLASS_RECOMMEND = "class_recommend";

        /**
         * name : 你可能感兴趣的课程
         * id : random_class
         * order : 1
         */

        public String id;
        public String name;
        public String order;

        /**
         * Marked transient, so Gson neither reads nor writes it and it stays 0 after parsing.
         */
        transient public int bgModel;

        public VideoTagBean() {
        }

        public VideoTagBean(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class AnnouncementBean extends BaseResult {

        public boolean active;
        public int announcementId;
        public int action;
        public String title;
        public int times;
        public String image;
        public String content;
        public String url;
        public int showButton;
    }
}
