/*
 * Feature entry with a title, subtitle and icon, plus string ids, types, a url and an adsrefer
 * value.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class FeatureBean extends BaseResult {
    public String title;
    public String subtitle;
    public String icon;

    public String cid;
    public String type;
    public String nodetype;
    public String url;
    public String adsrefer;
}
