/*
 * Shared base for presenters that call the backend through Retrofit service interfaces and hand
 * the results back to the attached view. Most requests first pass a connectivity check and build
 * their call from a service made by RetrofitUtils. doRequest then routes the call through
 * HttpRxObservable, which is given the fragment or activity when the view is one of those. A
 * result reaches the view only when the view, or an explicit callback, implements the matching
 * view interface; otherwise the request still runs and its outcome is dropped. Some actions also
 * post EventBus events, and downLoadClick works only on the local download table, not the network.
 */
package com.minelio.linguan.mvp.presenter.main;

import android.content.Context;
import android.text.TextUtils;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.AppUpdateBean;
import com.minelio.linguan.bean.ConfigResult;
import com.minelio.linguan.bean.DeletePostResult;
import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.bean.SupportResult;
import com.minelio.linguan.bean.TokenResult;
import com.minelio.linguan.bean.UpLoadPhotoListResult;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.db.DB;
import com.minelio.linguan.event.DownloadListStateChangeEvent;
import com.minelio.linguan.event.RefreshZanEvent;
import com.minelio.linguan.mvp.MHeaderDownloadInterceptor;
import com.minelio.linguan.mvp.service.H5Service;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.service.OtherService;
import com.minelio.linguan.mvp.view.ConfigView;
import com.minelio.linguan.mvp.view.DownloadView;
import com.minelio.linguan.mvp.view.FollowView;
import com.minelio.linguan.mvp.view.common.CollectView;
import com.minelio.linguan.mvp.view.common.DeletePostView;
import com.minelio.linguan.mvp.view.common.PraiseView;
import com.minelio.linguan.mvp.view.common.SupportView;
import com.minelio.linguan.mvp.view.common.UploadView;
import com.minelio.linguan.mvp.view.main.AdsView;
import com.minelio.linguan.mvp.view.main.CommonView;
import com.minelio.linguan.utils.ActionUtil;
import com.mvp.base.MvpPresenter;
import com.mvp.base.MvpView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * V is the view type that MvpPresenter keeps in mView; subclasses narrow it, and the methods here
 * test mView against the specific view interfaces at runtime.
 */
public abstract class BasePresenter<V extends MvpView> extends MvpPresenter<V> {

    public BasePresenter(V view) {
        super(view);
    }

    /**
     * Chooses the HttpRxObservable wrapper by the runtime type of mView. The fragment check comes
     * first, then the activity check, then a plain wrapper that is given no view. Every branch
     * subscribes the observer, so the request starts as soon as this returns.
     */
    protected <M extends BaseResult> void doRequest(Observable<M> observable, HttpRxObserver<M> observer) {
        if (mView instanceof BaseMvpFragment) {
            HttpRxObservable.getObservableFragment(observable, (BaseMvpFragment) mView).subscribe(observer);
        } else if (mView instanceof BaseMvpActivity) {
            HttpRxObservable.getObservable(observable, (BaseMvpActivity) mView).subscribe(observer);
        } else {
            HttpRxObservable.getObservable(observable).subscribe(observer);
        }
    }

    /**
     * Stops before any request when offline; isNetConnect has already shown the toast and
     * dismissed loading.
     */
    public void isFollowed(String id) {
        if (!isNetConnect()) {
            return;
        }
        doRequest(RetrofitUtils.create(MainService.class).isFollow(id), new HttpRxObserver<FollowedBean>() {

            @Override
            protected void onSuccess(FollowedBean baseModel) {
                // Loading is dismissed and the result delivered only if the view implements
                // FollowView; any other view gets nothing on success but still receives errors
                // below.
                if (mView instanceof FollowView) {
                    mView.dismissLoading();
                    ((FollowView) mView).isFollowed(baseModel);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }
        });
    }

    public void follow(String uid) {
        // Uses the view as callback when it implements FollowView, otherwise null. With null the
        // request is still sent, but its success or error is ignored.
        follow(uid, mView instanceof FollowView ? (FollowView) mView : null);
    }

    public void follow(String uid, FollowView callback) {
        if (!isNetConnect()) {
            return;
        }
        // Subscribes through the wrapper without passing the view, unlike doRequest, so
        // HttpRxObservable gets no fragment or activity for this call.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).follow(uid))
                .subscribe(new HttpRxObserver<BaseResult>() {

                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (callback != null) {
                            callback.followSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }

    public void unFollow(String uid) {
        // Same callback choice as follow: the view if it implements FollowView, else null, which
        // sends the request but ignores its outcome.
        unFollow(uid, mView instanceof FollowView ? (FollowView) mView : null);
    }

    public void unFollow(String uid, FollowView callback) {
        if (!isNetConnect()) {
            return;
        }
        // Like follow, this uses the wrapper with no view and reports only to the given callback.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).unFollow(uid))
                .subscribe(new HttpRxObserver<BaseResult>() {

                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (callback != null) {
                            callback.unFollowSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }

    public void getAds(int pageType) {
        // Overload without a province, so only the type key is sent.
        getAds(pageType, null);
    }

    public void getAds(final int pageType, String province) {
        if (!isNetConnect()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // pageType is sent as its decimal string; for example 2 becomes "2".
        map.put("type", pageType + "");
        // A null or empty province is left out of the map instead of being sent empty.
        if (!TextUtils.isEmpty(province)) {
            map.put("province", province);
        }
        doRequest(RetrofitUtils.create(MainService.class).getTopAds(map), new HttpRxObserver<CircleBean.CircleListResult>() {

            @Override
            protected void onSuccess(CircleBean.CircleListResult result) {
                if (mView instanceof AdsView) {
                    // pageType is written onto the result so a view that asks for several ad types
                    // can tell which reply this is. Errors are ignored, so the view gets no notice
                    // of a failed load.
                    result.pageType = pageType;
                    ((AdsView) mView).getAdsSuccess(result);
                }
            }

            @Override
            protected void onError(ApiException e) {

            }
        });
    }

    /**
     * 点赞
     */
    public void support(final String questId, String teacherId) {
        // Uses the view as callback when it implements SupportView; with null the server call is
        // still made, but nothing is reported or posted.
        support(questId, teacherId, mView instanceof SupportView ? (SupportView) mView : null);
    }

    public void support(final String questId, String teacherId, final SupportView callback) {
        if (!isNetConnect()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The server receives questid and teacherid keys taken from the two arguments as given,
        // including null values.
        params.put("questid", questId);
        params.put("teacherid", teacherId);
        doRequest(RetrofitUtils.create(MainService.class).supportPaint(params), new HttpRxObserver<SupportResult>() {

            @Override
            protected void onSuccess(SupportResult result) {
                if (callback != null) {
                    callback.supportSuccess(result);
                    // The RefreshZanEvent is posted only when a callback exists, right after it is
                    // told of success, so other screens holding the same questId can update their
                    // state.
                    EventBus.getDefault().post(new RefreshZanEvent(questId, true));
                }
            }

            @Override
            protected void onError(ApiException e) {
                // An error whose message matches this exact server text is swallowed and never
                // reaches the callback. Any other error, including a null e, is passed on.
                if (e != null && "数据错误:不能重复点赞".equals(e.getMsg())) {
                    return;
                }

                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * Guard used at the start of most requests. With no network it shows a toast and dismisses any
     * loading indicator on the view, then returns false so the caller stops without sending
     * anything.
     */
    protected boolean isNetConnect() {
        if (!DeviceUtil.isNetworkAvailable()) {
            ToastUtils.toast(R.string.toast_connect_failuer);
            if (mView != null) {
                mView.dismissLoading();
            }
            return false;
        }
        return true;
    }

    public void downloadFile(String url, String path) {
        // Uses the view as progress and result callback when it implements DownloadView; with null
        // the file is still downloaded and saved.
        downloadFile(url, path, mView instanceof DownloadView ? (DownloadView) mView : null);
    }

    public void downloadFile(String url, String path, DownloadView callback) {
        doDownloadFile(url, path, callback);
    }

    /**
     * The connectivity check runs here, so both public overloads share it.
     */
    private void doDownloadFile(String url, final String path, final DownloadView callback) {
        if (!isNetConnect()) {
            return;
        }

        // Builds a separate download Retrofit around an interceptor that reports progress. read *
        // 1.f forces float division, so for example 512 of 2048 bytes gives 0.25 rather than 0. A
        // total of 0 gives NaN or infinity rather than an exception.
        RetrofitUtils.getDownloadRetrofit(new MHeaderDownloadInterceptor((read, total, done) -> {
                    if (callback != null) {
                        callback.downloadProgress((read * 1.f) / total, done);
                    }
                })).create(MainService.class).download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(responseBody -> {
                    // The body is written to path on the io thread before the hop to the main
                    // thread. This means downloadSuccess runs only after the file has been fully
                    // saved.
                    FileUtils.saveFile(responseBody, new File(path));
                })
                .doOnError(throwable -> {
                    // The throwable is logged here and still passed downstream to onError on the
                    // main thread.
                    Logger.logThrowable(throwable);
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody baseModel) {
                // The callback gets the target path it passed in, not anything read back from the
                // response.
                if (callback != null) {
                    callback.downloadSuccess(path);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    // Any failure is wrapped as an ApiException with code 1001, whether from the
                    // request or from writing the file.
                    callback.onError(new ApiException(e, 1001));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 检查是否有新的版本
     */
    public void checkUpdate() {
        // As with the other requests, an offline device produces a toast and no call.
        if (!isNetConnect()) {
            return;
        }
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("app_type", "android_phone");
        paramsMap.put("version_code", DeviceUtil.getVersionCode() + "");
        paramsMap.put("version_name", DeviceUtil.getVersionName() + "");
        // The update result reaches only a CommonView, and errors are ignored, so a failed check
        // shows nothing.
        doRequest(RetrofitUtils.create(MainService.class).update(), new HttpRxObserver<AppUpdateBean.AppUpdateResult>() {

            @Override
            protected void onSuccess(AppUpdateBean.AppUpdateResult result) {
                if (mView instanceof CommonView) {
                    ((CommonView) mView).checkUpdateSuccess(result);
                }
            }

            @Override
            protected void onError(ApiException e) {
            }
        });
    }

    /**
     * 上传日志
     */
    public void log(String content) {
        if (!isNetConnect()) {
            return;
        }

        // The log goes to GlobalConstants.LOG_HOST, not the default host. Both outcomes are
        // ignored, so a failed log call never reaches the view.
        doRequest(RetrofitUtils.createWithHost(
                        OtherService.class, GlobalConstants.LOG_HOST).log(content),
                new HttpRxObserver<BaseResult>() {

                    @Override
                    protected void onSuccess(BaseResult result) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                    }
                });
    }

    /**
     * 点赞
     */
    public void praise(int subjectType, String topicId) {
        if (!isNetConnect()) {
            return;
        }
        // subjectType and topicId go straight to the service; the PraiseView gets praiseSuccess,
        // and errors go to any non-null view.
        doRequest(RetrofitUtils.create(MainService.class).praise(subjectType, topicId),
                new HttpRxObserver<BaseResult>() {

                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (mView instanceof PraiseView) {
                            mView.dismissLoading();
                            ((PraiseView) mView).praiseSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (mView != null) {
                            mView.onError(e);
                        }
                    }
                });
    }

    /**
     * 点赞取消
     */
    public void praiseCancel(int subjectType, String topicId) {
        if (!isNetConnect()) {
            return;
        }

        // Mirror of praise that reports through praiseCancelSuccess instead.
        doRequest(RetrofitUtils.create(MainService.class).praiseCancel(subjectType, topicId),
                new HttpRxObserver<BaseResult>() {

                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (mView instanceof PraiseView) {
                            mView.dismissLoading();
                            ((PraiseView) mView).praiseCancelSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (mView != null) {
                            mView.onError(e);
                        }
                    }
                });
    }

    public void collect(CollectRequestBean bean) {
        if (!isNetConnect()) {
            return;
        }
        if (bean == null) {
            return;
        }

        // When ids is set, the call becomes collectCancel with those ids instead of a new collect.
        // The connectivity check then runs a second time inside collectCancel.
        if (!TextUtils.isEmpty(bean.ids)) {
            collectCancel(bean.ids);
            return;
        }
        Map<String, String> parmas = new HashMap<>();
        // Each null or empty field is sent as an empty string, so all six keys are present. The
        // keys do not match the field names: typeid comes from mainid, title from desc and author
        // from fromuid.
        parmas.put("typeid", TextUtils.isEmpty(bean.mainid) ? "" : bean.mainid);
        parmas.put("type", TextUtils.isEmpty(bean.type) ? "" : bean.type);
        parmas.put("title", TextUtils.isEmpty(bean.desc) ? "" : bean.desc);
        parmas.put("snapshot", TextUtils.isEmpty(bean.snapshot) ? "" : bean.snapshot);
        parmas.put("url", TextUtils.isEmpty(bean.url) ? "" : bean.url);
        parmas.put("author", TextUtils.isEmpty(bean.fromuid) ? "" : bean.fromuid);
        doRequest(RetrofitUtils.create(MainService.class).collect(parmas),
                new HttpRxObserver<CollectResult>() {

                    @Override
                    protected void onSuccess(CollectResult result) {
                        if (mView instanceof CollectView) {
                            mView.dismissLoading();
                            ((CollectView) mView).collectSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (mView != null) {
                            mView.onError(e);
                        }
                    }
                });
    }

    public void collectCancel(String collectIds) {
        if (!isNetConnect()) {
            return;
        }

        // Only null is rejected here; an empty string is still sent to the server.
        if (collectIds == null) {
            return;
        }

        doRequest(RetrofitUtils.create(MainService.class).collectCancel(collectIds),
                new HttpRxObserver<CollectResult>() {

                    @Override
                    protected void onSuccess(CollectResult result) {
                        // A cancel reports through collectSuccess, the same callback collect uses,
                        // so the view handles both through one method.
                        if (mView instanceof CollectView) {
                            mView.dismissLoading();
                            ((CollectView) mView).collectSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (mView != null) {
                            mView.onError(e);
                        }
                    }
                });
    }

    public void getConfig(String val) {
        if (!isNetConnect()) {
            return;
        }
        Map<String, String> parmas = new HashMap<>();
        // The requested key goes under value, with platform fixed to android.
        parmas.put("value", val);
        parmas.put("platform", "android");

        doRequest(RetrofitUtils.create(MainService.class).getConfig(parmas),
                new HttpRxObserver<ConfigResult>() {

                    @Override
                    protected void onSuccess(ConfigResult result) {
                        if (mView instanceof ConfigView) {
                            mView.dismissLoading();
                            ((ConfigView) mView).getConfigSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (mView != null) {
                            mView.onError(e);
                        }
                    }

                    // Loading is shown when the subscription starts. Success dismisses it only for
                    // a ConfigView, while on error the view's onError is called.
                    @Override
                    protected void onStart(Disposable disposable) {
                        if (mView != null) {
                            mView.loading("", true);
                        }
                    }
                });
    }

    public void isCollect(String mainId, String subType) {
        if (!isNetConnect()) {
            return;
        }
        // An empty or null mainId returns quietly without a request and without touching the
        // loading state.
        if (TextUtils.isEmpty(mainId)) {
            return;
        }

        doRequest(RetrofitUtils.create(MainService.class).isCollect(mainId, subType),
                new HttpRxObserver<CollectResult>() {

                    @Override
                    protected void onSuccess(CollectResult result) {
                        if (mView instanceof CollectView) {
                            mView.dismissLoading();
                            ((CollectView) mView).isCollected(result);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (mView != null) {
                            mView.onError(e);
                        }
                    }
                });
    }

    public void uploadImageV1(String uri, int width, int height, String type) {
        if (!isNetConnect()) {
            return;
        }
        Map<String, String> parmas = new HashMap<>();
        parmas.put("imgurl", uri);
        // Width and height are sent as decimal strings; for example 640 becomes "640".
        parmas.put("imgwidth", width + "");
        parmas.put("imgheight", height + "");
        parmas.put("type", type);

        doRequest(RetrofitUtils.create(MainService.class).uploadImgV1(parmas),
                new HttpRxObserver<UpLoadPhotoListResult.UpLoadPhotoResult>() {

                    @Override
                    protected void onSuccess(UpLoadPhotoListResult.UpLoadPhotoResult result) {
                        if (mView instanceof UploadView) {
                            mView.dismissLoading();
                            ((UploadView) mView).uploadImageSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        mView.onError(e);
                    }

                    @Override
                    protected void onStart(Disposable disposable) {
                        // Loading is shown at subscription start and dismissed on success only
                        // when the view implements UploadView.
                        mView.loading("", false);
                    }
                });
    }

    public void getOssSts(String fileName) {
        // Requires the view itself to implement UploadView; otherwise a toast is shown and no
        // request is made.
        if (mView instanceof UploadView) {
            getOssSts(fileName, (UploadView) mView);
        } else {
            ToastUtils.toast("please implements UploadView");
        }
    }

    public void getOssSts(String fileName, UploadView callback) {
        if (!isNetConnect()) {
            return;
        }

        Observable<OssStsBean.UploadSelectResult> ossSts = RetrofitUtils.create(MainService.class).getOssSts(fileName);
        HttpRxObserver<OssStsBean.UploadSelectResult> observer = new HttpRxObserver<OssStsBean.UploadSelectResult>() {

            @Override
            protected void onSuccess(OssStsBean.UploadSelectResult result) {
                // loading, dismissLoading and the result all go to the given callback rather than
                // to mView.
                if (callback != null) {
                    callback.dismissLoading();
                    callback.uploadSelectSuccess(result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            protected void onStart(Disposable disposable) {
                if (callback != null) {
                    callback.loading("", false);
                }
            }
        };
        // Same lifecycle routing as doRequest, but chosen by the callback's runtime type instead
        // of mView, so a callback other than the view gets bound when it is a fragment or
        // activity.
        if (callback instanceof BaseMvpFragment) {
            HttpRxObservable.getObservableFragment(ossSts, (BaseMvpFragment) callback).subscribe(observer);
        } else if (callback instanceof BaseMvpActivity) {
            HttpRxObservable.getObservable(ossSts, (BaseMvpActivity) callback).subscribe(observer);
        } else {
            HttpRxObservable.getObservable(ossSts).subscribe(observer);
        }


    }

    public void refreshToken() {
        if (!isNetConnect()) {
            return;
        }

        doRequest(RetrofitUtils.create(MainService.class).refreshToken(),
                new HttpRxObserver<TokenResult>() {

                    @Override
                    protected void onSuccess(TokenResult result) {
                        // Updates the in-memory GlobalConstants.Authorization first, then saves
                        // the same value through SPRuntimeUtil. The view is not told about
                        // success.
                        GlobalConstants.Authorization = result.access_token;
                        SPRuntimeUtil.setToken(GlobalConstants.Authorization);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (mView != null) {
                            mView.onError(e);
                        }
                    }
                });
    }

    /**
     * Queues a video download in the local table rather than starting a network request. It needs
     * a logged-in user, checked through ActionUtil.isLogin with true, and then looks up any
     * existing record by bean.key.
     */
    public void downLoadClick(Context context, OssDownloadInfo bean, UserInfoBeanOld userInfo) {
        if (!ActionUtil.isLogin(context, true)) {
            return;
        }
        OssDownloadInfo downloadBean = DB.queryDownloadByKey(bean.key);
        // state 3: downloaded; drop the record when the local file is gone
        if (downloadBean != null && downloadBean.state == 3) {
            // The local file is the record's path plus the key with each '/' turned into '_'; for
            // example key a/b.mp4 under /videos gives /videos/a_b.mp4.
            File file = new File(downloadBean.path + "/" + downloadBean.key.replace("/", "_"));
            if (!file.exists()) {
                ToastUtils.toast("本地文件不存在,重新点击下载");
                // After the record is deleted, downloadBean is still non-null with state 3. It
                // therefore skips the state 1 and state 0 checks and reaches the else branch,
                // which inserts the bean again as a new waiting download.
                DB.deleteDownload(downloadBean.key);
            } else {
                return;
            }
        }

        // state 0: can download, state 1: waiting to download
        if (downloadBean != null && downloadBean.state == 1) {
            // A record already waiting is left as it is, so repeated clicks add no duplicate row.
            return;
        }
        if (downloadBean != null && downloadBean.state == 0) {
            // A resumable record with a saved path is moved to waiting in both the object and the
            // table. Without a path it is deleted and an error toast asks the user to retry. Both
            // cases post the list event.
            if (!TextUtils.isEmpty(downloadBean.path)) {
                downloadBean.state = 1;
                DB.updateDownloadState(downloadBean.key, 1);
                EventBus.getDefault().post(new DownloadListStateChangeEvent("PlayVideoStartDownLoad"));
            } else {
                DB.deleteDownload(downloadBean.key);
                EventBus.getDefault().post(new DownloadListStateChangeEvent("PlayVideoStartDownLoad"));
                ToastUtils.toast("视频下载出错，请重试");
            }
        } else {
            // Reached when there is no record, or its state is neither 0, 1 nor a downloaded 3
            // whose file is there: the bean is queued in table_oss_download for the download list.
            bean.state = 1;
            if (TextUtils.isEmpty(bean.path)) {
                // An empty path gets the default video directory before insertion, so the file
                // lookup above has a directory on later clicks.
                bean.path = FileUtils.getVideoDir();
            }
            DB.insertDownload(bean);
            EventBus.getDefault().post(new DownloadListStateChangeEvent("PlayVideoStartDownLoad"));
            ToastUtils.toast("开始下载视频");
        }
    }

    public void blockTopic(String uid, String tid) {
        if (!isNetConnect()) {
            return;
        }

        // Goes through the H5 service built by createH5 and ignores both outcomes, so the view is
        // never informed.
        HttpRxObservable.getObservable(RetrofitUtils.createH5(H5Service.class).blocktopic(uid, tid))
                .subscribe(new HttpRxObserver<BaseResult>() {

                    @Override
                    protected void onSuccess(BaseResult result) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                    }
                });
    }

    /**
     * Unlike the other requests, this one has no connectivity check. Loading is shown when the
     * subscription starts.
     */
    public void deletePost(String topicId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", topicId);
        // type "3" is the fixed operation value sent to operatePost together with the post id.
        params.put("type", "3");
        doRequest(RetrofitUtils.create(MainService.class).operatePost(params), new HttpRxObserver<DeletePostResult>() {
            @Override
            protected void onSuccess(DeletePostResult result) {
                // Loading is dismissed for any view before the type check, but only a
                // DeletePostView receives the result.
                mView.dismissLoading();
                if (mView instanceof DeletePostView) {
                    ((DeletePostView) mView).deletePostSuccess(result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }

            @Override
            protected void onStart(Disposable disposable) {
                if (mView != null) {
                    mView.loading("", false);
                }
            }
        });
    }
}
