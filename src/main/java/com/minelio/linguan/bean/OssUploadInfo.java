package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class OssUploadInfo extends BaseResult {
	public String bucket;
	public String endpoint;
	public String bucketCDN;

	public String path;
	public String AccessKeyId;
	public String AccessKeySecret;
	public String SecurityToken;
	/**
	 * This is a long here, unlike the String Expiration in OssStsBean.
	 */
	public long Expiration;


	public String key; // 对应videoid
	public String text;//文本id
	public String userid;//用户id
	public String questid;//问题id
	//根据下面的state标示进行上传方式 0上传,1,上传多段,2上传过了
	public int state;//上传状态
	//0未获取上传信息(未上传) 1上传中 2上传失败(出错) 3上传成功
	public int progress; // 上传进度
	/**
	 * Duration is a String here, while OssDownloadInfo keeps videoduration as an int.
	 */
	public String videoduration;//视频时长
	public String videotags; //视频标签
	public ThemeBean theme; // 主题
	public String videosort;//视频类型
	public String videosize;//视频大小
	public int type;//类型
	public String videoWidth;// 视频宽度
	public String videoHeight;// 视频高度
	public String videourl;// 视频url 上传成功后才有
	public String questype;//区分说读写
}
