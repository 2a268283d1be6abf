/*
 * Flat container for a video record's metadata: ids, text, tags, cover and media URLs, counts,
 * dimensions and timestamps. Several string fields default to empty strings rather than null, and
 * the list-facing item type is taken from the type field.
 */
package com.minelio.linguan.bean.video;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.UserInfoBeanOld;

import java.util.ArrayList;
import java.util.List;

public class VideoBean extends BaseResult {
	public String _id;
	/**
	 * Only the fields given an initial value start as empty strings or an empty list; the others
	 * stay null or zero until filled.
	 */
	public String topicid = ""; // 标签
	public String text = ""; // 标题
	public int type;
	public List<String> videotags = new ArrayList<String>();
	public String imgurl = ""; // 视频封面完整大图
	public int playtimes;
	public String userid = "";
	public String videoid = "";
	public String usericon = "";
	public String nickname = "";
	public UserInfoBeanOld author;
	public long time;
	public int answercount;
	public int commentcount;
	public ArrayList<String> videosort;
	public String[] tag;
	public String m3u8url;
	public String hash;
	public String size;
	public String big;
	public String small;
	public int duration;
	public String desc;// 问题内容
	public String image;
	public String title;
	public String videourl;
	public int videoduration;
	// 视频尺寸
	public int videowidth;
	public int videoheight;
	public int imgwidth;
	public int imgheight;
	public String videosize;

	public long create_timestamp;
	public long last_modified_time;

	public int supportcount;
	public String paintid;

	public String videoimgurl;

	/**
	 * Reports the record's own type field as its item type, so records are told apart by the value
	 * the data carries.
	 */
	@Override
	public int getItemType() {
		return type;
	}
}
