/*
 * Combined search response: one list per kind of hit (topics, videos, articles, classrooms,
 * groups, people, schools, pictures), a list of order strings, and a separate total per kind.
 * Video and groups have no count field, and each count is stored apart from its list rather than
 * computed from it.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.article.ArticleBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.post.PostBean;
import com.minelio.linguan.bean.studio.StudioBean;
import com.minelio.linguan.bean.user.RecommendFriendBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.bean.video.VideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchInfoResult extends BaseResult {

	public ArrayList<PostBean> topic;// 话题
	public ArrayList<VideoBean> video;// 视频
	public ArrayList<ArticleBean> articles;// 文章
	public ArrayList<StudioBean> studio;// 教室
	public ArrayList<RecommendFriendBean> groups;// 群组
	public ArrayList<UserInfoBeanOld> person;// 个人
	public ArrayList<CollegeDescBean> school;// 学校
	public ArrayList<PicResult> pictures;// 图片
	public List<String> orders; // 搜索的方式
	public int topiccount;// 话题
	public int articlescount;// 文章
	public int studiocount;// 教室
	public int personcount;// 个人
	public int schoolcount;// 学校
	public int picturescount;// 图片

}
