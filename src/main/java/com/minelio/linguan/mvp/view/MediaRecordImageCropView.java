/*
 * Marker contract with no methods beyond those inherited from MvpView.
 */
package com.minelio.linguan.mvp.view;

import com.mvp.base.MvpView;

public interface MediaRecordImageCropView extends MvpView {
}
