/*
 * Loads article categories and paged article lists for ArticleView. Each method returns early when
 * isNetConnect fails, then builds a raw parameter map. The category tree, old list and new list
 * requests go through the inherited doRequest. The province and subtitle lists go through
 * HttpRxObservable, bound to mView cast as ArticleListFragment or ArticleActivity. Results come
 * back through getCategoryTreeSuccess, getArticlesSuccess or getSubtitleSuccess, and errors go to
 * onError. The view must match the cast a method uses, or that method throws ClassCastException.
 */
package com.minelio.linguan.mvp.presenter;

import androidx.annotation.NonNull;

import com.minelio.linguan.activity.found.ArticleActivity;
import com.minelio.linguan.bean.article.ArticleListResult;
import com.minelio.linguan.fragment.ArticleListFragment;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.ArticleView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ArticlePresenter extends BasePresenter<ArticleView> {

    public ArticlePresenter(@NonNull ArticleView view) {
        super(view);
    }

    /**
     * 获取文章分类
     */
    public void getCategoryTree(String classId) {
        if (!isNetConnect()) {
            return;
        }
        Map params = new HashMap();
        // project_type is fixed at "1", and the given class id is sent as cate_id.
        params.put("project_type", "1");
        params.put("cate_id", classId);
        // Loading is shown in onStart and dismissed on both success and error.
        doRequest(RetrofitUtils.create(MainService.class).getCategoryTree(params), new HttpRxObserver<ArticleListResult.ArticleClassResult>() {
            @Override
            protected void onStart(Disposable d) {
                mView.loading("", true);
            }

            @Override
            protected void onSuccess(ArticleListResult.ArticleClassResult data) {
                mView.dismissLoading();
                mView.getCategoryTreeSuccess(data);
            }

            @Override
            protected void onError(ApiException e) {
                mView.dismissLoading();
                mView.onError(e);
            }
        });
    }

    /**
     * 获取文章列表
     *
     * @param pageNo  当前页
     * @param classId 文章分类ID
     * @param tname   type
     */
    public void getArticleList(int pageNo, String classId, String tname) {
        if (!isNetConnect()) {
            return;
        }
        Map params = new HashMap();
        // The page number is stringified by concatenation, so page 2 is sent as "2". The count
        // always asks for 20 items per page.
        params.put("pageno", "" + pageNo);
        params.put("count", "20");
        params.put("classid", classId);
        // A null tname defaults to "article", e.g. getArticleList(1, "5", null) sends
        // tname=article.
        params.put("tname", tname == null ? "article" : tname);
        // This uses the older list endpoint, the same one getSubtitleData calls.
        doRequest(RetrofitUtils.create(MainService.class).getArticleListOld(params), new HttpRxObserver<ArticleListResult>() {

            @Override
            protected void onSuccess(ArticleListResult data) {
                // On error, loading is left to the view's onError; only success dismisses it here.
                if (mView != null) {
                    mView.dismissLoading();
                    mView.getArticlesSuccess(data);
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

    /***
     * 获取文章列表（新接口）
     * */
    public void getArticleListNew(int pageNo, String classId) {
        if (!isNetConnect()) {
            return;
        }
        Map params = new HashMap();
        params.put("pageno", "" + pageNo);
        params.put("count", "20");
        params.put("classid", classId);
        // The request has the same paging fields as getArticleList, but no tname, and it calls the
        // getArticleList endpoint.
        doRequest(RetrofitUtils.create(MainService.class).getArticleList(params), new HttpRxObserver<ArticleListResult>() {

            @Override
            protected void onSuccess(ArticleListResult data) {
                if (mView != null) {
                    mView.dismissLoading();
                    // The nested data.data field is forwarded, not the whole result. This picks
                    // the getArticlesSuccess overload that accepts the nested type.
                    mView.getArticlesSuccess(data.data);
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
     * 获取文章列表
     *
     * @param pageNo  当前页
     * @param classId 文章分类ID
     */
    public void getProvinceArticleList(int pageNo, String classId, String city) {
        if (!isNetConnect()) {
            return;
        }
        Map params = new HashMap();
        params.put("pageno", "" + pageNo);
        params.put("count", "20");
        params.put("classid", classId);
        // The city is added to the same paging fields that getArticleListNew sends.
        params.put("city", city);
        // The request is bound to the fragment through getObservableFragment, so the view must be
        // an ArticleListFragment.
        HttpRxObservable.getObservableFragment(RetrofitUtils.create(MainService.class).getProvinceArticleList(params), (ArticleListFragment) mView).subscribe(new HttpRxObserver<ArticleListResult>() {

            @Override
            protected void onSuccess(ArticleListResult data) {
                if (mView != null) {
                    mView.dismissLoading();
                    mView.getArticlesSuccess(data);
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
     * 获取字幕文章
     */
    public void getSubtitleData() {
        if (!isNetConnect()) {
            return;
        }
        Map params = new HashMap();
        // Only the first page of 20 items is requested, with no class id or tname.
        params.put("pageno", "1");
        params.put("count", "20");
        // The request is bound to mView cast as ArticleActivity, so this method works only when
        // the view is that activity.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).getArticleListOld(params), (ArticleActivity) mView).subscribe(new HttpRxObserver<ArticleListResult>() {

            @Override
            protected void onStart(Disposable d) {
                mView.loading("", true);
            }

            @Override
            protected void onSuccess(ArticleListResult data) {
                mView.dismissLoading();
                mView.getSubtitleSuccess(data);
            }

            @Override
            protected void onError(ApiException e) {
                // Loading, shown in onStart, is dismissed on the error path as well as on success.
                mView.dismissLoading();
                mView.onError(e);
            }
        });
    }
}
