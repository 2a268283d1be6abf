/*
 * Common base for the response beans: it holds the server code and message, reports success only
 * for code 200, and defaults to list item type 0 so subclasses override it for multi-layout lists.
 */
package com.minelio.linguan.bean.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mvp.base.MvpModel;

@SuppressWarnings("serial")
public class BaseResult extends MvpModel implements MultiItemEntity {


	/**
	 * 系统服务器时间
	 */
	public long __SERVERTIME__;

	public int code;

	public String message;


	//原生
	public int status;



	@Override
	public boolean isSuccess() {
		return code==200;
	}



	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return message;
	}

	@Override
	public String toString() {
		return "BaseResult [status=" + code + ", msg=" + message + "]";
	}

	@Override
	public int getItemType() {
		return 0;
	}
}
