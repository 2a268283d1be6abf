/*
 * Link item with a title, a url and a string type; it is the element type of CollegeBean.recmd.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class CollegeItemBean extends BaseResult {
    public String title;
    public String url;
    public String type;
}
