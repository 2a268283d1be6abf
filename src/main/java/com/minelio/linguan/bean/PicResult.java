/*
 * One picture with image URLs, counts, author, tags and pixel size, which can turn itself into the
 * two request beans used elsewhere. getCollectRequest packs the big image URL and size into a
 * snapshot string; getCustomBean copies them as plain fields. Both set type "29", use id as mainid
 * and copy desc.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.communication.SnapshotBean;
import com.minelio.linguan.bean.user.CustomBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;

import java.util.List;

public class PicResult extends BaseResult implements Cloneable {

    public long create_timestamp;
    public String small;
    public String big;
    public String title;
    public String id;
    public int support;
    public int viewcount;
    public String desc;
    public boolean hadsupport;
    public String cid;
    public String orgname;
    public UserInfoBeanOld author;
    public String topicid;
    public List<String> tag;
    public int imgheight;
    public int imgwidth;

    public CollectRequestBean getCollectRequest() {
        CollectRequestBean bean = new CollectRequestBean();
        bean.ids = "";
        bean.url = "";
        bean.desc = this.desc;
        bean.type = "29";
        SnapshotBean sp = new SnapshotBean();
        // The big URL, not the small one, is what goes into the snapshot.
        sp.kCollectImageURL = this.big;
        sp.kCollectImageHeight = this.imgheight;
        sp.kCollectImageWidth = this.imgwidth;
        bean.snapshot = sp.getSnapshotGsonString();
        bean.mainid = this.id;
        // Without an author, fromuid is not set here.
        if (this.author != null)
            bean.fromuid = this.author.getUserid();
        return bean;
    }

    public CustomBean getCustomBean() {
        CustomBean bean = new CustomBean();
        bean.desc = this.desc;
        bean.type = "29";
        bean.imgurl = this.big;
        bean.imgheight = this.imgheight;
        bean.imgwidth = this.imgwidth;
        bean.mainid = this.id;
        if (this.author != null)
            bean.fromuid = this.author.getUserid();
        return bean;
    }
}
