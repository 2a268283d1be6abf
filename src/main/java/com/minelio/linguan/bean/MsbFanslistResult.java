/*
 * Response listing fan users with a total count; toString also prints the status and message
 * fields inherited from BaseResult.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.UserInfoBeanOld;

import java.util.List;

/**
 * 获取用户粉丝的结果
 */
public class MsbFanslistResult extends BaseResult{
	public List<UserInfoBeanOld> fans;
	public int totalcount;
	@Override
	public String toString() {
		return "MsbFollowlistResult [follows=" + fans + ", totalcount=" + totalcount + ", status=" + status + ", msg=" + message + "]";
	}
	
}
