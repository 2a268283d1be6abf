/*
 * Holds a list of AreaSchool entries; AreaSchool is a non-static inner class, so each instance
 * needs an enclosing result.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;

public class GetCollegeResult extends BaseResult {

	public ArrayList<AreaSchool> list;

	public class AreaSchool extends BaseResult{
		public String _id;
		public String id;
		public String title;
		public String name;
	}
}
