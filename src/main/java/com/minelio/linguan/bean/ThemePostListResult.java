package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.user.CustomBean;

import java.util.ArrayList;

public class ThemePostListResult extends BaseResult {

	/*
	 * 话题帖子列表 参数: "paintlist" 话题帖子数据
	 * "totalcount" int 该话题下对应的帖子总数 "theme": string 话题名 "icon":
	 * string 话题的icon图标 "takepartcount": int 参与人数统计 "isschooltheme": bool 是否学校话题
	 * "colleageId": string 话题所属学校id "_id": string 话题id "banner": list 话题banner数组
	 */

	public int totalcount;
	public CircleBean.CircleDataBean paintlist;
	public String theme;
	public String icon;
	public int takepartcount;
	public boolean isschooltheme;
	public String colleageId;
	public String _id;
	public ArrayList<RecommendBean> banner;

	public CustomBean getCustomBean(){
		CustomBean bean = new CustomBean();
		bean.type = "14";
		// Example: theme Spring and takepartcount 12 give 【Spring】水彩手绘，话题数12. A null theme prints
		// as null inside the brackets.
		bean.desc = "【"+this.theme+"】" + "水彩手绘，话题数" + this.takepartcount;
		bean.mainid = this._id;
		bean.imgurl = this.icon;
		return bean;
	}
}
