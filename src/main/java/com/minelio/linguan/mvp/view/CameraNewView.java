/*
 * Upload callbacks plus delivery of face data, body point data for sketching, and a
 * ShenQiImageResult.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.BaiduFaceBean;
import com.minelio.linguan.bean.BodyPointBean;
import com.minelio.linguan.bean.ShenQiImageResult;
import com.minelio.linguan.mvp.view.common.UploadView;

public interface CameraNewView extends UploadView {
    void getFaceData(BaiduFaceBean faceData);

    void getSketchData(BodyPointBean bean);

    void getShenQiImages(ShenQiImageResult shenQiImageResult);
}
