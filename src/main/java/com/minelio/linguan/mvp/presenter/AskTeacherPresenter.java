/*
 * Sends a student's follow-up message to a teacher and hands the server's reply back to the
 * ask-teacher screen. Both requests build a flat string map of form fields and create a
 * MainService call through RetrofitUtils. They wrap the call with the hosting activity via
 * HttpRxObservable and subscribe an HttpRxObserver. That observer shows a loading indicator on
 * start, hides it and forwards the typed result on success, and passes the ApiException to the
 * view on error. Because of the casts, the view must also be a QuestionView and a BaseMvpActivity.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.ReAskResult;
import com.minelio.linguan.bean.post.TeacherTextReviewBean;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.AskTeacherView;
import com.minelio.linguan.mvp.view.QuestionView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class AskTeacherPresenter  extends QuestionPresenter<AskTeacherView>{
    public AskTeacherPresenter(AskTeacherView view) {
        super(view);
    }

    /**
     * Posts questid, teacherid, text and imageid exactly as given; a null argument still goes into
     * the HashMap, as a null value.
     */
    @Deprecated
    public void getReAskResult(String questid, String teacherid, String text,String imageId) {

        if(!isNetConnect()){
            return;
        }

        Map<String,String> params=new HashMap<>();
        params.put("questid",questid);
        params.put("teacherid",teacherid);
        params.put("text",text);
        params.put("imageid",imageId);

        Observable observable = RetrofitUtils.create(MainService.class).getReAskResult(params);
        HttpRxObservable.getObservable(observable, (BaseMvpActivity) mView)
                .subscribe(new HttpRxObserver<ReAskResult>() {
                    // Loading is dismissed before the result is delivered, so the view's success
                    // handler runs with the indicator already gone.
                    @Override
                    protected void onSuccess(ReAskResult data) {
                        ((QuestionView) mView).dismissLoading();
                        mView.getReAskResultSuccess(data);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        ((QuestionView) mView).onError(ex);
                    }

                    @Override
                    protected void onStart(Disposable d) {
                        ((QuestionView) mView).loading("", true);
                    }
                });
    }

    /**
     * Sends a follow-up reply with an optional image; the image URL and its width and height go
     * out unchanged as strings under img_url, width and height.
     */
    public void pursueReply(String topicId, String teacherId, String text, String imgUrl,String width,String height) {

        if(!isNetConnect()){
            return;
        }

        Map<String,String> params=new HashMap<>();
        params.put("topic_id",topicId);
        params.put("teacher_id",teacherId);
        params.put("text",text);
        params.put("img_url",imgUrl);
        params.put("width",width);
        params.put("height",height);

        Observable observable = RetrofitUtils.create(MainService.class).pursueReply(params);
        // Casting mView to BaseMvpActivity throws ClassCastException when the view is not an
        // activity, so this presenter can only be driven from one.
        HttpRxObservable.getObservable(observable, (BaseMvpActivity) mView)
                .subscribe(new HttpRxObserver<TeacherTextReviewBean>() {
                    @Override
                    protected void onSuccess(TeacherTextReviewBean data) {
                        ((QuestionView) mView).dismissLoading();
                        mView.pursueReplySuccess(data);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        ((QuestionView) mView).onError(ex);
                    }

                    @Override
                    protected void onStart(Disposable d) {
                        ((QuestionView) mView).loading("", true);
                    }
                });
    }
}
