/*
 * Describes the snapshot of a collected item, such as image size and URL, video, live and course
 * details, and writes it out as a JSON string. getSnapshotGsonString uses keys spelled exactly as
 * the field names, so Gson can read the string back into a SnapshotBean in the getSnapShot
 * methods.
 */
package com.minelio.linguan.bean.communication;

import com.minelio.linguan.bean.base.BaseResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收藏snapshot快照字段bean
 */
public class SnapshotBean extends BaseResult {
	public int kCollectImageWidth;
	public int kCollectImageHeight;
	public String kCollectImageURL;
	/**
	 * The capital K is also the key written below, so readers of the JSON must use that spelling.
	 */
	public String KCollectVideoURL;
	public String kCollectVideoDuration;
	public String kCollectThemeTakepartCount;
	public String kCollectIMGroupUserCount;
	public String kCollectStudioName;
	public String kCollectLiveTitle;
	public String kSchoolName;
	public String kSchoolDesc;
	public long startTime;
	public String kCollectUserNumber;
	public int kCollectUserType; // 直播计算用户类型（1老学员 2新学员）
	public String studioid; // 课程id
	public int subscrip_type; //是否关注（ 2关注更多课程，3已关注课程）
	public String vdate;
	public String vweek;

	public SnapshotBean() {
	}

	/**
	 * Sets only the image fields; all other fields stay null or 0.
	 */
	public SnapshotBean(String imgUrl, int imgWidth, int imgHeight) {
		this.kCollectImageWidth = imgWidth;
		this.kCollectImageHeight = imgHeight;
		this.kCollectImageURL = imgUrl;

	}

	/**
	 * The nine string fields before startTime are written only when non-null. For example, new
	 * SnapshotBean("u", 100, 50) yields width 100, height 50, URL "u", and 0 for startTime,
	 * kCollectUserType and subscrip_type.
	 */
	public String getSnapshotGsonString() {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("kCollectImageWidth", kCollectImageWidth);
			jsonObject.put("kCollectImageHeight", kCollectImageHeight);
			if (kCollectImageURL != null) {
				jsonObject.put("kCollectImageURL", kCollectImageURL);
			}

			if (KCollectVideoURL != null) {
				jsonObject.put("KCollectVideoURL", KCollectVideoURL);
			}

			if (kCollectVideoDuration != null) {
				jsonObject.put("kCollectVideoDuration", kCollectVideoDuration);
			}

			if (kCollectThemeTakepartCount != null) {
				jsonObject.put("kCollectThemeTakepartCount", kCollectThemeTakepartCount);
			}

			if (kCollectIMGroupUserCount != null) {
				jsonObject.put("kCollectIMGroupUserCount", kCollectIMGroupUserCount);
			}

			if (kCollectStudioName != null) {
				jsonObject.put("kCollectStudioName", kCollectStudioName);
			}

			if (kCollectLiveTitle != null) {
				jsonObject.put("kCollectLiveTitle", kCollectLiveTitle);
			}

			if (kSchoolName != null) {
				jsonObject.put("kSchoolName", kSchoolName);
			}

			if (kSchoolDesc != null) {
				jsonObject.put("kSchoolDesc", kSchoolDesc);
			}

			jsonObject.put("startTime", startTime);
			jsonObject.put("kCollectUserType", kCollectUserType);
			jsonObject.put("kCollectUserNumber", kCollectUserNumber);

			jsonObject.put("studioid", studioid);
			jsonObject.put("vdate", vdate);
			jsonObject.put("vweek", vweek);
			jsonObject.put("subscrip_type", subscrip_type);

		} catch (JSONException e) {
			// A JSONException is only printed; the keys added before it are still returned.
			e.printStackTrace();
		}
		return jsonObject.toString();
	}
}
