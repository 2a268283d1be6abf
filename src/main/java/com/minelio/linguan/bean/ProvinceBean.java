/*
 * Entry with a name, a count and a key, all set only through the single constructor.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class ProvinceBean extends BaseResult {
	public String name;
	public int count;
	public String key;
	public ProvinceBean(String name, int count, String key) {
		super();
		this.name = name;
		this.count = count;
		this.key = key;
	}

}
