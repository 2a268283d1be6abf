/*
 * Describes one home-feed video entry with its author, video, question, praise, follow and reply
 * state, plus nested wrappers for the paged list response. The two methods build a CustomBean and
 * a CollectRequestBean from the entry's text, id and author user id, both tagged with type "9".
 */
package com.minelio.linguan.bean.video;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.user.CustomBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;

import java.util.List;

public class HomeVideoBean extends BaseResult {

	public String content;
	public UserInfoBeanOld author;
	public String id;
	public VideoBeanNew video;	
	public int type;
	public int score;
	public int recordtype;
	public QuestionBean question;
	public int praises;
	public boolean praised;
	public boolean followed;
	public int replies;
	public String recommend_time;
	
	/**
	 * Top-level response wrapper whose data field holds the page of entries.
	 */
	public static class HomeVideoResult extends BaseResult{
		public HomeVideoListBean data;
	}
	
	/**
	 * One page of entries, with offset kept as a string and totalcount as the overall number.
	 */
	public static class HomeVideoListBean extends BaseResult{
		public List<HomeVideoBean> list;
		public String offset;
		public int totalcount;
	}
	
	public static class QuestionBean extends BaseResult{
		public String content;
		public UserInfoBeanOld author;
	}
	
	/**
	 * Reads video.cover without a null check, so video must be set before calling; fromuid stays
	 * unset when author is null.
	 */
	public CustomBean getCustomBean() {
		CustomBean info = new CustomBean();
		info.type = "9";
		info.desc = content;
		info.mainid = id;
		info.imgurl = video.cover;
		if (author != null) {
			info.fromuid = author.getUserid();
		}
		return info;
	}
	
	/**
	 * Same type, id and author fields as getCustomBean, but with ids and url set to empty strings
	 * and no image.
	 */
	public CollectRequestBean getCollectRequest() {
		CollectRequestBean info = new CollectRequestBean();
		info.ids = "";
		info.url = "";
		info.desc = content;
		info.type = "9";
		info.mainid = id;
		if (author != null) {
			info.fromuid = author.getUserid();
		}
		return info;
	}
}
