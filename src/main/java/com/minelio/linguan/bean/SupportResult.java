/*
 * Response carrying only an optype integer beyond the inherited fields.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class SupportResult extends BaseResult {
	
	public int  optype;
}
