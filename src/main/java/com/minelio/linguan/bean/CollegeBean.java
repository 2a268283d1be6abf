/*
 * School profile fields (contact, links, quota and description) with a subscribe flag and a list
 * of recommended items.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class CollegeBean extends BaseResult {
    public String mobile;
    public String icon;
    public String website;
    public String bmurl;
    public String recmdurl;
    public String org;
    public String level;
    public String quota;
    public String number;
    public String desc;
    public String subject_id;
    public boolean subscribe;

    public int popele;
    public String recmdtitle;
    /**
     * Starts as an empty list, so callers can iterate it before anything is added, but assigning
     * null replaces it.
     */
    public List<CollegeItemBean> recmd = new ArrayList<>();
}
