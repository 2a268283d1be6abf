/*
 * Serializable holder of image-selection settings: the caller type, a SelectImgInter callback for
 * results and uploads, an adapter, the current bitmap, collected paths and fixed integer codes.
 * buildSelectObj sets type and callback, fills the three file-name strings, then returns this so
 * the call can be chained.
 */
package com.minelio.linguan.bean;

import android.graphics.Bitmap;

import com.minelio.linguan.adapter.PhotoWallTeacherAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageSelectObj implements Serializable {

	public ImageSelectObj buildSelectObj(int type,SelectImgInter inter) {
		this.type = type;
		this.inter = inter;
		// These values replace the empty defaults of s, s1 and s3.
		this.s = "a.jpg";
		this.s1 = "a1";
		this.s3 = "a3.jpg";
		return this;
	}
	public int type = 1;// 1.拍照
	public String stf ="a";
	public String TAGFOR9 = ".jpg";
	public String s1 ="";
	public String s ="";
	public String s3 ="";

	/**
	 * 选择结果接口
	 */
	public static interface SelectImgInter {
		/**
		 * 选择某种类型返回
		 */
		public void handlerResult();
		public void uploadImage(Bitmap bitmap, String id, String type,String isbook);
		
	}
	public SelectImgInter inter;
	public PhotoWallTeacherAdapter adapter;
	public int cnum = 0;
	public Bitmap currentbitmap ;
	public ArrayList<String> paths = new ArrayList<String>();
	public int handler1 = 15;
	public int handler2 = 16;

	public int result10 = 10;
	public int result11 = 11;
	public int result12 = 12;
	public int result13 = 13;
	public int result14 = 14;
	public int result15 = 15;


}
