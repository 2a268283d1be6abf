/*
 * View callback that receives the SupportResult produced by a support action.
 */
package com.minelio.linguan.mvp.view.common;

import com.minelio.linguan.bean.SupportResult;
import com.mvp.base.MvpView;

/**
 * description: 同意，拒绝操作界面
 */

public interface SupportView extends MvpView {

    void supportSuccess(SupportResult result);

}
