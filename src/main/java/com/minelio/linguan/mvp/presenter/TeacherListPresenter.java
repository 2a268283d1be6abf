/*
 * Loads teacher data for a TeacherListView from MainService. It covers a paged teacher list by
 * type, one teacher's detail, a teacher's paged courseware, and a teacher list driven by a
 * caller-built parameter map. The first three return silently when isNetConnect() is false and go
 * through doRequest. getTeachers instead calls onParamsError on a null or empty map and wraps the
 * call with HttpRxObservable using the view as a BaseMvpActivity. Each success callback dismisses
 * loading before delivering its result, except the detail request.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.ArtTeacherNewBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.user.TeacherBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.TeacherListView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class TeacherListPresenter extends BasePresenter<TeacherListView> {

    public TeacherListPresenter(TeacherListView view) {
        super(view);
    }

    /**
     * type and pageno are turned into strings by concatenation, so a null type is sent as the text
     * "null"; the page size is fixed at 20.
     */
    public void getSuperTeacherList(String type, int pageno) {
        if (!isNetConnect()) {
            return;
        }

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("type", "" + type);
        paramsMap.put("count", "" + 20);
        paramsMap.put("pageno", "" + pageno);

        Observable observable = RetrofitUtils.create(MainService.class).getSuperTeacherList(paramsMap);

        doRequest(observable, new HttpRxObserver<TeacherBean.TeacherListResult>() {
            @Override
            protected void onSuccess(TeacherBean.TeacherListResult result) {
                mView.dismissLoading();
                mView.getTeacherListSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });

    }

    /**
     * Unlike the list calls, success here does not call dismissLoading, and both callbacks skip
     * the view when it is null.
     */
    public void getSuperTeacherDetail(String teacher_id) {
        if (!isNetConnect()) {
            return;
        }

        Observable observable = RetrofitUtils.create(MainService.class).getSuperTeacherDetail(teacher_id);

        doRequest(observable, new HttpRxObserver<TeacherBean.TeacherResult>() {
            @Override
            protected void onSuccess(TeacherBean.TeacherResult result) {
                if (mView != null) {
                    mView.getTeacherDetailSuccess(result);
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

    public void getCoursewareList(String userId, int pageno) {
        if (!isNetConnect()) {
            return;
        }

        // userid is sent with the same fixed count of 20 per page as the teacher list, with pageno
        // passed through as a string.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userid", "" + userId);
        paramsMap.put("count", "" + 20);
        paramsMap.put("pageno", "" + pageno);

        Observable observable = RetrofitUtils.create(MainService.class).getCoursewareList(paramsMap);

        doRequest(observable, new HttpRxObserver<CourseBean.CourseListResult2>() {
            @Override
            protected void onSuccess(CourseBean.CourseListResult2 result) {
                mView.dismissLoading();
                mView.getCoursewareSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });
    }


    /**
     * Unlike the other three methods, this one does not check isNetConnect() before building the
     * call.
     */
    public void getTeachers(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            mView.onParamsError();
            return;
        }

        Observable observable = RetrofitUtils.create(MainService.class).getTeachers(params);

        HttpRxObservable.getObservable(observable, (BaseMvpActivity) mView).subscribe(new HttpRxObserver<ArtTeacherNewBean>() {
            @Override
            protected void onSuccess(ArtTeacherNewBean bean) {
                mView.dismissLoading();
                mView.getTeachersSuccess(bean);
            }

            @Override
            protected void onError(ApiException e) {
                mView.onError(e);
            }
        });

    }
}
