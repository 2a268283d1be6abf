/*
 * Theme with id, name, icon, participant count and follow flag; type starts at 1 under both
 * constructors unless set afterward.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class ThemeBean extends BaseResult {

	public String _id;// 主题ID
	public String theme;// 主题
	public String icon; // 推荐的视频视频中的主题
	public int takepartcount; // 参与人数统计
	public boolean isAttentioned; // 当前用户是否关注
	public int type = 1; // 0 = 视频文章 1= 话题帖子

	public ThemeBean() {
	}

	public ThemeBean(String _id, String theme) {
		super();
		this._id = _id;
		this.theme = theme;
	}

}
