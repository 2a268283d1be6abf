/*
 * Request for collect data, built from an ids string or from a JSON object whose image fields are
 * packed into the snapshot string.
 */
package com.minelio.linguan.bean.communication;

import org.json.JSONObject;

/**
 * 拉取收藏数据接口
 */
public class CollectRequestBean extends DataShareBaseBean {
	public String ids;

	public CollectRequestBean(String ids) {
		super();
		this.ids = ids;
	}

	public CollectRequestBean() {
		super();
	}

	/**
	 * Missing keys become empty strings or 0, since optString and optInt return defaults instead
	 * of throwing.
	 */
	public CollectRequestBean(JSONObject jsonObject) {
		type = jsonObject.optString("type");
		mainid = jsonObject.optString("mainid");
		SnapshotBean snapshotBean = new SnapshotBean();
		snapshotBean.kCollectImageURL = jsonObject.optString("imgurl");
		snapshotBean.kCollectImageWidth = jsonObject.optInt("imgwidth");
		snapshotBean.kCollectImageHeight = jsonObject.optInt("imgheight");
		snapshot = snapshotBean.getSnapshotGsonString();
		url = jsonObject.optString("url");
		desc = jsonObject.optString("desc");

	}

}
