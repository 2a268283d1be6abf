/*
 * Problem type with a numeric id and a name; toString prints both, and the constructor's id
 * argument fills _id.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class ProblemTag extends BaseResult {
	public int _id;
	public String name;

	public ProblemTag(int id, String name) {
		super();
		this._id = id;
		this.name = name;
	}

	@Override
	public String toString() {
		return "ProblemTag [_id=" + _id + ", name=" + name + "]";
	}

}
