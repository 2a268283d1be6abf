package com.minelio.linguan.bean.article;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;

/**
 * 资讯 数据
 */
public class ArticleBean extends BaseResult {
    public static final int TYPE_LAYOUT_1 = 1;// 类型一   默认
    public static final int TYPE_LAYOUT_2 = 2;// 类型二
    public static final int TYPE_LAYOUT_3 = 3;// 类型三
    public static final int TYPE_LAYOUT_4 = 4;// 类型四
    public String id;// 主键ID
    public int type;//类型 default:1 0:不显示图片;1默认;2:标题叠加图片;3.左小右大;4:视频;6.大图
    public String title;// 标题
    public int mediatype;// 媒体类型 0：图文 1：视频

    public String titlepic;// 标题图片
    public ArrayList<TitlePics> titlepiclist;// 文章图片集合

    public String smalltext;// 简介内容
    public String newstime;// 文章时间
    public String titleurl;// 文章链接地址
    public int commentnum;// 评论个数
    public int viewcount;// 点击打开次数

    public String date;// 日期

    /**
     * 标题图片集合
     */
    public static class TitlePics extends  BaseResult {
        public String src;// 图片地址
    }

    /**
     * Maps the server type to an adapter layout: 0 and 1 share layout 1, and 2, 3 and 4 map
     * directly. Any other value, including 6, falls through to 0, the same as the BaseResult
     * default.
     */
    @Override
    public int getItemType() {
        switch (type) {
            case 0:
            case 1:
                return TYPE_LAYOUT_1;
            case 2:
                return TYPE_LAYOUT_2;
            case 3:
                return TYPE_LAYOUT_3;
            case 4:
                return TYPE_LAYOUT_4;


        }
        return 0;
    }
}
