/*
 * TypeAnswerBean subclass for an audio answer. The constructor fills the audio url and its
 * duration, plus the inherited _id and create_timestamp.
 */
package com.minelio.linguan.bean;

public class AudioAnswerMsb extends TypeAnswerBean {
    public String url;
    public int duration;

    public AudioAnswerMsb(String _id , String url, int duration, String create_timestamp) {
        this._id = _id;
        this.url = url;
        this.duration = duration;
        this.create_timestamp = create_timestamp;
    }

    @Override
    public String toString() {
        return "AudioAnswerMsb [url=" + url + ", duration=" + duration
                + ", _id=" + _id + ", create_timestamp=" + create_timestamp
                + "]";
    }

}
