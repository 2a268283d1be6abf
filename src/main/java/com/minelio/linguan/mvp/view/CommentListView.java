package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.CommentListBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.mvp.view.common.PraiseView;

/**
 * Comment list callbacks on top of praise callbacks; top-level comments and replies both arrive as
 * CommentListBean.CommentResult.
 */
public interface CommentListView extends PraiseView {

    void getCommentListSuccess(CommentListBean.CommentResult result);

    void getCommentReplyListSuccess(CommentListBean.CommentResult result);

    /**
     * Delete and create both report only a BaseResult, with no comment data returned.
     */
    void deleteCommentSuccess(BaseResult result);

    void createCommentSuccess(BaseResult result);

}
