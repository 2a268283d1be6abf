package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

// 答疑 部分数量结果解析
public class TeacherCountResult extends BaseResult {

	/*
	example json: ({"status", "msg": "",
	  	"data": { "ask_me_count": 7,
	    		  "recommend_question_count": 0}});
	*/
	
	public CountResult data;
	/**
	 * This is static, so it can be created without an outer result instance.
	 */
	public static class CountResult extends BaseResult{
		public int ask_me_count;
		public int recommend_question_count;
	}
}
