/*
 * Startup data: an identity with a description, and a list of problem tags that starts empty
 * rather than null.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class InitInfoBean extends BaseResult {

	public IdentityBean identity;
	public List<ProblemTag> questypes = new ArrayList<ProblemTag>();

	public static class IdentityBean  extends BaseResult{
		public String desc;
	}
}
