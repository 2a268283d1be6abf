/*
 * Gallery response that combines integer paging fields, a title, and lists of pictures, banners
 * and images. GalleryDetailResult wraps a single PicResult under list.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;

public class GalleryCateResult extends BaseResult {
    public int pageno;
    public int pagesize;
    public int totalcount;
    public int totalpage;

    public String title; //详情页

    public ArrayList<PicResult> pics;
    public ArrayList<RecommendBean> banner;
    public ArrayList<ImageInfoResult> list;

    public static class GalleryDetailResult extends BaseResult {
        public PicResult list ;
    }
}
