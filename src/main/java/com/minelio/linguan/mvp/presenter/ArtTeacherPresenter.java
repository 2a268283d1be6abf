/*
 * Fetches the teacher list, recommended sorts, config data and schools for ArtTeacherView. Every
 * request is bound through getObservable to mView cast as BaseMvpActivity, so the view must be
 * such an activity. The three map-taking methods send no network call for a null or empty map and
 * call only onParamsError. getSchools builds its own map. None of these methods checks
 * connectivity first. Success hides loading and forwards the typed result to the matching view
 * callback, and errors go to onError.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.ArtTeacherNewBean;
import com.minelio.linguan.bean.AsynConfigResult;
import com.minelio.linguan.bean.ConfigResult;
import com.minelio.linguan.bean.college.CollegeNewBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.ArtTeacherView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

public class ArtTeacherPresenter extends BasePresenter<ArtTeacherView> {

    public ArtTeacherPresenter(ArtTeacherView view) {
        super(view);
    }

    /**
     * 获取老师列表
     */
    public void getTeachers(Map<String, String> map) {
        // This fails fast: onParamsError is the only callback, and no request is built.
        if (map == null || map.isEmpty()) {
            mView.onParamsError();
            return;
        }
        // If mView is not a BaseMvpActivity, the cast throws ClassCastException before the request
        // starts.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).getTeachers(map), (BaseMvpActivity) mView)
                .subscribe(new HttpRxObserver<ArtTeacherNewBean>() {

                    @Override
                    protected void onSuccess(ArtTeacherNewBean data) {
                        mView.dismissLoading();
                        mView.getTeachersSuccess(data);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        mView.onError(e);
                    }
                });
    }

    /**
     * 获取推荐分类
     */
    public void getSorts(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            mView.onParamsError();
            return;
        }
        // Sorts come from the getConfig endpoint and are delivered through getSortsSuccess.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).getConfig(params), (BaseMvpActivity) mView)
                .subscribe(new HttpRxObserver<ConfigResult>() {

                    @Override
                    protected void onSuccess(ConfigResult data) {
                        mView.dismissLoading();
                        mView.getSortsSuccess(data);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        mView.onError(e);
                    }
                });
    }

    /**
     * 获取配置数据
     */
    public void getAsynCconf(Map<String, String> params) {
        // The same null-or-empty rule as getTeachers applies before the config request.
        if (params == null || params.isEmpty()) {
            mView.onParamsError();
            return;
        }
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).getAsynCconf(params), (BaseMvpActivity) mView)
                .subscribe(new HttpRxObserver<AsynConfigResult>() {

                    @Override
                    protected void onSuccess(AsynConfigResult data) {
                        mView.dismissLoading();
                        mView.getConfigDataSuccess(data);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Only this method also dismisses loading on error, besides reporting it.
                        mView.dismissLoading();
                        mView.onError(e);
                    }
                });
    }

    /**
     * 获取学校列表
     */
    public void getSchools(String site) {
        // The caller's site is combined with fixed type and grade values, e.g. getSchools("x")
        // sends site=x, type=3, grade=2.
        Map<String, String> map = new HashMap<>();
        map.put("site", site);
        map.put("type", "3");
        map.put("grade", "2");
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).getcollegeByArea(map), (BaseMvpActivity) mView)
                .subscribe(new HttpRxObserver<CollegeNewBean>() {

                    @Override
                    protected void onSuccess(CollegeNewBean data) {
                        mView.dismissLoading();
                        mView.getSchoolsSuccess(data);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Errors are reported without dismissing loading, as in getTeachers and
                        // getSorts.
                        mView.onError(e);
                    }
                });
    }
}
