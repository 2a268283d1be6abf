/*
 * Reply to a collect action: BaseResult status and message plus data with the collected flag and
 * collect id; the two-argument constructor builds one locally.
 */
package com.minelio.linguan.bean.collect;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * 收藏结果
 */
public class CollectResult extends BaseResult {
	public CollectResultBean data;

	public CollectResult(int status, String message) {
		super();
		this.status = status;
		this.message = message;
	}

	public CollectResult() {
		super();
	}

	public static class CollectResultBean extends BaseResult {
		public boolean collected; // 是否要进行收藏
		public String collectid; // 收藏id
	}
}
