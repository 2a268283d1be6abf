package com.minelio.linguan.bean.communication;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.minelio.linguan.bean.base.BaseResult;

/**
 * 拉取收藏接口返回基础数据结构类型
 */
public class DataShareBaseBean extends BaseResult {
	// 用户id
	public String fromuid;
	// 直播：liveid；课程ccid：studioid；收藏直播图片：collectid
	public String mainid;
	// 例如：老师图片 tcollect，mp3 s，直播心得live_share ，直播 live，课程 course，个人页 page，老师页 teacher
	public String type;
	// 展示图片
	public String snapshot;
	// 描述
	public String desc;
	// 跳转地址
	public String url;

	/**
	 * snapshot holds JSON text. It is parsed on each call, and an empty value gives null rather
	 * than an empty bean.
	 */
	public SnapshotBean getSnapShot() {
		Gson gson = new Gson();
		if (TextUtils.isEmpty(snapshot)) {
			return null;
		}
		return gson.fromJson(snapshot, SnapshotBean.class);
	}
}
