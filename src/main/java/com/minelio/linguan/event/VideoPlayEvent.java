/*
 * Pairs a playback action string with a video bean and turns them into a log record. The record's
 * fields come from the video, and which timestamp field it gets depends on the action.
 */
package com.minelio.linguan.event;

import android.text.TextUtils;

import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.communication.VideoLogBean;
import com.minelio.linguan.bean.video.HomeVideoBean;
import com.minelio.linguan.utils.DateUtils;

public class VideoPlayEvent {
    public final static String EVENT_VIDEO_SEEK = "EVENT_VIDEO_SEEK";
    public final static String EVENT_VIDEO_SEEK_DONE = "EVENT_VIDEO_SEEK_DOWN";

    public String action;
    public HomeVideoBean videoBean;

    public VideoPlayEvent(String action, HomeVideoBean videoBean) {
        this.action = action;
        this.videoBean = videoBean;
    }

    /**
     * Needs a non-null videoBean. Only the three action strings checked below set a timestamp; any
     * other action, including the seek constants, leaves all three time fields unset.
     */
    public VideoLogBean parseVideoBean() {
        VideoLogBean logBean = new VideoLogBean();
        logBean.action = action;
        logBean.Content_Desc = videoBean.content;
        logBean.Video_Id = logBean.Content_Id = videoBean.id;
        // Videos of the review content type are flagged as having the camera.
        logBean.Has_Camera = videoBean.type == TypedConstants.TYPE_CONTENT_VIDEO_REVIEW ? "YES" : "NO";
        logBean.Has_Score = videoBean.score > 0 ? "YES" : "NO";

        if (TextUtils.equals("Event_Video_Shown", action)) {
            logBean.Show_Time = DateUtils.getTimestampStr();
        } else if (TextUtils.equals("Event_Video_Played", action)) {
            logBean.Play_Time = DateUtils.getTimestampStr();
        } else if (TextUtils.equals("Event_Video_Stoped", action)) {
            logBean.Due_Time = DateUtils.getTimestampStr();
        }

        return logBean;
    }
}
