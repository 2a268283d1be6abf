/*
 * Holds one gallery image's id, URL, pixel width and height, and a visibility flag as a
 * TypeAnswerBean entry.
 */
package com.minelio.linguan.bean;

public class GalleryImagesMsb extends TypeAnswerBean {
	public String imgurl;
	public String imageid;
	public boolean isvisible;
	public int imgwidth;
	public int imgheight;
	
	public GalleryImagesMsb(String imageid,String imgurl,int imgwidth, int imgheight,Boolean isvisible){
		this.imageid = imageid;
		this.imgurl = imgurl;
		this.imgheight = imgheight;
		this.imgwidth = imgwidth;
		// The Boolean argument is unboxed here, so passing null throws a NullPointerException.
		this.isvisible = isvisible;
	}

	@Override
	public String toString() {
		return "GalleryImagesMsb [imageid=" + imageid + ", imgurl=" + imgurl + ", imgwidth=" + imgwidth + ", imgheight=" + imgheight + ", isvisible=" + isvisible + "]";
	}
}
