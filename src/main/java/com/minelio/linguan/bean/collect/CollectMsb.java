/*
 * Models a stored collect record and chooses which image to show for it. The three getShow methods
 * use one order of sources: first the snapshot JSON in _info, when it parses and has a non-empty
 * image URL; then _info._item, when it has a big or small image; otherwise the record's own small,
 * imgwidth and imgheight. Each call to Info.getSnapShot parses the JSON again with a new Gson.
 */
package com.minelio.linguan.bean.collect;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.minelio.linguan.bean.TypeAnswerBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.SnapshotBean;

/**
 * 收藏model
 */
public class CollectMsb extends TypeAnswerBean {
	public String title;
	public String small;
	public String big;
	public int type;
	public int sharetype;
	public int imgwidth;
	public int imgheight;
	public String aid;
	public String url;
	public Info _info;
	public String typeid;

	/**
	 * Must check the same conditions as getShowImgUrl so the size matches the chosen image; the
	 * snapshot is parsed twice on the first branch.
	 */
	public int getShowWith() {
		if (_info != null && _info.getSnapShot() != null && !TextUtils.isEmpty(_info.getSnapShot().kCollectImageURL)) {
			return _info.getSnapShot().kCollectImageWidth;
		} else if (_info != null && _info._item != null && (!TextUtils.isEmpty(_info._item.big) || !TextUtils.isEmpty(_info._item.small))) {
			return _info._item.imgwidth;
		}
		return imgwidth;
	}

	public int getShowHeight() {
		if (_info != null && _info.getSnapShot() != null && !TextUtils.isEmpty(_info.getSnapShot().kCollectImageURL)) {
			return _info.getSnapShot().kCollectImageHeight;
		} else if (_info != null && _info._item != null && (!TextUtils.isEmpty(_info._item.big) || !TextUtils.isEmpty(_info._item.small))) {
			return _info._item.imgheight;
		}
		return imgheight;
	}

	public String getShowImgUrl() {
		if (_info != null && _info.getSnapShot() != null && !TextUtils.isEmpty(_info.getSnapShot().kCollectImageURL)) {
			return _info.getSnapShot().kCollectImageURL;
		} else if (_info != null && _info._item != null && (!TextUtils.isEmpty(_info._item.big) || !TextUtils.isEmpty(_info._item.small))) {
			// Inside this branch small wins over big: small "a" with big "b" gives "a", while an
			// empty small with big "b" gives "b".
			if (!TextUtils.isEmpty(_info._item.small)) {
				return _info._item.small;
			} else if (!TextUtils.isEmpty(_info._item.big)) {
				return _info._item.big;
			}
		}
		// Reached when neither source qualifies; the result may itself be null or empty.
		return small;
	}

	/**
	 * _id and create_timestamp are inherited fields; imgwidth and imgheight set here are the
	 * fallback size for getShowWith and getShowHeight.
	 */
	public CollectMsb(String _id, String create_timestamp, String title, String small, String big, int type, int sharetype, int imgwidth, int imgheight, String aid, String url) {
		super();
		this._id = _id;
		this.create_timestamp = create_timestamp;

		this.title = title;
		this.small = small;
		this.big = big;
		this.type = type;
		this.imgheight = imgheight;
		this.imgwidth = imgwidth;
		this.aid = aid;
		this.sharetype = sharetype;
		this.url = url;
	}

	@Override
	public String toString() {
		return "CollectMsb [title=" + title + ", small=" + small + ", big=" + big + ", type=" + type + ", sharetype=" + sharetype + ", imgwidth=" + imgwidth + ", imgheight=" + imgheight + ", aid=" + aid
				+ ", url=" + url + ", _id=" + _id + ", create_timestamp=" + create_timestamp + "]";
	}

	public static class Info extends BaseResult {
		public String snapshot;
		public Item _item;

		/**
		 * Returns null for a null or empty string; otherwise Gson parses it, and malformed JSON
		 * makes fromJson throw.
		 */
		public SnapshotBean getSnapShot() {
			Gson gson = new Gson();
			if (TextUtils.isEmpty(snapshot)) {
				return null;
			}
			return gson.fromJson(snapshot, SnapshotBean.class);
		}
	}

	public static class Item extends BaseResult {
		public String big;
		public String small;
		public int imgwidth;
		public int imgheight;
	}
}
