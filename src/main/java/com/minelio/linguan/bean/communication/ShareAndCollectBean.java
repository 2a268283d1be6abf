/*
 * Pairs the CustomBean used for sharing with the CollectRequestBean used for collecting, so one
 * object carries both for an item; the no-argument constructor leaves both null.
 */
package com.minelio.linguan.bean.communication;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.CustomBean;

/**
 * 用户分享和收藏封装类
 */
public class ShareAndCollectBean extends BaseResult {
	public CustomBean customBean;
	public CollectRequestBean collectRequestBean;

	public ShareAndCollectBean(CustomBean customBean, CollectRequestBean collectRequestBean) {
		super();
		this.customBean = customBean;
		this.collectRequestBean = collectRequestBean;
	}

	public ShareAndCollectBean() {
		super();
	}
}
