/*
 * Follow-up entry with images, text and link; the constructor stores msg as reaskText and sets the
 * inherited id and timestamp.
 */
package com.minelio.linguan.bean;

import java.util.ArrayList;

public class ReaskBean extends TypeAnswerBean {
    public ArrayList<ImagePaint> images;
    public String reaskText;
    public String link;

    public ReaskBean(String _id, String msg, String create_timestamp) {
        super();
        this._id = _id;
        this.reaskText = msg;
        this.create_timestamp = create_timestamp;
    }
}
