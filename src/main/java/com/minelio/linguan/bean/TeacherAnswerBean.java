/*
 * Answer bundle: the author, links, and one list per kind of reply (audio, text, follow-ups,
 * courses, works, collected items), plus chats typed as TypeAnswerBean. Every list except links
 * starts empty rather than null; links starts null.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.collect.CollectMsb;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师答题列表结果
 */
public class TeacherAnswerBean extends BaseResult {
	public UserInfoBeanOld author;
	public List<String> links;
	public List<AudioAnswerMsb> audios = new ArrayList<AudioAnswerMsb>();
	public List<AudioCGXAnswerMsb> audioCGXs = new ArrayList<AudioCGXAnswerMsb>();
	public List<TextAnswerBean> replies = new ArrayList<TextAnswerBean>();
	public List<ReaskBean> reasks = new ArrayList<ReaskBean>();
	public List<CourseBean> classes = new ArrayList<CourseBean>();
	public List<WorkAnswerBean> works = new ArrayList<WorkAnswerBean>();
	public List<CollectMsb> collects = new ArrayList<CollectMsb>();
	public ArrayList<TypeAnswerBean> chats = new ArrayList<TypeAnswerBean>();

}
