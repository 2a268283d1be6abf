/*
 * Sends comment actions for a related item to the server and reports each outcome to a
 * CommentListView. Each public method checks isNetConnect(), puts its form fields into a string
 * map, gets the matching MainService call from RetrofitUtils, and subscribes an HttpRxObserver. On
 * success the observer calls dismissLoading and then a callback for that method; on failure it
 * passes the ApiException to the view's onError. Every request goes through
 * HttpRxObservable.getObservable with the inherited mView cast to CommentNewActivity. The success
 * and error callbacks check mView for null before using it.
 */
package com.minelio.linguan.mvp.presenter;

import android.text.TextUtils;

import com.minelio.linguan.activity.main.CommentNewActivity;
import com.minelio.linguan.bean.CommentListBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.CommentListView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class CommentListPresenter extends BasePresenter<CommentListView> {

  public CommentListPresenter(CommentListView view) {
    super(view);
  }

  /** [评论相关] */

  // 评论
  public void createComment(String relateid, int type, String pid, String content) {
    // When isNetConnect() reports false the method returns before any request is built, so the
    // view gets no callback at all for this call.
    if (!isNetConnect()) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    map.put("relateid", relateid);
    // type is sent as its decimal string. pid is added only when it is non-empty, so a top-level
    // comment with a null pid sends just relateid, type and content.
    map.put("type", type + "");
    if (!TextUtils.isEmpty(pid)) {
      //如果评论对象是已评论的评论则不为空
      map.put("pid", pid);
    }
    map.put("content", content);
    Observable<BaseResult> observable =
        RetrofitUtils.create(MainService.class).comment(map);

    HttpRxObserver<BaseResult> observer =
        new HttpRxObserver<BaseResult>() {
          @Override
          protected void onSuccess(BaseResult baseResult) {
            // If mView has been cleared, the server result is dropped. Otherwise loading is
            // dismissed before the view receives the result.
            if (mView != null) {
              mView.dismissLoading();
              mView.createCommentSuccess(baseResult);
            }
          }

          @Override
          protected void onError(ApiException e) {
            if (mView != null) {
              mView.onError(e);
            }
          }

          // Overriding onStart with an empty body replaces what the base observer does on
          // subscribe, so this request shows no loading of its own.
          @Override
          protected void onStart(Disposable d) {}
        };
    // The cast requires mView to be a CommentNewActivity. A view of any other type throws
    // ClassCastException here, before anything is subscribed.
    HttpRxObservable.<BaseResult>getObservable(observable, (CommentNewActivity) mView)
        .subscribe(observer);
  }


  // 删除评论
  public void deleteCommentPhp(String id, int type,String relateid) {
    if (!isNetConnect()) {
      return;
    }
    // No field is optional here. A null id or relateid is stored in the HashMap as a null value
    // rather than being skipped.
    Map<String, String> map = new HashMap<>();
    map.put("id", id);
    map.put("type", type + "");
    map.put("relateid", relateid);

    Observable<BaseResult> observable =
        RetrofitUtils.create(MainService.class).deleteComment(map);
    HttpRxObserver<BaseResult> observer =
        new HttpRxObserver<BaseResult>() {
          @Override
          protected void onSuccess(BaseResult baseResult) {
            if (mView != null) {
              mView.dismissLoading();
              mView.deleteCommentSuccess(baseResult);
            }
          }

          @Override
          protected void onError(ApiException e) {
            if (mView != null) {
              mView.onError(e);
            }
          }

          @Override
          protected void onStart(Disposable d) {
            // The loading indicator is shown with an empty message when the subscription starts,
            // and onSuccess dismisses it. Unlike the other callbacks, this one does not check
            // mView for null.
            mView.loading("", true);
          }
        };
    HttpRxObservable.<BaseResult>getObservable(observable, (CommentNewActivity) mView)
        .subscribe(observer);
  }

  // 获取评论列表
  public void getCommentList(String relateid, int type,
      int offset) {
    if (!isNetConnect()) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    map.put("relateid", relateid);
    map.put("type", type + "");
    // offset is sent as a decimal string with a fixed count of 20. For example, offset 40 is sent
    // as offset "40" with count "20".
    map.put("offset", offset + "");
    map.put("count", "20");
    Observable<CommentListBean.CommentResult> observable =
        RetrofitUtils.create(MainService.class).getCommentList(map);

    HttpRxObserver<CommentListBean.CommentResult> commentListObserver =
        new HttpRxObserver<CommentListBean.CommentResult>() {
          @Override
          protected void onSuccess(CommentListBean.CommentResult result) {
            if (mView != null) {
              mView.dismissLoading();
              mView.getCommentListSuccess(result);
            }
          }

          @Override
          protected void onError(ApiException e) {
            if (mView != null) {
              mView.onError(e);
            }
          }
        };

    HttpRxObservable.<CommentListBean.CommentResult>getObservable(observable, (CommentNewActivity) mView)
        .subscribe(commentListObserver);
  }

  // 获取评论回复列表
  public void getCommentReplyList(String pid, String relateid, int type) {
    if (!isNetConnect()) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    map.put("relateid", relateid);
    map.put("type", type + "");
    // The reply list is keyed by pid and sends no offset or count, unlike getCommentList. Its
    // result goes to getCommentReplyListSuccess, although it uses the same CommentResult type.
    map.put("pid", pid);
    Observable<CommentListBean.CommentResult> observable =
        RetrofitUtils.create(MainService.class).getReplayList(map);

    HttpRxObserver<CommentListBean.CommentResult> commentReplayListObserver =
        new HttpRxObserver<CommentListBean.CommentResult>() {
          @Override
          protected void onSuccess(CommentListBean.CommentResult result) {
            if (mView != null) {
              mView.dismissLoading();
              mView.getCommentReplyListSuccess(result);
            }
          }

          @Override
          protected void onError(ApiException e) {
            if (mView != null) {
              mView.onError(e);
            }
          }
        };

    HttpRxObservable.<CommentListBean.CommentResult>getObservable(observable, (CommentNewActivity) mView)
        .subscribe(commentReplayListObserver);
  }


}
