/*
 * Model for a face category: name, icon resource, first page index, and number of pages.
 */
package com.minelio.linguan.emoji;

/**
 * 表情分类：名称、图标，以及在表情分页中的起始页和页数
 */
public class FaceCate {
    public String mCate;
    public int mResID;
    public int mStartIndex;
    public int mCount;
}
