/*
 * Decodes the photo from the "path" extra at half size. On start, and again on regenerate, it asks
 * the presenter for object-storage upload credentials. uploadSelectSuccess then uploads the
 * full-size file on a background thread. Back on the UI thread it passes the resulting URL to one
 * of three presenter calls, chosen by the "type" extra. Results arrive as face key points drawn
 * over the image, a toast with the detected body count, or the first generated sketch image.
 */
package com.minelio.linguan.activity.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.BaiduFaceBean;
import com.minelio.linguan.bean.BodyPointBean;
import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.bean.ShenQiImageResult;
import com.minelio.linguan.bean.UpLoadPhotoListResult;
import com.minelio.linguan.databinding.ActivityCameraNewSecondBinding;
import com.minelio.linguan.mvp.presenter.CameraNewPresenter;
import com.minelio.linguan.mvp.view.CameraNewView;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;

import java.io.File;

/**
 * 绘画辅助的结果页：照片传到对象存储后，按类型标出人脸关键点、识别人体姿态或生成线稿
 */
public class CameraNewSecondActivity extends BaseMvpActivity<ActivityCameraNewSecondBinding, CameraNewPresenter> implements CameraNewView {
    /**
     * A missing "type" extra counts as TYPE_HEAD, and any value other than 1 or 2 goes to the
     * still-life call.
     */
    public static final int TYPE_HEAD = 1, TYPE_SKETCH = 2, TYPE_STILL = 3;
    /**
     * 照片按此倍数缩小显示；关键点坐标按上传的原图计
     */
    private static final int SAMPLE = 2;
    /**
     * Holds the downsampled preview; it is null when decoding fails, which blocks processing.
     */
    private Bitmap bitmap;

    /**
     * The intent has no new-task flag, so the context passed in must be an activity.
     */
    public static void start(Context context, int type, String path) {
        context.startActivity(new Intent(context, CameraNewSecondActivity.class).putExtra("type", type).putExtra("path", path));
    }

    @Override
    protected CameraNewPresenter getPresenter() {
        return new CameraNewPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 halves both sides of the image, so a 4000x3000 photo decodes as
        // 2000x1500.
        options.inSampleSize = SAMPLE;
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"), options);
        viewBinding.imageView.setImageBitmap(bitmap);
        viewBinding.ivCancel.setOnClickListener(v -> finish());
        viewBinding.btnCompare.setVisibility(View.GONE);
        viewBinding.btnSave.setVisibility(View.GONE);
        viewBinding.btnRegenerate.setOnClickListener(v -> process());
    }

    @Override
    protected void initData() {
        process();
    }

    private void process() {
        // Without a decoded bitmap, no credentials are requested and nothing is uploaded.
        if (bitmap == null) {
            ToastUtils.toast("图片读取失败");
            return;
        }
        mPresenter.getOssSts("image");
    }

    @Override
    public void uploadSelectSuccess(OssStsBean.UploadSelectResult result) {
        OssStsBean sts = result.data;
        if (sts == null) {
            ToastUtils.toast("获取上传凭证失败");
            return;
        }
        loading("图片处理中", false);
        // The upload runs off the UI thread, and the presenter calls are posted back with
        // runOnUiThread.
        new Thread(() -> {
            try {
                // The object key is the credential's UploadAddress, or "image/" when that is null,
                // followed by the current milliseconds and ".jpg". The original file is uploaded,
                // not the sampled bitmap.
                String url = OssUtils.put(sts, (sts.UploadAddress == null ? "image/" : sts.UploadAddress) + System.currentTimeMillis() + ".jpg",
                        new File(getIntent().getStringExtra("path")), "image/jpeg");
                runOnUiThread(() -> {
                    int type = getIntent().getIntExtra("type", TYPE_HEAD);
                    if (type == TYPE_HEAD) {
                        mPresenter.doHead(url);
                    } else if (type == TYPE_SKETCH) {
                        mPresenter.doSketch(url);
                    } else {
                        mPresenter.doStillAndGypsum(url);
                    }
                });
            } catch (Exception e) {
                // Any exception during the upload is reported through onFailure with a retry
                // message.
                runOnUiThread(() -> onFailure("图片上传失败，请重试"));
            }
        }).start();
    }

    @Override
    public void getFaceData(BaiduFaceBean faceData) {
        // A null result, a null face list or an empty face list only produces a toast.
        if (faceData.result == null || faceData.result.face_list == null || faceData.result.face_list.isEmpty()) {
            ToastUtils.toast("未识别到人脸");
            return;
        }
        // Multiplying by SAMPLE restores the original size, so 2000x1500 becomes 4000x3000, the
        // coordinate space of the uploaded image that the key points refer to.
        viewBinding.imageView.setFaceListBeanList(faceData.result.face_list, bitmap.getWidth() * SAMPLE, bitmap.getHeight() * SAMPLE);
    }

    @Override
    public void getSketchData(BodyPointBean bean) {
        // A positive person_num shows the count; zero or less shows that no body was found.
        ToastUtils.toast(bean.person_num > 0 ? "识别到" + bean.person_num + "个人体姿态" : "未识别到人体");
    }

    @Override
    public void getShenQiImages(ShenQiImageResult shenQiImageResult) {
        // A null or empty image list only produces a toast.
        if (shenQiImageResult.getImgurl() == null || shenQiImageResult.getImgurl().isEmpty()) {
            ToastUtils.toast("线稿生成失败");
            return;
        }
        // Only the first returned image is loaded into the view.
        ImgLoader.showImg(shenQiImageResult.getImgurl().get(0).getImgurl(), viewBinding.imageView);
    }

    @Override
    public void uploadImageSuccess(UpLoadPhotoListResult.UpLoadPhotoResult result) {
    }
}
