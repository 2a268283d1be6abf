/*
 * Comment response with three list fields of the same bean type, plus offset and totalcount; any
 * list not filled stays null.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class CommentResult extends BaseResult {
    public List<CommentBean> comments;
    public ArrayList<CommentBean> list;
    public List<CommentBean> data;
    public int offset;
    public int totalcount;
}
