/*
 * Video upload metadata where every value, sizes and durations included, is held as a string.
 */
package com.minelio.linguan.bean.video;

import com.minelio.linguan.bean.base.BaseResult;

public class VideoInfoBean extends BaseResult {
	public String video_size;
	public String video_duration;
	public String image_width;
	public String image_url;
	public String image_height;
	public String video_url;
	public String video_type;
	public String video_tags_id;
}
