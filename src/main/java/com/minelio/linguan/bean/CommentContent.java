/*
 * Comment body: its id, the author's user id, text, link and last-modified time as a long.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class CommentContent extends BaseResult {
    public String _id; //评论内容id
    public String userid;
    public String text;
    public String link;
    public long last_modified_time;
}
