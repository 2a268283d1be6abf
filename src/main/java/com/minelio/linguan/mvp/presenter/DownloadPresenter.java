/*
 * Downloads a URL to a local file and reports progress, success or failure to the view. The
 * request is built with a download Retrofit client whose header interceptor turns bytes read into
 * a progress fraction. The response body is written to disk on an IO thread, and any error is
 * logged there. The result is then handed to the view on the Android main thread.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.mvp.MHeaderDownloadInterceptor;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.DownloadView;
import com.mvp.exception.ApiException;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import okhttp3.ResponseBody;

public class DownloadPresenter extends BasePresenter<DownloadView> {
    public DownloadPresenter(final DownloadView mView) {
        super(mView);
    }

    @Override
    public void downloadFile(String url, final String path) {
        // Offline calls return without any view callback, so the view gets neither progress,
        // success nor error.
        if (!isNetConnect()) {
            return;
        }
        // A new interceptor and client are built per call, so each download's progress lambda
        // reports only its own transfer.
        RetrofitUtils.getDownloadRetrofit(new MHeaderDownloadInterceptor((bytesRead, contentLength, done) -> {
            // The fraction is bytes read over content length, in float, so 512 of 2048 bytes gives
            // 0.25; a content length of 0 gives Infinity or NaN rather than throwing.
            mView.downloadProgress((bytesRead * 1.0F / contentLength), done);
        }))
                .create(MainService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(body -> FileUtils.saveFile(body, new File(path)))
                .doOnError(e -> Logger.logThrowable(e))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // Runs after doOnNext has finished writing the body to the path, so success
                    // means the file was saved; an exception thrown while saving goes to onError
                    // instead.
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // mView is declared as DownloadView, so this test passes only when mView
                        // is non-null.
                        if (mView instanceof DownloadView) {
                            mView.downloadSuccess(path);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both network and file-saving failures arrive here on the main thread,
                        // wrapped with code 1001.
                        mView.onError(new ApiException(e, 1001));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
