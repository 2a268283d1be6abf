package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.QuestionResult;
import com.mvp.base.MvpView;

/**
 * 答疑Api
 */
public interface QuestionView extends MvpView {
    // 发布成功返回数据
    void questionSuccess(QuestionResult result);
}
