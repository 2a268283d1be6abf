/*
 * Temporary storage credentials with token, key pair, expiry, upload address and bucket details;
 * UploadSelectResult wraps one such bean in its data field as a response.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class OssStsBean extends BaseResult {

	public String Expiration;
	public String SecurityToken;
	public String AccessKeyId;
	public String AccessKeySecret;
	public String UploadAddress;
	public int StatusCode;
	public String Endpoint;// endpoint
	public String BucketName;// bucket
	public String BucketCDN; // cdn

	// 响应的数据实体
	public static class UploadSelectResult extends BaseResult{
		public OssStsBean data;
	}
}
