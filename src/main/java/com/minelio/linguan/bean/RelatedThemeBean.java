/*
 * Holds two ThemeBean lists, other and hot, and sits under RelatedThemesResult.paintlist.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;

/**
 * 相关话题解析结果
 */
public class RelatedThemeBean extends BaseResult {
    public ArrayList<ThemeBean> otherthemes;
    public ArrayList<ThemeBean> hotthemes;
}
