/*
 * Audio answer shaped like AudioAnswerMsb, except that its constructor also sets the inherited
 * status.
 */
package com.minelio.linguan.bean;

public class AudioCGXAnswerMsb extends TypeAnswerBean {

    public String url;
    public int duration;

    public AudioCGXAnswerMsb(String _id , String url, int duration, String create_timestamp,int status) {
        this._id = _id;
        this.url = url;
        this.duration = duration;
        this.create_timestamp = create_timestamp;
        this.status = status;
    }

    /**
     * The output uses the AudioAnswerMsb label and leaves out status, so it has the same format as
     * that class's toString.
     */
    @Override
    public String toString() {
        return "AudioAnswerMsb [url=" + url + ", duration=" + duration
                + ", _id=" + this._id + ", create_timestamp=" + this.create_timestamp
                + "]";
    }


}
