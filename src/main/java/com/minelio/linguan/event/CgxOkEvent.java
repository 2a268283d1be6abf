/*
 * Event carrying both oldId and _id, along with url, duration, create_timestamp and questid. The
 * constructor takes oldId before _id, which is the reverse of the field order, so callers must
 * watch the argument order.
 */
package com.minelio.linguan.event;

public class CgxOkEvent {
    public String _id;
    public String oldId;
    public String url;
    public int duration;
    public String create_timestamp;
    public String questid;

    public CgxOkEvent(String oldId, String _id, String url, int duration, String create_timestamp, String questid) {
        this.oldId = oldId;
        this._id = _id;
        this.url = url;
        this.duration = duration;
        this.create_timestamp = create_timestamp;
        this.questid = questid;
    }
}
