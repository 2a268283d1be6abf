/*
 * Holds a server reply listing collected items: data carries a paging offset, a total count and a
 * list of CollectItem entries. Each CollectItem can be turned into a CustomBean through
 * getCustomBean, which copies its type as text, typeid as mainid, the snapshot image URL and size,
 * url, title as desc, and the author id.
 */
package com.minelio.linguan.bean.collect;

import android.text.TextUtils;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.SnapshotBean;
import com.minelio.linguan.bean.user.CustomBean;
import com.minelio.linguan.bean.user.UserInfoBean;

import java.util.ArrayList;

/**
 * 获取服务器的收藏数据
 * 
 */
public class CollectBean extends BaseResult {
	public CollectList data;

	// 收藏数据list
	public static class CollectList extends BaseResult {
		public String offset;// 当前分页偏移量
		public int total;
		public ArrayList<CollectItem> list;
	}

	public static class CollectItem extends BaseResult {
		public String userid; // 用户id
		public String id; // 条目id
		public String typeid;// 条目对应主id，例如老师id
		public String title; // 收藏标题
		public int type; // 收藏图片（播放）类型 例如：老师图片 0，mp3 1；收藏直播图片 2 直播
		public int sharetype; // 用户分享类型
		public SnapshotBean snapshot; // 收藏快照
		public SnapshotBean item;
		public String created_at; // 创建时间
		public UserInfoBean author;
		public String category; // 收藏类目
		public String url; // 地址

		/**
		 * A null snapshot leaves the image fields unset, and a null author or one with an empty
		 * userid leaves fromuid unset.
		 */
		public CustomBean getCustomBean() {
			CustomBean customBean = new CustomBean();
			// The int type becomes text by concatenation, so type 1 gives "1".
			customBean.type = type + "";
			customBean.mainid = typeid;
			if (snapshot != null) {
				customBean.imgurl = snapshot.kCollectImageURL;
				customBean.imgwidth = snapshot.kCollectImageWidth;
				customBean.imgheight = snapshot.kCollectImageHeight;
			}
			customBean.url = url;
			customBean.desc = title;
			if (author != null && !TextUtils.isEmpty(author.userid)) {
				customBean.fromuid = author.userid;
			}
			return customBean;
		}

		/**
		 * Returns the collect type unchanged, so 0, 1 and 2 from the field comment come back as
		 * the item type.
		 */
		@Override
		public int getItemType() {
			return type;
		}
	}
}
