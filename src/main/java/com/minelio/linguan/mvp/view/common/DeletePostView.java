/*
 * View callback that receives the result returned when a post is deleted.
 */
package com.minelio.linguan.mvp.view.common;

import com.minelio.linguan.bean.DeletePostResult;
import com.mvp.base.MvpView;

/**
 * description: 删除笔记界面
 */

public interface DeletePostView extends MvpView {

    void deletePostSuccess(DeletePostResult result);

}
