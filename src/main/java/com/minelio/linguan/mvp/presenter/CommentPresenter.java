/*
 * Sends comment requests for a question and routes the results to a CommentView. The requests
 * cover liking, creating, deleting, listing comments and listing replies. Each method guards on
 * isNetConnect() and builds a form map. It then subscribes an HttpRxObserver whose success path
 * calls dismissLoading followed by a callback specific to that method, and whose error path goes
 * to the view's onError. Most calls pass mView cast to BaseMvpActivity into
 * HttpRxObservable.getObservable, while deleteComment hands its observable to the inherited
 * doRequest. Only createComment and deleteComment override onStart to show loading.
 */
package com.minelio.linguan.mvp.presenter;

import android.text.TextUtils;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.CommentResult;
import com.minelio.linguan.bean.CreateCommentBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.CommentView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/** 评论 Presenter */
public class CommentPresenter extends BasePresenter<CommentView> {

  public CommentPresenter(CommentView view) {
    super(view);
  }

  /** [评论相关] */

  // 赞
  public void commentSupport(final int type, String commentId) {
    if (!isNetConnect()) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    // The comment id is sent under the key commendId, and type is sent as a decimal string.
    map.put("commendId", commentId);
    map.put("type", type + "");
    Observable<BaseResult> observable = RetrofitUtils.create(MainService.class).commentSupport(map);
    HttpRxObserver<BaseResult> observer =
        new HttpRxObserver<BaseResult>() {
          @Override
          protected void onSuccess(BaseResult result) {
            if (mView != null) {
              // type decides the toast text. For example, type 1 shows 点赞成功, while 0 or any other
              // value shows 取消点赞成功. The toast appears only when mView is still non-null.
              ToastUtils.toast(type == 1 ? "点赞成功" : "取消点赞成功");
              mView.dismissLoading();
              mView.supportSuccess(result);
            }
          }

          @Override
          protected void onError(ApiException e) {
            if (mView != null) {
              mView.onError(e);
            }
          }
        };
    // mView must be a BaseMvpActivity, or this cast throws ClassCastException.
    HttpRxObservable.<BaseResult>getObservable(observable, (BaseMvpActivity) mView)
        .subscribe(observer);
  }

  // 评论
  public void createComment(
      String questid, String text, String reuserid, String requestid, String ownercommentId) {
    if (!isNetConnect()) {
      return;
    }
    // questid and text are always sent. The three reply fields below are each added only when they
    // are non-empty. For example, a top-level comment with all three null sends only questid and
    // text.
    Map<String, String> map = new HashMap<>();
    map.put("questid", questid);
    map.put("text", text);
    if (!TextUtils.isEmpty(reuserid)) {
      //如果评论对象是已评论的评论则不为空
      map.put("reuserid", reuserid);
    }
    if (!TextUtils.isEmpty(requestid)) {
      //如果评论对象是回复则不能为空
      map.put("requestid", requestid);
    }
    // The ownercommentId parameter is sent under the lowercase key ownercommentid.
    if (!TextUtils.isEmpty(ownercommentId)) {
      //如果评论对象是已评论的评论则不能为空
      map.put("ownercommentid", ownercommentId);
    }

    Observable<CreateCommentBean.CreateCommentResult> observable =
        RetrofitUtils.create(MainService.class).createComment(map);
    HttpRxObserver<CreateCommentBean.CreateCommentResult> observer =
        new HttpRxObserver<CreateCommentBean.CreateCommentResult>() {
          @Override
          protected void onSuccess(CreateCommentBean.CreateCommentResult result) {
            if (mView != null) {
              mView.dismissLoading();
              mView.createCommentSuccess(result);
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
            // Loading starts when the subscription begins and is closed in onSuccess.
            mView.loading("", true);
          }
        };
    HttpRxObservable.<CreateCommentBean.CreateCommentResult>getObservable(
            observable, (BaseMvpActivity) mView)
        .subscribe(observer);
  }

  // 删除评论
  public void deleteComment(String id, String userid, String questid) {
    if (!isNetConnect()) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    // type is fixed to "2" for this delete call, so callers supply only id, userid and questid.
    map.put("type", "2");
    map.put("id", id);
    map.put("userid", userid);
    map.put("questid", questid);
    // doRequest takes the observable and observer directly, so no activity cast is made on this
    // path.
    doRequest(RetrofitUtils.create(MainService.class).deleteCommentOld(map),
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
            mView.loading("", true);
          }
        });
  }

  // 获取评论列表
  public void getCommentList(String questid, String time) {
    if (!isNetConnect()) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    map.put("questid", questid);
    // A page of 20 comments is requested per questid. time is forwarded unchanged, and a null time
    // is stored as a null map value.
    map.put("count", "20");
    map.put("time", time);
    Observable<CommentResult> observable =
        RetrofitUtils.create(MainService.class).getCommentListOld(map);

    HttpRxObserver<CommentResult> commentListObserver =
        new HttpRxObserver<CommentResult>() {
          @Override
          protected void onSuccess(CommentResult result) {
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

    HttpRxObservable.<CommentResult>getObservable(observable, (BaseMvpActivity) mView)
        .subscribe(commentListObserver);
  }

  // 获取评论回复列表
  public void getCommentReplyList(String commentid, String time) {
    if (!isNetConnect()) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    // Replies are keyed by commentid, with the same count of 20 and the same time field as
    // getCommentList. The result is routed to getCommentReplyListSuccess.
    map.put("commentid", commentid);
    map.put("count", "20");
    map.put("time", time);
    Observable<CommentResult> observable =
        RetrofitUtils.create(MainService.class).getCommentReply(map);

    HttpRxObserver<CommentResult> commentReplayListObserver =
        new HttpRxObserver<CommentResult>() {
          @Override
          protected void onSuccess(CommentResult result) {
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

    HttpRxObservable.<CommentResult>getObservable(observable, (BaseMvpActivity) mView)
        .subscribe(commentReplayListObserver);
  }
}
