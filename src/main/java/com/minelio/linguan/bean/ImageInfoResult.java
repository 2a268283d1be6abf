/*
 * Node in a tree of selectable options: each node carries display data, selection flags and
 * counts, and child holds nested nodes of the same type.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;

public class ImageInfoResult extends BaseResult {
    public boolean checked;
    public String icon;
    public String title;
    /**
     * 0:菜单,1:科目,2:版本,3:题型
     */
    public int datatype;

    public boolean selected;
    public int total;
    public String id;
    public int line;
    public int count = 5;
    public ArrayList<ImageInfoResult> child;// 科目,版本
    public String selectedChild;
    public String isbook;// Y为可选，N为不可选
}
