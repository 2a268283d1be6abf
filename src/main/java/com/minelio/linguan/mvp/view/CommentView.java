/*
 * Comment callbacks using CommentResult that declare their own supportSuccess rather than
 * extending PraiseView as CommentListView does.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.CommentResult;
import com.minelio.linguan.bean.CreateCommentBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.mvp.base.MvpView;

public interface CommentView extends MvpView {

    void getCommentListSuccess(CommentResult result);

    void getCommentReplyListSuccess(CommentResult result);

    void supportSuccess(BaseResult result);

    void deleteCommentSuccess(BaseResult result);

    /**
     * Creation gets a dedicated nested result type, while delete gets only a BaseResult.
     */
    void createCommentSuccess(CreateCommentBean.CreateCommentResult result);

}
