/*
 * Holds a list of course entries from a server reply; CollegeInfo is a non-static inner class, so
 * each instance belongs to an enclosing CollegeNewBean.
 */
package com.minelio.linguan.bean.college;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class CollegeNewBean extends BaseResult {
	public List<CollegeInfo> data;
	
	/**
	 * 课程数据
	 */
	public class CollegeInfo extends BaseResult {
		public int id;//课程id
		public String _id;
		public int pid;
		public String name;//课程名称
		public String title;
		public int type;
		public int level;
		public String updated_at;
		public String userid;
		public String created_at;
	}
	
}
