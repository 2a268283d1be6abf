/*
 * Wraps the list of uploaded images; each entry keeps its id, URL and size as strings alongside
 * its own inherited status and message.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class UpLoadPhotoListResult extends BaseResult {
    public List<UpLoadPhotoResult> imgs;

    public static class UpLoadPhotoResult extends BaseResult {
        public String imgid;
        public String imgurl;
        public String imgwidth;
        public String imgheight;

        @Override
        public String toString() {
            // Labels message as msg; code is not printed.
            return "UpLoadPhotoResult [imgid=" + imgid + ", imgurl=" + imgurl
                    + ", imgwidth=" + imgwidth + ", imgheight=" + imgheight
                    + ", status=" + status + ", msg=" + message + "]";
        }

    }


}
