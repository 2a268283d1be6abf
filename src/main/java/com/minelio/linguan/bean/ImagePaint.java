/*
 * One image with its URL, pixel size, ids and caption, which can turn itself into the two request
 * beans used elsewhere. getCollectRequest packs the URL and size into a snapshot string, while
 * getCustomBean copies them as plain fields. Both set type "29", take mainid from imageid and read
 * fromuid from the global user info.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.communication.SnapshotBean;
import com.minelio.linguan.bean.user.CustomBean;
import com.minelio.linguan.bean.user.UserInfoBean;

public class ImagePaint extends BaseResult {
	public String imgurl= "";
	public int imgwidth;
	public int imgheight;
	public int type;
	public String id ="";
	public String imageid = "";
	public boolean isvisible;
	public String text = "";

	public ImagePaint() {
		super();
	}

	public ImagePaint(String imgurl) {
		super();
		this.imgurl = imgurl;
	}

	public CollectRequestBean getCollectRequest(){
		CollectRequestBean bean = new CollectRequestBean();
		bean.ids = "";
		bean.url = "";
		bean.desc = "";
		bean.type = "29";
		SnapshotBean sp = new SnapshotBean();
		sp.kCollectImageURL = this.imgurl;
		sp.kCollectImageHeight = this.imgheight;
		sp.kCollectImageWidth = this.imgwidth;
		bean.snapshot = sp.getSnapshotGsonString();
		bean.mainid = this.imageid;
		UserInfoBean userInfo = GlobalConstants.userInfo;
		// When GlobalConstants.userInfo is null, fromuid becomes an empty string rather than null.
		bean.fromuid = userInfo != null? userInfo.mongo_id:"";
		return bean;
	}

	public CustomBean getCustomBean(){
		CustomBean bean = new CustomBean();
		bean.type = "29";
		bean.imgurl = this.imgurl;
		bean.imgheight = this.imgheight;
		bean.imgwidth = this.imgwidth;
		bean.mainid = this.imageid;
		UserInfoBean userInfo = GlobalConstants.userInfo;
		bean.fromuid = userInfo != null? userInfo.mongo_id:"";
		return bean;
	}

}
