/*
 * Joins base user and upload callbacks, adding no methods.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.mvp.view.common.BaseUserView;
import com.minelio.linguan.mvp.view.common.UploadView;

public interface UpdateUserInfoView extends BaseUserView, UploadView {
}
