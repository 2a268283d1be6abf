/*
 * Loads the list of answering teachers and the set of teacher tags for ApplyTeachersView. Each
 * method returns when isNetConnect fails, shows loading and sends a MainService request that is
 * not bound to any lifecycle owner. On success it hides loading and forwards the typed result. On
 * failure it calls onError, then a matching fail callback.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.bean.AnswerTeachersResult;
import com.minelio.linguan.bean.TeachersProfessionalResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.ApplyTeachersView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import java.util.Map;

public class ApplyTeachersPresenter extends BasePresenter<ApplyTeachersView> {

    public ApplyTeachersPresenter(ApplyTeachersView view) {
        super(view);
    }

    /**
     * 获取所有老师
     */
    public void getAllTeachers(Map<String, String> params) {
        if (!isNetConnect()) {
            return;
        }
        // A null or empty filter map sends nothing and gives no view callback at all, so the view
        // gets no result in that case.
        if (params != null && !params.isEmpty()) {
            // Loading is shown only after the params pass the check, so an early return leaves no
            // indicator showing.
            mView.loading("", false);
            HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).getAnswerTeachers(params))
                    .subscribe(new HttpRxObserver<AnswerTeachersResult>() {

                        @Override
                        protected void onSuccess(AnswerTeachersResult data) {
                            if (mView != null) {
                                mView.dismissLoading();
                                mView.getAllTeachersSuccess(data);
                            }
                        }

                        @Override
                        protected void onError(ApiException e) {
                            if (mView != null) {
                                // onError is called before getAllTeachersFail, so the generic
                                // error handling runs first.
                                mView.onError(e);
                                mView.getAllTeachersFail();
                            }
                        }
                    });
        }
    }

    /**
     * 获取老师所有标签
     */
    public void getAllTeacherTags() {
        if (!isNetConnect()) {
            return;
        }
        // Unlike getAllTeachers, no parameters are needed, so loading starts as soon as
        // connectivity passes.
        mView.loading("", false);
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).getTeachersProfessional())
                .subscribe(new HttpRxObserver<TeachersProfessionalResult>() {

                    @Override
                    protected void onSuccess(TeachersProfessionalResult data) {
                        if (mView != null) {
                            mView.dismissLoading();
                            mView.getAllTeacherTagsSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (mView != null) {
                            mView.onError(e);
                            // When e is null, the fixed fallback message is passed instead of
                            // e.getMsg().
                            mView.getAllTeacherTagsFail(e != null ? e.getMsg() : "获取老师标签失败");
                        }
                    }
                });
    }
}
