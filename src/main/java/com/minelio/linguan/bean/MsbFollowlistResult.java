/*
 * Response listing followed users and their total count; toString shows both together with the
 * status and message fields inherited from BaseResult.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.UserInfoBeanOld;

import java.util.List;

/**
 * 获取用户关注列表的结果
 */
public class MsbFollowlistResult extends BaseResult{
	public List<UserInfoBeanOld> follows;
	public int totalcount;
	@Override
	public String toString() {
		return "MsbFollowlistResult [follows=" + follows + ", totalcount=" + totalcount + ", status=" + status + ", msg=" + message + "]";
	}
	
}
