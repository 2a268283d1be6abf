/*
 * Banner item for a school detail page; title and url start as empty strings rather than null.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class CollegeDetailBannerBean extends BaseResult {
    public String contentid;
    public String fanscount;
    public int opentype;

    public String icon;
    public int nodetype;

    public int _id;


    public String title = "";
    public String url = "";

}
