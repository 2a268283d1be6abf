/*
 * Shared user requests for presenters whose view is a BaseUserView: fetching a teacher's counts,
 * loading a profile and saving profile changes. Each method first returns quietly when
 * isNetConnect() is false, then builds a MainService call and subscribes an HttpRxObserver that
 * routes the outcome back to mView. The first two bind the request to a fragment by casting mView
 * to BaseMvpFragment. updateUser instead goes through the inherited doRequest and null-checks the
 * view, without that cast.
 */
package com.minelio.linguan.mvp.presenter;

import androidx.annotation.NonNull;

import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.TeacherCountResult;
import com.minelio.linguan.bean.user.UserInfoResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.UserInfoView;
import com.minelio.linguan.mvp.view.common.BaseUserView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class BaseUserPresenter<T extends BaseUserView> extends BasePresenter<T> {

    public BaseUserPresenter(@NonNull T view) {
        super(view);
    }

    /**
     * Requests counts for one teacher. mView must be a BaseMvpFragment, and also a UserInfoView
     * when a result arrives, or the casts throw ClassCastException. onError is empty, so a failed
     * request produces no callback on the view.
     */
    public void getTeacherCount(String teacher_id) {

        if(!isNetConnect()){
            return;
        }

        Observable<TeacherCountResult> observable = RetrofitUtils.create(MainService.class).getTeacherCount(teacher_id);
        HttpRxObservable.getObservableFragment(observable, (BaseMvpFragment) mView)
                .subscribe(new HttpRxObserver<TeacherCountResult>() {
                    @Override
                    protected void onSuccess(TeacherCountResult data) {
                        mView.dismissLoading();

                        ((UserInfoView) mView).updateTeacherCount(data);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                    }
                });

    }

    /**
     * Loads a profile by user id. Every error goes to the generic onError handler, and views that
     * are UserInfoView also receive getUserProfileFail.
     */
    public void getUserProfile(String userid) {

        if(!isNetConnect()){
            return;
        }

        Observable observable = RetrofitUtils.create(MainService.class).getUserProfile(userid);
        HttpRxObservable.getObservableFragment(observable, (BaseMvpFragment) mView)
                .subscribe(new HttpRxObserver<UserInfoResult>() {
                    @Override
                    protected void onSuccess(UserInfoResult data) {
                        mView.dismissLoading();
                        mView.getUserProfileSuccess(data);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.onError(ex);

                        if(mView instanceof UserInfoView){
                            ((UserInfoView) mView).getUserProfileFail();
                        }
                    }
                });
    }

    /**
     * Saves the given field map. loadingView only controls whether onStart shows the indicator, so
     * pass false to save without one. Every callback checks mView for null before using it.
     */
    public void updateUser(Map<String, String> params,boolean loadingView) {

        if(!isNetConnect()){
            return;
        }

        Observable observable = RetrofitUtils.create(MainService.class).updateUser(params);
        doRequest(observable, new HttpRxObserver<UserLoginResult>() {
            @Override
            protected void onSuccess(UserLoginResult data) {
                if(mView!=null){
                    mView.dismissLoading();
                    mView.updateUserSuccess(data);
                }
            }

            @Override
            protected void onError(ApiException ex) {
                if(mView!=null){
                    mView.onError(ex);
                }
            }

            @Override
            protected void onStart(Disposable d) {
                if(mView != null&&loadingView){
                    mView.loading("",true);
                }
            }
        });


    }
}
