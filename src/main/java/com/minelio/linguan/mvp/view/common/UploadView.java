/*
 * View callbacks that receive an uploaded image's result and a selected upload's result, both as
 * nested types of the upload beans.
 */
package com.minelio.linguan.mvp.view.common;

import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.bean.UpLoadPhotoListResult;
import com.mvp.base.MvpView;

/**
 * description: 文件上传操作界面
 */

public interface UploadView extends MvpView {

    void uploadImageSuccess(UpLoadPhotoListResult.UpLoadPhotoResult result);

    void uploadSelectSuccess(OssStsBean.UploadSelectResult result);
}
