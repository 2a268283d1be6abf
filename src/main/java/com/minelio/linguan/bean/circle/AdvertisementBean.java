/*
 * Describes an advertisement block: a title, navigation links, ad items, a URL, and a type that
 * CircleBean returns as the list item type when it wraps the block. Each ad item may carry an
 * extend block of counts and flags.
 */
package com.minelio.linguan.bean.circle;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

/**
 * 拼图列表首页广告数据
 */
public class AdvertisementBean extends BaseResult {
    public String id;
    public String place_id;
    public String page_id;
    public String title;
    public List<NavBean> nav;
    public List<AdItemBean> list;
    public String url;
    /**
     * Returned unchanged by CircleBean.getItemType, so its values share one range with the other
     * item types.
     */
    public int type;
    public int position;

    public static class AdItemBean extends BaseResult {
        public String id;
        public String title;
        public String url;
        public int type;
        public String relateid;
        public String scheme;
        public ExtendBean extend;
    }

    public static class NavBean extends BaseResult {
        public String title;
        public String url;
        public String scheme;
        public String relateid;

    }

    public static class ExtendBean extends BaseResult {
        public int studio_is_ident;
        public int studio_comment_count;
        public int studio_view_count;
        public int subject_count;
        public int studio_is_honest;
        public int studio_fans_count;
        public int studio_rating;
    }
}
