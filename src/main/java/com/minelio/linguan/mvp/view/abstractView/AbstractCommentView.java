/*
 * Adapter for CommentView with empty defaults for listing, replying, supporting, creating and
 * deleting comments. onError calls dismissLoading and then toasts the exception's message, so a
 * subclass overrides only the results it handles.
 */
package com.minelio.linguan.mvp.view.abstractView;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.bean.CommentResult;
import com.minelio.linguan.bean.CreateCommentBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.mvp.view.CommentView;
import com.mvp.exception.ApiException;

public abstract class AbstractCommentView implements CommentView {


    @Override
    public void getCommentListSuccess(CommentResult result) {

    }

    @Override
    public void getCommentReplyListSuccess(CommentResult result) {

    }

    @Override
    public void supportSuccess(BaseResult result) {

    }

    @Override
    public void createCommentSuccess(CreateCommentBean.CreateCommentResult result) {

    }

    @Override
    public void deleteCommentSuccess(BaseResult result) {

    }

    /**
     * Unlike onError, this default is empty, so a failure message is dropped unless a subclass
     * overrides it.
     */
    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onError(ApiException e) {
        // The default dismissLoading below is empty, so this call matters only when a subclass
        // overrides it.
        dismissLoading();
        ToastUtils.toast(e.getMsg());
    }

    @Override
    public void loading(String msg, boolean show) {

    }

    @Override
    public void dismissLoading() {

    }
}
