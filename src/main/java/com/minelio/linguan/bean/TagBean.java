/*
 * Tag with an id, name, filter string and icon, all plain public strings.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * 个人资料标签
 */
public class TagBean extends BaseResult {

	public String id;
	public String name;
	public String filter;
	public String icon;

}
