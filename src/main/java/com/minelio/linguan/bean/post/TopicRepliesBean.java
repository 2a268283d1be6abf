/*
 * Wraps a topic reply list response: data holds one entry per teacher. Each entry holds reply
 * items, and each reply item can carry attachments such as media with size, URL, dimensions and
 * duration.
 */
package com.minelio.linguan.bean.post;

import com.google.gson.annotations.SerializedName;
import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

/**
 * 主题回复列表接口回包
 * <p>
 */
public class TopicRepliesBean extends BaseResult {

    public List<TopicRepliesInnerBean> data;


    public static class TopicRepliesInfoList extends BaseResult {
        public String id;
        public int type;
        public String text;
        public String link;
        public int score;
        public String create_time;
        /**
         * The JSON key is "extends", a Java keyword, so the field takes another name and maps to
         * it here.
         */
        @SerializedName(value = "extends")
        public List<TeacherReviewExpansion> expansions;

    }


    public static class TeacherReviewExpansion extends BaseResult{
        public String size;
        public String title;
        public String url;
        public String img_url;
        public int width;
        public int height;
        public int duration;
        public int share_type;
        public String type_id;
        public int type;
        /**
         * Transient, so Gson neither reads nor writes it; it holds a local value set after
         * parsing.
         */
        public transient String voicePath;


    }
}
