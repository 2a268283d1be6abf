/*
 * Response carrying the mutual-follow user list and a total count, with toString printing both
 * plus the inherited status and message.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.UserInfoBeanOld;

import java.util.List;

/**
 * 获取互粉用户
 */
public class MsbFriendslistResult extends BaseResult{
	public List<UserInfoBeanOld> friends;
	public int totalcount;
	@Override
	public String toString() {
		return "MsbFriendslistResult [friends=" + friends + ", totalcount=" + totalcount + ", status=" + status + ", msg=" + message + "]";
	}
	
}
