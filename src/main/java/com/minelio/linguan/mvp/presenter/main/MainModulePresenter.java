/*
 * Loads the lists for a main-screen module, namely cartoons, teachers and a recommended article,
 * through the inherited connectivity check and doRequest, and hands them to MainModuleView.
 * Because V is MainModuleView, results are delivered without the instanceof checks used in
 * BasePresenter.
 */
package com.minelio.linguan.mvp.presenter.main;

import com.minelio.linguan.bean.circle.MainModuleResult;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.main.MainModuleView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

public class MainModulePresenter extends BasePresenter<MainModuleView> {
    public MainModulePresenter(MainModuleView view) {
        super(view);
    }

    public void getCartoonList() {
        if (!isNetConnect()) {
            return;
        }
        doRequest(RetrofitUtils.create(MainService.class).getCartoonList(), new HttpRxObserver<MainModuleResult>() {

            @Override
            protected void onSuccess(MainModuleResult result) {
                // Loading is dismissed before the list is delivered.
                mView.dismissLoading();
                mView.getModuleListSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });
    }

    /**
     * 获取老师推荐的文章
     */
    public void getRecommendArticle() {
        if (!isNetConnect()) {
            return;
        }
        // The fixed id "3089" is passed to the service as given.
        doRequest(RetrofitUtils.create(MainService.class).getRecommendArticle("3089"),
                new HttpRxObserver<MainModuleResult.ModuleArticleBean>() {

                    @Override
                    protected void onSuccess(MainModuleResult.ModuleArticleBean bean) {
                        mView.dismissLoading();
                        // The single article is wrapped in a new MainModuleResult with only
                        // teacher_article set, so the view gets the same result type as the list
                        // calls.
                        MainModuleResult result = new MainModuleResult();
                        result.teacher_article = bean;
                        mView.getRecommendArticleSuccess(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        mView.onError(e);
                    }
                });
    }

    public void getTeacherList() {
        if (!isNetConnect()) {
            return;
        }
        doRequest(RetrofitUtils.create(MainService.class).getTeacherList(), new HttpRxObserver<MainModuleResult>() {

            @Override
            protected void onSuccess(MainModuleResult result) {
                mView.dismissLoading();
                // The teacher list uses getModuleListSuccess, the same callback as the cartoon
                // list, so the view must tell the two apart by the result's contents.
                mView.getModuleListSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });
    }
}
