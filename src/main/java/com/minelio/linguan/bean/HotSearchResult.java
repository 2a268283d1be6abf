/*
 * Result that wraps a single list of search strings in the field data.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

/** 热门搜索 */
public class HotSearchResult extends BaseResult {

	public List<String> data;
}
