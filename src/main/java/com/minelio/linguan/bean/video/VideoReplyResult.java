/*
 * Result holding one reply record: its id, image and creation timestamp kept as a string.
 */
package com.minelio.linguan.bean.video;

import com.minelio.linguan.bean.base.BaseResult;

public class VideoReplyResult extends BaseResult {

	public VideoReply result;

	public static class VideoReply extends BaseResult {
		public String _id;
		public String image;
		public String create_timestamp;
	}
}
