/*
 * Loads pages of circle posts, the followed-users feed and a recommended-user list for a
 * CircleView. The feed type is fixed when the presenter is constructed and sent with every
 * getPostList call, so one instance serves one feed. Each request is skipped without a network
 * connection. Results go to getCircleListSuccess or getRecommendUserSuccess, and failures go to
 * onError.
 */
package com.minelio.linguan.mvp.presenter;

import android.text.TextUtils;

import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.main.CircleView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class CirclePresenter extends BasePresenter<CircleView>  {

    /**
     * Sent as the type field of every getPostList request; because it is final, switching feeds
     * needs a new presenter.
     */
    private final int type;

    /**
     * Builds the page query with a fixed page size of 20, and adds offset and province only when
     * they are non-empty. For example, type 1 with page 2, feedback "abc", replyType 0 and
     * province null sends type=1, pageno=2, count=20, offset=abc, replytype=0.
     */
    public void getPostList(int page, String feedback, int replyType,String province) {

        if(!isNetConnect()){
            return;
        }

        Map<String,String> params=new HashMap<>();
        params.put("type",""+type);
        params.put("pageno",""+page);
        params.put("count","20");
        if(!TextUtils.isEmpty(feedback)){
            params.put("offset",""+feedback);
        }
        params.put("replytype",""+replyType);
        if(!TextUtils.isEmpty(province)){
            params.put("province",""+province);
        }

        Observable observable = RetrofitUtils.create(MainService.class).getCircleList(params);

        doRequest(observable, new HttpRxObserver<CircleBean.CircleListResult>() {
            @Override
            protected void onSuccess(CircleBean.CircleListResult data) {
                mView.dismissLoading();
                mView.getCircleListSuccess(data);
            }

            @Override
            protected void onError(ApiException ex) {
                mView.onError(ex);
            }
        });

    }

    /**
     * Shorthand overloads: a missing replyType becomes 0, and a missing province becomes null,
     * which leaves province out of the query.
     */
    public void getPostList(int page, String feedback, int replyType) {
        getPostList(page,feedback,replyType,null);
    }
    public void getPostList(int page, String feedback) {
        getPostList(page, feedback,0,null);
    }

    public CirclePresenter(CircleView view, int type) {
        super(view);
        this.type = type;
    }

    /**
     * The followed feed sends only count 20 and the optional offset, with no type or page number,
     * so paging rests on the offset value alone.
     */
    public void getFollowCircleList(String feedback){
        if(!isNetConnect()){
            return;
        }

        Map<String,String> params=new HashMap<>();
        params.put("count","20");
        if(!TextUtils.isEmpty(feedback)){
            params.put("offset",""+feedback);
        }

        Observable observable = RetrofitUtils.create(MainService.class).getFollowCircleList(params);
        doRequest(observable, new HttpRxObserver<CircleBean.CircleListResult>() {
            @Override
            protected void onSuccess(CircleBean.CircleListResult data) {
                mView.dismissLoading();
                mView.getCircleListSuccess(data);
            }

            @Override
            protected void onError(ApiException ex) {
                mView.onError(ex);
            }
        });
    }

    public void getRecommendUserList() {
        if(!isNetConnect()){
            return;
        }

        Observable observable = RetrofitUtils.create(MainService.class).getRecommendUserList();
        doRequest(observable, new HttpRxObserver<CircleBean>() {
            @Override
            protected void onSuccess(CircleBean data) {
                mView.dismissLoading();
                mView.getRecommendUserSuccess(data);
            }

            @Override
            protected void onError(ApiException ex) {
                mView.onError(ex);
            }
        });
    }
}
