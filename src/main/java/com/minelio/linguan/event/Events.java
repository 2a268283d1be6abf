/*
 * Groups many event types as static nested classes inside one outer class. Several of them declare
 * no fields, so they carry meaning only through their type. The rest take their values in a
 * constructor. CourseChapterEvent and CourseChapterTextEvent both hold a final ChapterBean, and
 * the text variant also holds a price.
 */
package com.minelio.linguan.event;

import com.minelio.linguan.bean.course.ChapterBean;

public class Events {
    public static class CloseAppEvent {
    }

    /**
     * Pairs a float speed with a text string; both public fields stay mutable after construction.
     */
    public static class VideoSpeedEvent {
        public float speed;
        public String text;

        public VideoSpeedEvent(float speed, String text) {
            this.speed = speed;
            this.text = text;
        }
    }

    public static class CancelGalleryDetailEvent {
    }

    public static class MakeCanShotEvent {

    }

    public static class NoPermissionEvent {

    }

    public static class RecordFailEvent {

    }

    /**
     * Carries one boolean, more, which is fixed only by convention because the field is public and
     * not final.
     */
    public static class DismissLoadingEvent {
        public boolean more;

        public DismissLoadingEvent(boolean more) {
            this.more = more;
        }
    }

    /**
     * The item string is final, so it cannot be reassigned once the event is built.
     */
    public static class ProvinceFilterEvent {
        public final String item;

        public ProvinceFilterEvent(String item) {
            this.item = item;
        }
    }

    public static class CloseChooseCollegeEvent {
    }

    public static class CourseChapterEvent {
        public final ChapterBean bean;

        public CourseChapterEvent(ChapterBean bean) {
            this.bean = bean;
        }
    }

    public static class CourseChapterTextEvent {
        public final ChapterBean bean;
        public final double price;

        public CourseChapterTextEvent(ChapterBean bean, double price) {
            this.bean = bean;
            this.price = price;
        }
    }

    public static class PostUpdateEvent {
    }

    public static class WxLoginEvent {
    }

    /**
     * Carries a float percent, set at construction; unlike its siblings, this class name has no
     * Event suffix.
     */
    public static class ShowVideoTab {
        public float percent;

        public ShowVideoTab(float percent) {
            this.percent = percent;
        }
    }

    public static class CourseChapterPlayCompleteEvent {
    }

    public static class DownloadVideoSuccessEvent {

    }

    public static class DownloadPathErrorEvent {

    }

    /**
     * Pairs an id with a praised flag; both fields are public and mutable.
     */
    public static class PraiseEvent {
        public String id;
        public boolean praised;

        public PraiseEvent(String id, boolean praised) {
            this.id = id;
            this.praised = praised;
        }
    }

    public static class UserBlockedEvent {
    }
}
