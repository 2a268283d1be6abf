/*
 * Body for the share callback: the user id is read from GlobalConstants when either constructor
 * runs, and the CustomBean constructor fills action, mainid and callback type.
 */
package com.minelio.linguan.bean.communication;

import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.CustomBean;

/**
 * 分享回调接口bean
 */
public class ShareCallbackBean extends BaseResult {

	public String userid = GlobalConstants.getUserId();
	public String action;
	public String s_a;
	public String s_b;
	public int i_a;
	public String s_c;
	public String s_d;

	public ShareCallbackBean(CustomBean customBean, String action) {
		this.action = action;
		this.s_a = customBean.mainid;
		this.s_b = customBean.getCallbackType();
		// Fixed at 1 for every callback built from a CustomBean.
		this.i_a = 1;
	}

	public ShareCallbackBean() {
		super();
	}

}
