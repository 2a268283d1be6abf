/*
 * Sends one image string to the face, bodypose or getShenQiImages endpoint of H5Service and hands
 * the typed result to the camera screen. The three methods share one shape. Each returns without a
 * request if there is no network or the image is null or empty, then passes the call and an
 * HttpRxObserver to the inherited doRequest. The observer shows loading on start, dismisses it and
 * forwards the data on success, and reports the ApiException on error. Each step is skipped when
 * mView is null.
 */
package com.minelio.linguan.mvp.presenter;

import android.text.TextUtils;

import com.minelio.linguan.bean.BaiduFaceBean;
import com.minelio.linguan.bean.BodyPointBean;
import com.minelio.linguan.bean.ShenQiImageResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.H5Service;
import com.minelio.linguan.mvp.view.CameraNewView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.disposables.Disposable;

public class CameraNewPresenter extends BasePresenter<CameraNewView> {
    public CameraNewPresenter(CameraNewView view) {
        super(view);
    }

    /**
     * TextUtils.isEmpty rejects both null and the empty string, so a missing image makes no
     * request and the view gets no callback at all, not even an error.
     */
    public void doHead(String image) {
        if(!isNetConnect()){
            return;
        }

        if(TextUtils.isEmpty(image)){
            return;
        }

        doRequest(RetrofitUtils.createH5(H5Service.class).face(image),
                new HttpRxObserver<BaiduFaceBean>() {
                    @Override
                    protected void onSuccess(BaiduFaceBean data) {
                        // If mView is null by the time the response arrives, the result is
                        // discarded instead of throwing NullPointerException.
                        if(mView != null){
                            mView.dismissLoading();
                            mView.getFaceData(data);
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        if(mView != null){
                            mView.onError(ex);
                        }

                    }

                    @Override
                    protected void onStart(Disposable d) {
                        if(mView != null){
                            mView.loading("",true);
                        }
                    }
                });

    }

    /**
     * Same flow as doHead, but through bodypose, delivering a BodyPointBean to the view's
     * getSketchData.
     */
    public  void doSketch(String image) {
        if(!isNetConnect()){
            return;
        }

        if(TextUtils.isEmpty(image)){
            return;
        }

        doRequest(RetrofitUtils.createH5(H5Service.class).bodypose(image),
                new HttpRxObserver<BodyPointBean>() {
                    @Override
                    protected void onSuccess(BodyPointBean data) {
                        if(mView != null){
                            mView.dismissLoading();
                            mView.getSketchData(data);
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        if(mView != null){
                            mView.onError(ex);
                        }
                    }

                    @Override
                    protected void onStart(Disposable d) {
                        if(mView != null){
                            mView.loading("",true);
                        }
                    }
                });
    }

    /**
     * Same flow again through getShenQiImages; the ShenQiImageResult goes to the view's callback
     * of the same name.
     */
    public void doStillAndGypsum(String image) {

        if(!isNetConnect()){
            return;
        }

        if(TextUtils.isEmpty(image)){
            return;
        }

        doRequest(RetrofitUtils.createH5(H5Service.class).getShenQiImages(image),
                new HttpRxObserver<ShenQiImageResult>() {
                    @Override
                    protected void onSuccess(ShenQiImageResult data) {
                        if(mView != null){
                            mView.dismissLoading();
                            mView.getShenQiImages(data);
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        if(mView != null){
                            mView.onError(ex);
                        }
                    }

                    @Override
                    protected void onStart(Disposable d) {
                        if(mView != null){
                            mView.loading("",true);
                        }
                    }
                });

    }
}
