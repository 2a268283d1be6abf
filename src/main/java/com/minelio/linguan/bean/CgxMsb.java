/*
 * Record that pairs a path with an audio url, its duration and a question id, plus _id,
 * create_timestamp and status. The status field is inherited from BaseResult and is set by the
 * full constructor.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class CgxMsb extends BaseResult {
    public String path;
    public String audioUrl;
    public int audioDuration;
    public String questid;
    public String _id;
    public String create_timestamp;

    /**
     * Neither constructor sets this field, so it stays null unless it is assigned later.
     */
    public String storage;

    public CgxMsb(String _id, String create_timestamp, String path, String audioUrl, int audioDuration, String questid, int status) {
        this._id = _id;
        this.create_timestamp = create_timestamp;
        this.path = path;
        this.audioUrl = audioUrl;
        this.audioDuration = audioDuration;
        this.questid = questid;
        this.status = status;
    }

    /**
     * No-argument constructor that leaves every field at its default: null strings and zero
     * duration.
     */
    public CgxMsb() {

    }

    /**
     * Prints status together with the other fields but leaves out storage.
     */
    @Override
    public String toString() {
        return "CgxMsb [path=" + path + ", audioUrl=" + audioUrl + ", audioDuration=" + audioDuration
                + ", questid=" + questid + ", _id=" + _id + ", create_timestamp=" + create_timestamp
                + ", status=" + status + "]";
    }

}
