/*
 * Gson model of a review list with totals, an offset string and Reviews entries, each with an
 * author, images or video, and replies. Each reply picks its item type, through BaseResult's
 * getItemType, from whichever media it carries.
 */
package com.minelio.linguan.bean.user;

import android.text.TextUtils;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class UserReviewBean extends BaseResult {
    public String month_answer_num;
    public int total;
    public int is_answer_teacher;
    public String offset;
    public List<Reviews> list;

    /**
     * Outer response wrapper whose data field holds the review list.
     */
    public static class UserReviewsResult extends BaseResult {
        public UserReviewBean data;
    }

    public static class Reviews extends BaseResult {
        public String content;
        public List<PostImages> images;
        public UserInfoBean author;
        public PostVideo video;
        public int type;
        public int tags_id;
        public int id;
        public int praise_num;
        public int score;
        public boolean praised;
        public UserInfoBean replyAuthor;
        public int replytype;
        public int browse_num;
        public String created_at;
        public int is_close_comment;
        public String userid;
        public String object_id;
        public int subject_id;
        public String updated_at;
        public int answer_num;
        public int comment_num;
        public int is_close_reply;
        public String subject_name;
        /**
         * One review can hold several replies, and each is typed by getItemType below.
         */
        public List<ReplyInfo> replyInfo;
    }

    public static class ReplyInfo extends BaseResult {
        public String score;
        public Audio audio;
        public String content;
        public String objectid;
        public String id;
        public String created_at;
        public String updated_at;
        public Video video;
        public int type;
        public String topicid;

        public static final int TYPED_TEXT = 1;
        public static final int TYPED_AUDIO = 2;
        public static final int TYPED_VIDEO = 3;

        // 1 文 2 音 3 视频
        @Override
        public int getItemType() {
            // Checks video first, then audio, then falls back to text. A reply with both a video
            // source_url and an audio url gives TYPED_VIDEO (3). A reply whose video has url but
            // an empty source_url, and whose audio is null, gives TYPED_TEXT (1).
            if (video != null && !TextUtils.isEmpty(video.source_url)) {
                return TYPED_VIDEO;
            } else if (audio != null && !TextUtils.isEmpty(audio.url)) {
                return TYPED_AUDIO;
            } else {
                return TYPED_TEXT;
            }
        }
    }

    public static class Audio extends BaseResult {
        public int duration;
        public String _id;
        /**
         * A null or empty url here makes the reply count as text unless its video has a
         * source_url.
         */
        public String url;
    }

    public static class Video extends BaseResult {
        public int width;
        public String url;
        public int size;
        public int height;
        /**
         * getItemType treats a reply as video only when this is non-empty; the url field is not
         * checked.
         */
        public String source_url;
        public int duration;
        public String _id;
    }

    public static class PostImages extends BaseResult {
        public int imgwidth;  // int
        public int imgheight;   // int
        public String url;
    }

    public static class PostVideo extends BaseResult {
        public int duration;  // int
        public int videowidth;   // int
        public int videoheight;   // int
        public String cover;   //  string
        public String url; // string
    }
}
