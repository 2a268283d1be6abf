package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * 相关话题
 */
public class RelatedThemesResult extends BaseResult {

    // 接口返回的话题列表
    public RelatedThemeBean paintlist;
}
