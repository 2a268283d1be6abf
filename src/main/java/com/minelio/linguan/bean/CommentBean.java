/*
 * Comment list item with its author, content, praise count and flag, reply target and nested
 * replies; viewType supplies its item type.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.UserInfoBeanOld;

public class CommentBean extends BaseResult {
    public static final int TYPE_COMMENT_REPLY_ITEM = 0;
    public static final int TYPE_COMMENT_COMMENT_ITEM = 1;
    public UserInfoBeanOld author;
    public CommentContent comment;
    public int praises;
    public boolean praised;
    public UserInfoBeanOld toauthor; //回复谁
    public CommentResult commentreply; //当前评论回复列表

    public int viewType; //0 评论  1 可点击回复 我的，文章评论，话题评论，导师评论

    /**
     * Returns viewType unchanged: 0 (TYPE_COMMENT_REPLY_ITEM) by default, or 1
     * (TYPE_COMMENT_COMMENT_ITEM) when set.
     */
    @Override
    public int getItemType() {
        return viewType;
    }
}
