/*
 * Holds one album image's width, height, big and small URLs and id, and turns it into the two bean
 * shapes used for sharing: a collect request and a custom bean. Both builders use only the big
 * image and its size, tag the item with type "29", and take the sender id from
 * GlobalConstants.getUserId().
 */
package com.minelio.linguan.bean.msgWEB;

import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.communication.SnapshotBean;
import com.minelio.linguan.bean.user.CustomBean;

public class Album extends BaseResult {
    public int width;
    public int height;
    public String big;
    public String small;
    public String _id;

    @Override
    public String toString() {
        // _id is left out of the text.
        return "Album [" +
                "width=" + width +
                ", height=" + height +
                ", big=" + big +
                ", small=" + small +
                "]";
    }

    public CollectRequestBean getCollectRequest() {
        CollectRequestBean bean = new CollectRequestBean();
        // ids, url and desc are set to empty strings rather than left null.
        bean.ids = "";
        bean.url = "";
        bean.desc = "";
        bean.type = "29";
        // The snapshot is built from the big image only, then stored as the string that
        // getSnapshotGsonString returns.
        SnapshotBean snapshotBean = new SnapshotBean();
        snapshotBean.kCollectImageURL = big;
        snapshotBean.kCollectImageHeight = height;
        snapshotBean.kCollectImageWidth = width;
        bean.snapshot = snapshotBean.getSnapshotGsonString();
        bean.mainid = _id;
        bean.fromuid = GlobalConstants.getUserId();
        return bean;
    }

    public CustomBean getCustomBean() {
        CustomBean bean = new CustomBean();
        bean.url = "";
        bean.desc = "";
        bean.type = "29";
        bean.imgurl = big;
        bean.imgheight = height;
        bean.imgwidth = width;
        bean.mainid = _id;
        bean.fromuid = GlobalConstants.getUserId();
        return bean;
    }
}
