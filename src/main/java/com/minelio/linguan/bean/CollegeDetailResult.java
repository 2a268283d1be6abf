/*
 * School detail response holding the school profile, a banner title and lists of banners, slider
 * recommendations and features.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;

public class CollegeDetailResult extends BaseResult {
    public CollegeBean school;
    public String bannertitle;

    public ArrayList<CollegeDetailBannerBean> banner;
    public ArrayList<RecommendBean> slider;

    public ArrayList<FeatureBean> features;
}
