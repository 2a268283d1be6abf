/*
 * Fetches school data for a CollegeView: lists by area, type and grade, lists by province, a
 * single school's detail, and feature pages at a URL given as a string. It also loads themed post
 * lists and handles subscription state, subscribe and unsubscribe. Most methods return early
 * without a network connection, build a string map, create a call on MainService, H5Service or
 * OtherService through RetrofitUtils, and hand it with an HttpRxObserver to the inherited
 * doRequest. The observers show loading on start, dismiss it and forward the typed result on
 * success, and pass the ApiException to onError.
 */
package com.minelio.linguan.mvp.presenter;

import android.text.TextUtils;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.CollegeDetailResult;
import com.minelio.linguan.bean.CollegeItemResult;
import com.minelio.linguan.bean.CollegeResult;
import com.minelio.linguan.bean.ThemePostListResult;
import com.minelio.linguan.bean.college.CollegeNewBean;
import com.minelio.linguan.bean.subscribe.IsSubscribedBean;
import com.minelio.linguan.bean.subscribe.SubscribeDoBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.H5Service;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.service.OtherService;
import com.minelio.linguan.mvp.view.CollegeView;
import com.minelio.linguan.utils.ActionUtil;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class CollegePresenter extends BasePresenter<CollegeView> {

    public CollegePresenter(CollegeView view) {
        super(view);
    }

    /**
     * grade is sent only when categoryId is 1 or 2; any other value, such as 0, leaves it out of
     * the query. For example, provinceId "11", type "a" and categoryId 2 send site=11, type=a,
     * grade=2.
     */
    public void getCollege(String provinceId,String type,int categoryId){

        if(!isNetConnect()){
            return;
        }

        Map<String,String> params=new HashMap<>();
        params.put("site",provinceId);
        params.put("type",type);
        if(categoryId==1||categoryId==2){
            params.put("grade",""+categoryId);
        }

        Observable<CollegeNewBean> gradeColleges = RetrofitUtils.create(MainService.class).getcollegeByArea(params);
        doRequest(gradeColleges, new HttpRxObserver<CollegeNewBean>() {
            @Override
            protected void onSuccess(CollegeNewBean data) {
                if(mView != null){
                    mView.dismissLoading();
                    mView.getCollegeSuccess(data);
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
     * 某省份的院校，省份编号作为 province 发送
     */
    public void getColleges(String province) {
        if(!isNetConnect()){
            return;
        }

        Map<String,String> params=new HashMap<>();
        params.put("province",province);

        // This goes through H5Service rather than MainService, so the result is a CollegeResult
        // delivered to getCollegesSuccess, a different callback from the one getCollege uses.
        Observable<CollegeResult> observable = RetrofitUtils.createH5(H5Service.class).getColleagesHasParams(params);
        doRequest(observable, new HttpRxObserver<CollegeResult>() {
            @Override
            protected void onSuccess(CollegeResult data) {
                if(mView != null){
                    mView.dismissLoading();
                    mView.getCollegesSuccess(data);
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
     * Loads one school's detail by id through H5Service; the id is passed through unchecked.
     */
    public void getCollegeInfo(String id) {
        if(!isNetConnect()){
            return;
        }

        Observable<CollegeDetailResult> detailResultObservable = RetrofitUtils.createH5(H5Service.class).getCollegeInfo(id);
        doRequest(detailResultObservable, new HttpRxObserver<CollegeDetailResult>() {
            @Override
            protected void onSuccess(CollegeDetailResult data) {
                if(mView != null){
                    mView.dismissLoading();
                    mView.getCollegeInfoSuccess(data);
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
     * Requests a feature page from the host and path named by url. ActionUtil.parseUrl splits it
     * into a base URL, a path and query parameters. Nothing is sent when parsing returns null or
     * gives an empty base URL.
     */
    public void getFeature(String url,String id,String type,String nextPage) {
        if(!isNetConnect()){
            return;
        }

        ActionUtil.UrlEntity parseUrl = ActionUtil.parseUrl(url);

        if(parseUrl != null && !TextUtils.isEmpty(parseUrl.baseUrl)){
            Map<String, String> mParam = new HashMap<>();

            // Query parameters already in the url are copied first, so the id, type, pageno and
            // count put afterwards replace any of the same name. For example, a url with
            // ?type=x&foo=1 sends foo=1, with type taken from the type argument.
            if(parseUrl.params != null){
                mParam.putAll(parseUrl.params);
            }

            mParam.put("id",id);
            mParam.put("type",type);
            mParam.put("pageno", nextPage);
            mParam.put("count","20");

            // createWithHost builds the service for the parsed base URL, and getFeature receives
            // the path separately, so the url string decides which endpoint is called.
            Observable<CollegeItemResult> observable = RetrofitUtils.createWithHost(OtherService.class, parseUrl.baseUrl)
                    .getFeature(parseUrl.path,mParam);

            doRequest(observable, new HttpRxObserver<CollegeItemResult>() {
                @Override
                protected void onSuccess(CollegeItemResult o) {

                    // The instanceof test also fails when mView is null, so here it acts as the
                    // null guard before the view is used.
                    if(mView instanceof CollegeView){
                        mView.dismissLoading();
                        mView.getFeatureSuccess(o);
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

    /**
     * Asks whether the user is subscribed to the item identified by type and relate_id. This
     * method has no network check, so the request is always handed to doRequest.
     */
    public void isSubscribed(String type,String relatedId,String userid) {
        Map<String, String> mParam = new HashMap<>();
        mParam.put("type",type);
        mParam.put("relate_id",relatedId);
        mParam.put("userid",userid);

        Observable<IsSubscribedBean> observable = RetrofitUtils.create(MainService.class).isSubscribed(mParam);
        doRequest(observable, new HttpRxObserver<IsSubscribedBean>() {
            @Override
            protected void onSuccess(IsSubscribedBean data) {
                if(mView != null){
                    mView.dismissLoading();
                    mView.isSubscribed(data);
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
     * Subscribes the user to an item. The type, relate_id and userid fields match isSubscribed and
     * unSubscribe, so the same three values identify one subscription across all three calls.
     */
    public void subscribe(String type,String relatedId,String userid) {
        if(!isNetConnect()){
            return;
        }

        Map<String, String> mParam = new HashMap<>();
        mParam.put("type",type);
        mParam.put("relate_id",relatedId);
        mParam.put("userid",userid);

        Observable<SubscribeDoBean> observable = RetrofitUtils.create(MainService.class).doSubscribe(mParam);
        doRequest(observable, new HttpRxObserver<SubscribeDoBean>() {
            @Override
            protected void onSuccess(SubscribeDoBean data) {
                if(mView != null){
                    mView.dismissLoading();
                    mView.subscribeSuccess(data);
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
     * Loads posts for one theme, sending only count 20 and the theme id, with no page or offset
     * field.
     */
    public void themeList(String id) {
        if(!isNetConnect()){
            return;
        }

        Map<String,String> params=new HashMap<>();
        params.put("count","20");
        params.put("theme",id);

        Observable<ThemePostListResult> observable = RetrofitUtils.create(MainService.class).detailThemesList(params);
        HttpRxObserver<ThemePostListResult> resultObserver = new HttpRxObserver<ThemePostListResult>() {
            @Override
            protected void onSuccess(ThemePostListResult data) {
                mView.dismissLoading();
                mView.getThemePostListSuccess(data);
            }

            @Override
            protected void onError(ApiException ex) {
                mView.onError(ex);
            }

            @Override
            protected void onStart(Disposable d) {
                if(mView != null){
                    mView.loading("",true);
                }
            }
        };

        HttpRxObservable.getObservable(observable, (BaseMvpActivity) mView).subscribe();
        doRequest(observable, resultObserver);
    }

    /**
     * Cancels the subscription named by type, relate_id and userid; id is sent as relate_id, in
     * the same slot as relatedId in subscribe.
     */
    public void unSubscribe(String type, String id,String userid) {
        if(!isNetConnect()){
            return;
        }

        Map<String, String> mParam = new HashMap<>();
        mParam.put("type",type);
        mParam.put("relate_id",id);
        mParam.put("userid",userid);

        Observable<SubscribeDoBean> observable = RetrofitUtils.create(MainService.class).cancelSubscribe(mParam);
        doRequest(observable, new HttpRxObserver<SubscribeDoBean>() {
            @Override
            protected void onSuccess(SubscribeDoBean data) {
                if(mView != null){
                    mView.dismissLoading();
                    mView.unSubscribeSuccess(data);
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
