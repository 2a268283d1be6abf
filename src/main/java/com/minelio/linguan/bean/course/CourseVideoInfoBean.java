/*
 * Mirrors a video playback info response: a request id, the video's base metadata, and a list of
 * playable streams, each with its own definition, size, format and play URL. CourseVideoInfoResult
 * wraps it under data, and ChapterBean keeps one in playInfo.
 */
package com.minelio.linguan.bean.course;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class CourseVideoInfoBean extends BaseResult {
    public String RequestId;
    public VideoBaseBean VideoBase;
    public PlayInfoListBean PlayInfoList;

    public static class VideoBaseBean extends BaseResult {
        public String CoverURL;
        public String Status;
        public String MediaType;
        public String TranscodeMode;
        public String VideoId;
        public String CreationTime;
        public String Title;
        public String OutputType;
        /**
         * Duration is a String here and in PlayInfoBean, unlike the int duration in ChapterBean,
         * so callers must parse it.
         */
        public String Duration;
    }

    public static class PlayInfoListBean extends BaseResult {
        /**
         * One entry per stream of the same video.
         */
        public List<PlayInfoBean> PlayInfo;
    }

    public static class PlayInfoBean extends BaseResult {
        public String Definition;
        public int Encrypt;
        public int Width;
        public int Height;
        public long Size;
        public String Duration;
        public String Fps;
        public String PlayURL;
        public String WatermarkId;
        public String Bitrate;
        public String JobId;
        public String Status;
        public String PreprocessStatus;
        public String CreationTime;
        public String ModificationTime;
        public String NarrowBandType;
        public String Format;
        public String StreamType;
        public String Specification;
    }

    public static class CourseVideoInfoResult extends BaseResult {
        public CourseVideoInfoBean data;
    }
}
