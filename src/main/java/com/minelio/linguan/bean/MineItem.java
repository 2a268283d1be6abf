/*
 * One item with type, icon, name, group number, count and URL.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class MineItem extends BaseResult {
	public int type;
	public String icon;
	public String name;
	public int group;
	/** 数量 */
	public int num;
	public String url;
}
