/*
 * Holds one playable chapter of a course, identified by course and video ids, with its playback
 * position, owning series and user. An itemType lets the same list hold chapter rows and title
 * rows. Equality and hashing use only course_id and video_id, so two instances for the same video
 * match in sets and lists.
 */
package com.minelio.linguan.bean.course;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.Objects;

public class ChapterBean extends BaseResult {
    public String parent_course_id;
    public String course_id;
    public String video_id;
    public String course_name;
    public int duration;
    public int audition_time;
    public String series_id;
    public int seek;
    public int chapterIndex;
    /**
     * Neither constructor sets this, so it stays null until assigned directly.
     */
    public CourseVideoInfoBean playInfo;
    public boolean selected;
    /**
     * Compared against CHAPTER_ITEM and CHAPTER_TITLE; since neither constructor sets it, new
     * instances default to 0, which is CHAPTER_ITEM.
     */
    public int itemType;
    public final static int CHAPTER_ITEM = 0;
    public final static int CHAPTER_TITLE = 1;
    public int chapterTitleIndex;
    public long updateAt;
    public String userId;

    /**
     * Sets the eleven given fields; playInfo, selected, itemType and chapterTitleIndex keep their
     * defaults (null, false, 0, 0).
     */
    public ChapterBean(String parent_course_id, String course_id, String course_name, String video_id, int duration, int audition_time, String series_id, int seek, int chapterIndex, long updateAt, String userId) {
        this.parent_course_id = parent_course_id;
        this.course_id = course_id;
        this.course_name = course_name;
        this.video_id = video_id;
        this.duration = duration;
        this.audition_time = audition_time;
        this.series_id = series_id;
        this.seek = seek;
        this.chapterIndex = chapterIndex;
        this.updateAt = updateAt;
        this.userId = userId;
    }

    public ChapterBean() {
    }

    /**
     * Overrides the BaseResult hook with the stored itemType rather than a computed value.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }

    public int getAudition_time() {
        return this.audition_time;
    }

    public void setAudition_time(int audition_time) {
        this.audition_time = audition_time;
    }

    public String getSeries_id() {
        return this.series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public int getChapterIndex() {
        return this.chapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public String getParent_course_id() {
        return this.parent_course_id;
    }

    public void setParent_course_id(String parent_course_id) {
        this.parent_course_id = parent_course_id;
    }

    public String getCourse_id() {
        return this.course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_name() {
        return this.course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getVideo_id() {
        return this.video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSeek() {
        return this.seek;
    }

    public void setSeek(int seek) {
        this.seek = seek;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The getClass comparison means a subclass instance never equals a plain ChapterBean, even
        // with matching ids.
        if (obj == null || getClass() != obj.getClass()) return false;
        ChapterBean that = (ChapterBean) obj;
        // Objects.equals treats two null ids as equal, so beans lacking both ids all compare
        // equal.
        return Objects.equals(course_id, that.course_id) && Objects.equals(video_id, that.video_id);
    }

    /**
     * Kept consistent with equals; both fields are public and mutable, so changing them after the
     * bean is stored in a HashSet or used as a HashMap key makes the entry unreachable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(course_id, video_id);
    }

}
