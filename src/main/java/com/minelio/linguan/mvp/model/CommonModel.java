/*
 * Static helpers that send one-off server calls from anywhere, without the caller holding a
 * presenter. The upload, share and record calls build a parameter map or argument, turn the
 * MainService call into an observable through HttpRxObservable.getObservable and subscribe an
 * observer. Follow, unfollow, praise and topic blocking instead create throwaway anonymous
 * BasePresenter subclasses with a null view and delegate to their methods. The download call
 * builds a DownloadPresenter around the given view.
 */
package com.minelio.linguan.mvp.model;

import android.text.TextUtils;

import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.post.TeacherTextReviewBean;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.bean.video.VideoReplyResult;
import com.minelio.linguan.mvp.presenter.DownloadPresenter;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.FollowView;
import com.minelio.linguan.mvp.view.abstractView.AbstractDownloadView;
import com.minelio.linguan.mvp.view.common.SupportView;
import com.mvp.base.MvpView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

public class CommonModel {

    /**
     * 上课点评-修改
     */
    public static void uploadAudioNew(String topic_id, String audio_url, String duration, HttpRxObserver<TeacherTextReviewBean> mObserver) {
        // All three values go into the raw map unchanged as form parameters.
        Map params = new HashMap();
        params.put("topic_id", topic_id);
        params.put("audio_url", audio_url);
        params.put("duration", duration);
        // No lifecycle owner is passed to getObservable, so the subscription is not tied to any
        // screen. Results reach only the caller's observer.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).teacherAudioReview(params))
                .subscribe(mObserver);
    }

    /**
     * 视频回答
     *
     * @param questid 问题ID
     * @param url     视频地址
     * @param size    视频大小
     * @param time    视频时长
     */
    public static void videoAnswer(String questid, String url, String size, String time, HttpRxObserver<VideoReplyResult> observer) {
        Map params = new HashMap();
        params.put("questid", questid);
        // The image field is always sent as an empty string next to the video url.
        params.put("image", "");
        params.put("url", url);
        params.put("size", size);
        params.put("duration", time);
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).videoAnswer(params))
                .subscribe(observer);
    }

    /**
     * 屏蔽话题
     */
    public static void blockTopic(String topicId) {
        UserInfoBean userInfo = GlobalConstants.userInfo;
        // The empty braces create an anonymous subclass with a null view only to reach blockTopic.
        // The user id falls back to "" when no user info is stored.
        new BasePresenter<MvpView>(null) {

        }.blockTopic(topicId, userInfo == null ? "" : userInfo.mongo_id);

    }

    /**
     * 分享计数
     */
    public static void shareCount(String id, String type, int count) {
        Map params = new HashMap();
        params.put("relate_id", id);
        params.put("type", type);
        // The count is converted to a string, e.g. 3 is sent as "3".
        params.put("count", String.valueOf(count));
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).shareCount(params))
                .subscribe(new HttpRxObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult data) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                    }
                });
    }

    public static void addRecord(String url) {
        // The url is passed directly to addRecord, and the result is discarded as it is in
        // shareCount.
        HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class).addRecord(url))
                .subscribe(new HttpRxObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult data) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                    }
                });
    }

    public static void follow(String id, FollowView view) {
        // A null or empty id returns before any request and gives no callback to the view.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The presenter's own view is null, and the FollowView is passed explicitly so follow
        // reports to it.
        new BasePresenter<FollowView>(null) {

        }.follow(id, view);
    }

    public static void unFollow(String id, FollowView view) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        new BasePresenter<FollowView>(null) {

        }.unFollow(id, view);
    }

    public static void praise(String id, SupportView view) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The second argument to support is always an empty string.
        new BasePresenter<SupportView>(null) {

        }.support(id, "", view);
    }

    /*** 下载文件*/
    public static void downloadFile(String url, String localSavePath, AbstractDownloadView view) {
        // Here the view goes into the presenter's constructor, so the download callbacks reach it
        // through the presenter.
        new DownloadPresenter(view) {
        }.downloadFile(url, localSavePath);
    }
}
