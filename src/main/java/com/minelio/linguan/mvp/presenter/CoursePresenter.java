/*
 * Fetches course details, lists, text, video addresses and orders from MainService, and triggers
 * collect and order-building actions. Each result goes to a CourseView callback. Most methods
 * return early when isNetConnect() is false and build a string form map. They then either
 * subscribe through HttpRxObservable.getObservable or hand the call to the inherited doRequest. In
 * each observer, onSuccess dismisses loading and forwards the typed result, while onError forwards
 * the ApiException. getCourseDetail is the only method that passes mView, cast to BaseMvpActivity,
 * into getObservable. wantLean reaches collectSuccess only when the view also implements
 * CollectView.
 */
package com.minelio.linguan.mvp.presenter;

import android.text.TextUtils;

import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.course.CourseVideoInfoBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.service.MainService;
import com.minelio.linguan.mvp.view.CourseView;
import com.minelio.linguan.mvp.view.common.CollectView;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObservable;
import com.mvp.observer.HttpRxObserver;
import com.mvp.utils.RetrofitUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/** 课程 Presenter */
public class CoursePresenter extends BasePresenter<CourseView> {

  public CoursePresenter(CourseView view) {
    super(view);
  }


  // 购买页课程详情
  public void getBuyCourseDetail(String id) {
    // Only the id field is sent, and getObservable is called without an activity argument.
    Map<String,String> map=new HashMap<>();
    map.put("id",id);
    HttpRxObservable.<CourseBean.CourseDetailResult>getObservable(RetrofitUtils.create(MainService.class)
        .getBuyCourseDetail(map))
        .subscribe(
            new HttpRxObserver<CourseBean.CourseDetailResult>() {
              @Override
              protected void onSuccess(CourseBean.CourseDetailResult result) {
                mView.dismissLoading();
                mView.getBuyCourseDetailSuccess(result);
              }

              @Override
              protected void onError(ApiException e) {
                // On failure the view receives getBuyCourseDetailFailed first and then the generic
                // onError, both with the same exception.
                mView.getBuyCourseDetailFailed(e);
                mView.onError(e);
              }

              @Override
              protected void onStart(Disposable d) {
                // loading is called here with false as its second argument, unlike the detail and
                // video calls, which pass true.
                mView.loading("", false);
              }
            });
  }



  // 课程分类
  public void getCategoryGoodsList(String offSet, String keyword, String categoryId) {
    if (!isNetConnect()) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    // Each filter is put into the map only when it is non-empty.
    if (!TextUtils.isEmpty(offSet)) {
      map.put("offset", offSet);
    }
    // count depends on keyword, not on offSet. For example, ("20", null, "5") sends offset=20 and
    // category_id=5 with no count or keyword.
    if (!TextUtils.isEmpty(keyword)) {
      map.put("count", "20");
    }
    if (!TextUtils.isEmpty(keyword)) {
      map.put("keyword", keyword);
    }
    if (!TextUtils.isEmpty(categoryId)) {
      map.put("category_id", categoryId);
    }

    // doRequest performs the subscription. This observer does not override onStart.
    doRequest(RetrofitUtils.create(MainService.class).getCourseCategory(map),
            new HttpRxObserver<CourseBean.CourseListResult>() {
              @Override
              protected void onSuccess(CourseBean.CourseListResult result) {
                mView.dismissLoading();
                mView.getCategoryGoodsListSuccess(result);
              }
              @Override
              protected void onError(ApiException e) {
                mView.onError(e);
              }
            });
  }

  // 获取课程列表
  public void getCourseList(String offSet, String otherUserId, String type) {
    if (!isNetConnect()) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    if (!TextUtils.isEmpty(offSet)) {
      map.put("offset", offSet);
    }
    // count is always 20, and type is put even when it is null. other_user_id is added only when
    // it is given, so (null, null, "1") sends just count=20 and type=1.
    map.put("count", "20");
    map.put("type", type);
    if(!TextUtils.isEmpty(otherUserId)) {
      map.put("other_user_id",otherUserId);
    }
    doRequest(RetrofitUtils.create(MainService.class).getCourseList(map),
            new HttpRxObserver<CourseBean.CourseListResult>() {
          @Override
          protected void onSuccess(CourseBean.CourseListResult result) {
            mView.dismissLoading();
            mView.getCourseListSuccess(result);
          }
          @Override
          protected void onError(ApiException e) {
            mView.onError(e);
          }
        });
  }

  // 获取课程模块
  public void getCourseModuleList() {
    if (!isNetConnect()) {
      return;
    }
    // There are no request parameters, so the service call takes no map.
    doRequest(RetrofitUtils.create(MainService.class).getCourseModuleList(),
            new HttpRxObserver<CourseBean.CourseModuleListResult>() {
              @Override
              protected void onSuccess(CourseBean.CourseModuleListResult result) {
                mView.dismissLoading();
                mView.getCourseModuleSuccess(result);
              }

              @Override
              protected void onError(ApiException e) {
                mView.onError(e);
              }
            });
  }


  // 获取课程文稿
  public void getCourseText(String courseId, String goodsId) {
    if (!isNetConnect()) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    // Both ids are sent as given, with no emptiness check, so a null id becomes a null map value.
    map.put("goods_id", goodsId);
    map.put("course_id", courseId);

    doRequest(RetrofitUtils.create(MainService.class).getCourseText(map),
            new HttpRxObserver<CourseBean.CourseTextResult>() {
              @Override
              protected void onSuccess(CourseBean.CourseTextResult result) {
                mView.dismissLoading();
                mView.getCourseTextSuccess(result);
              }

              @Override
              protected void onError(ApiException e) {
                mView.onError(e);
              }
            });
  }

  public void getCourseVideoUrl(String vid, String courseId) {
    if (!isNetConnect()) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    // scene_name and platform are fixed. vid goes under video_id, and the parameter named courseId
    // is sent under goods_id.
    map.put("scene_name", "lesson");
    map.put("video_id", vid);
    map.put("platform", "ali");
    map.put("goods_id", courseId);


    doRequest(RetrofitUtils.create(MainService.class).getCourseVideoUrl(map),
            new HttpRxObserver<CourseVideoInfoBean.CourseVideoInfoResult>() {
              @Override
              protected void onSuccess(CourseVideoInfoBean.CourseVideoInfoResult result) {
                mView.dismissLoading();
                mView.getCourseVideoUrlSuccess(result);
              }

              @Override
              protected void onError(ApiException e) {
                mView.onError(e);
              }

              // Loading is shown at subscription and cleared in onSuccess.
              @Override protected void onStart(Disposable d) {
                mView.loading("",true);
              }
            });
  }

  /**
   * Defaults isCanBuy to false. The flag is never sent to the server; it is handed back unchanged
   * with the result to getCourseDetailSuccess.
   */
  public void getCourseDetail(String id) {
    getCourseDetail(id,false);
  }

  public void getCourseDetail(String id,boolean isCanBuy) {
    if(!isNetConnect()){
      return;
    }
    Map<String,String> map=new HashMap<>();
    map.put("goods_id", id);
    // mView must be a BaseMvpActivity, or this cast throws ClassCastException before the request
    // is subscribed.
    HttpRxObservable.<CourseBean.CourseDetailResult>getObservable(RetrofitUtils.create(MainService.class)
        .getCourseDetail(map),(BaseMvpActivity) mView)
        .subscribe(new HttpRxObserver<CourseBean.CourseDetailResult>() {
          @Override
          protected void onSuccess(CourseBean.CourseDetailResult result) {
            mView.dismissLoading();
            mView.getCourseDetailSuccess(isCanBuy,result);
          }

          @Override
          protected void onError(ApiException e) {
            mView.onError(e);
          }

          @Override protected void onStart(Disposable d) {
            mView.loading("",true);
          }
        });
  }

  public void getOrderList(String offset) {
    if(!isNetConnect()){
      return;
    }
    Map<String,String> map=new HashMap<>();
    map.put("count", "20");
    // A null or empty offset is sent as an empty string rather than left out. For example,
    // getOrderList(null) sends count=20 and an empty offset.
    map.put("offset", TextUtils.isEmpty(offset)?"":offset);
    doRequest(RetrofitUtils.create(MainService.class).getOrderBoughtList(map),
            new HttpRxObserver<CourseOrderBean.CourseOrderListResult>() {
              @Override
              protected void onSuccess(CourseOrderBean.CourseOrderListResult result) {
                mView.dismissLoading();
                mView.getCourseOrderListSuccess(result);
              }

              @Override
              protected void onError(ApiException e) {
                mView.onError(e);
              }
            });
  }

  public void getOrderSoldList(String offset) {
    if(!isNetConnect()){
      return;
    }
    Map<String,String> map=new HashMap<>();
    map.put("count", "20");
    map.put("offset", TextUtils.isEmpty(offset)?"":offset);
    // The request shape is the same as getOrderList but uses the sold-orders call. It reports
    // through the same getCourseOrderListSuccess callback, so the callback alone does not say
    // which list arrived.
    doRequest(RetrofitUtils.create(MainService.class).getOrderSoldList(map),
            new HttpRxObserver<CourseOrderBean.CourseOrderListResult>() {
              @Override
              protected void onSuccess(CourseOrderBean.CourseOrderListResult result) {
                mView.dismissLoading();
                mView.getCourseOrderListSuccess(result);
              }

              @Override
              protected void onError(ApiException e) {
                mView.onError(e);
              }
            });
  }
  public void wantLean(String courseId) {
    if(!isNetConnect()){
      return;
    }
    // courseId is passed straight to collectCourse instead of inside a map.
    HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class)
        .collectCourse(courseId)).subscribe(new HttpRxObserver<BaseResult>() {
      @Override protected void onSuccess(BaseResult result) {
        // Only a view that also implements CollectView gets dismissLoading and collectSuccess. For
        // other views, a successful response triggers no callback. The result's status and message
        // are wrapped in a new CollectResult.
        if(mView instanceof CollectView) {
          mView.dismissLoading();
          ((CollectView) mView).collectSuccess(new CollectResult(result.status,result.message));
        }
      }

      @Override protected void onError(ApiException e) {
        if(mView !=null) {mView.onError(e);}
      }
    });
  }

  public void repPay(String id) {
    Map<String,String> map=new HashMap<>();
    map.put("goods_id", id);
    // An order is built for goods_id with pay_channel fixed to "3".
    map.put("pay_channel", "3");
    HttpRxObservable.getObservable(RetrofitUtils.create(MainService.class)
        .orderBuild(map))
        .subscribe(new HttpRxObserver<OrderBean>() {
          @Override
          protected void onSuccess(OrderBean orderBean) {
            // On success the OrderBean is handed straight to freeGet.
            mView.freeGet(orderBean);
          }

          @Override
          protected void onError(ApiException e) {
            // A null exception gives getRePayInfoError an empty message. onError is then called
            // with that same, possibly null, exception.
            mView.getRePayInfoError(e==null?"":e.getMsg());
            mView.onError(e);
          }

          @Override protected void onStart(Disposable d) {
            mView.loading("",false);
          }
        });
  }

}
