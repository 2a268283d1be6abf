/*
 * Extends the timestamp-ordered answer with a title, small and big values, a type, integer width
 * and height, and video link, size and duration fields.
 */
package com.minelio.linguan.bean;

public class WorkAnswerBean extends TypeAnswerBean{

    public String title;
    public String small;
    public String big;
    public int type;
    public int imgwidth;
    public int imgheight;
    public String videoid;
    public String aid;

    public String m3u8url;
    public String videourl;
    public String videoimgurl;
    public String videosize;
    public int videoduration;
    public String time;
    public String size;

    /**
     * Fills only the id, timestamp, title, small, big, type, dimensions, aid, time and size;
     * videoid and the video fields stay null or 0 until set directly.
     */
    public WorkAnswerBean(String _id, String create_timestamp, String title,
                          String small, String big, int type, int imgwidth, int imgheight,
                          String aid,String time,String size) {
        this._id = _id;
        this.create_timestamp = create_timestamp;
        this.title = title;
        this.small = small;
        this.big = big;
        this.type = type;
        this.imgheight = imgheight;
        this.imgwidth = imgwidth;
        this.aid = aid;
        this.time = time;
        this.size = size;
    }

    @Override
    public String toString() {
        // The output lists the title, small, big, type and id fields but none of the video fields.
        return "WorkAnswerMsb [title=" + title + ", small=" + small + ", big="
                + big + ", type=" + type + ", imgwidth=" + imgwidth
                + ", " +
                "imgheight=" + imgheight + ", _id=" + _id + ", " +
                "create_timestamp=" + create_timestamp + "]";
    }
}
