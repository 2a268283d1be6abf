/*
 * Loads gallery lists, categories, subjects, recommendations and work details, and sends likes,
 * reporting each result to a GalleryView. Every method returns silently when offline. Most
 * requests go to the H5 service; the detail request goes to MainService. Most methods subscribe
 * through doRequest with callbacks that check the view for null. The detail recommendation binds
 * to the view as a GalleryDetailFragment, and the like request is subscribed without a view.
 */
package com.minelio.linguan.mvp.presenter;

import androidx.annotation.NonNull;

import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.fragment.GalleryDetailFragment;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.H5Service;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.GalleryView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class GalleryPresenter extends BasePresenter<GalleryView> {
    public GalleryPresenter(@NonNull GalleryView mView) {
        super(mView);
    }

    public void getGallery(int page, int count, String cid, String isBook) {
        if (!isNetConnect())
            return;
        Map<String, String> params = new HashMap<>();
        // Numbers are sent as strings, so page 2 with count 20 gives "2" and "20".
        params.put("page", page + "");
        params.put("count", count + "");
        params.put("cid", cid);
        // A null isBook is sent as "", while cid is passed as given, even if null.
        params.put("isbook", isBook == null ? "" : isBook);
        Observable<GalleryCateResult> call = RetrofitUtils.createH5(H5Service.class).getGallery3(params);
        // There is no onStart override, so this request shows no loading indicator of its own.
        doRequest(call, new HttpRxObserver<GalleryCateResult>() {
            @Override
            protected void onSuccess(GalleryCateResult result) {
                if (mView != null) {
                    mView.dismissLoading();
                    mView.getGallerySuccess(result);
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

    public void getGalleryCate(String cid, int page) {
        if (!isNetConnect())
            return;
        Map<String, String> params = new HashMap<>();
        // A null cid becomes "".
        params.put("cid", cid == null ? "" : cid);
        // The page argument is sent under the "count" key.
        params.put("count", page + "");
        Observable<GalleryCateResult> call = RetrofitUtils.createH5(H5Service.class).getGalleryCate(params);
        doRequest(call, new HttpRxObserver<GalleryCateResult>() {
            @Override
            protected void onSuccess(GalleryCateResult result) {
                if (mView != null) {
                    mView.dismissLoading();
                    // cid is handed back with the result so the view can tell which category the
                    // response belongs to.
                    mView.getGalleryCateSuccess(cid, result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }

            @Override
            protected void onStart(Disposable disposable) {
                if (mView != null) {
                    mView.loading("", true);
                }
            }
        });
    }

    /**
     * 专题
     */
    public void getGallerySubject(String subjectId) {
        if (!isNetConnect())
            return;
        // The second argument is always the string "2".
        Observable<GalleryCateResult> call = RetrofitUtils.createH5(H5Service.class).getGallerySubject(subjectId, 2 + "");
        doRequest(call, new HttpRxObserver<GalleryCateResult>() {
            @Override
            protected void onSuccess(GalleryCateResult result) {
                if (mView != null) {
                    mView.dismissLoading();
                    // The result is reported through getGalleryCateSuccess under the fixed id
                    // "701", not subjectId, so the view handles it like a category response with
                    // that id.
                    mView.getGalleryCateSuccess("701", result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }

            @Override
            protected void onStart(Disposable disposable) {
                if (mView != null) {
                    mView.loading("", true);
                }
            }
        });
    }

    /**
     * 推荐
     */
    public void getGalleryRecommend(int pageNo, int pageSize) {
        if (!isNetConnect())
            return;
        // Page number and size are converted to strings; there is no loading callback on start.
        Observable<GalleryCateResult> call = RetrofitUtils.createH5(H5Service.class).getGalleryRecommend(pageNo + "", pageSize + "");
        doRequest(call, new HttpRxObserver<GalleryCateResult>() {
            @Override
            protected void onSuccess(GalleryCateResult result) {
                if (mView != null) {
                    mView.dismissLoading();
                    mView.getGallerySuccess(result);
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
     * 字库详情相关推荐
     *
     * @param fontid 作品id
     */
    public void getGalleryDetailRecommend(String cid, String fontid) {
        if (!isNetConnect())
            return;
        // A null cid is sent as "", while fontid is passed as given.
        Observable<GalleryCateResult> call = RetrofitUtils.createH5(H5Service.class).getGalleryDetailRecommend(cid == null ? "" : cid, fontid);
        // The cast requires the view to be a GalleryDetailFragment; any other GalleryView throws
        // ClassCastException.
        HttpRxObservable.getObservableFragment(call, (GalleryDetailFragment) mView)
                .subscribe(new HttpRxObserver<GalleryCateResult>() {
                    @Override
                    protected void onSuccess(GalleryCateResult result) {
                        if (mView != null) {
                            mView.dismissLoading();
                            mView.getGallerySuccess(result);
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
     * 获取字库详情
     */
    public void getGalleryDetail(String workId) {
        if (!isNetConnect())
            return;
        // Detail uses MainService with the nested GalleryDetailResult type, unlike the H5-based
        // list calls.
        Observable<GalleryCateResult.GalleryDetailResult> call = RetrofitUtils.create(MainService.class).galleryDetail(workId);
        doRequest(call, new HttpRxObserver<GalleryCateResult.GalleryDetailResult>() {
            @Override
            protected void onSuccess(GalleryCateResult.GalleryDetailResult result) {
                if (mView != null) {
                    mView.dismissLoading();
                    mView.getGalleryDetailSuccess(result);
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (mView != null) {
                    mView.onError(e);
                }
            }

            @Override
            protected void onStart(Disposable disposable) {
                if (mView != null) {
                    mView.loading("", true);
                }
            }
        });
    }

    /**
     * 作品点赞
     */
    public void support(String workId) {
        if (!isNetConnect())
            return;
        Observable<CollectResult> call = RetrofitUtils.createH5(H5Service.class).support(workId);
        // Subscribed through getObservable without a view argument, unlike
        // getGalleryDetailRecommend.
        HttpRxObservable.getObservable(call).subscribe(new HttpRxObserver<CollectResult>() {
            @Override
            protected void onSuccess(CollectResult result) {
                if (mView != null) {
                    mView.dismissLoading();
                    // dismissLoading is called even though this request shows no loading on start.
                    mView.supportSuccess(result);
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

}
