/*
 * Shows the text transcript of the chapter currently selected for a course. The course comes in
 * through the arguments, and chapter changes arrive as CourseChapterTextEvent on the main thread,
 * because this fragment registers with EventBus. With no chapter it shows a centered prompt to
 * claim or buy the course; otherwise it clears the text and asks the presenter for the transcript,
 * and getCourseTextSuccess fills it in or shows a no-transcript message. Scrolling of the root
 * NestedScrollView is passed on to an optional RecyclerView.OnScrollListener.
 */
package com.minelio.linguan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.course.ChapterBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.course.CourseVideoInfoBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.databinding.FragmentCourseTextBinding;
import com.minelio.linguan.event.Events;
import com.minelio.linguan.mvp.presenter.CoursePresenter;
import com.minelio.linguan.mvp.view.CourseView;
import com.mvp.exception.ApiException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseTextFragment extends BaseMvpFragment<FragmentCourseTextBinding, CoursePresenter> implements CourseView {
    /**
     * Course taken from the arguments; its id is sent with every transcript request.
     */
    private CourseBean data;
    /**
     * Optional callback installed by setOnScrollCallback; it may be set before or after initView
     * because it is read only when a scroll happens.
     */
    private RecyclerView.OnScrollListener onScrollListener;

    public CourseTextFragment() {
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected CoursePresenter getPresenter() {
        return new CoursePresenter(this);
    }

    /**
     * @param bean course bean
     */
    public static CourseTextFragment getInstance(CourseBean bean) {
        CourseTextFragment fragment = new CourseTextFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_list_data", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        data = getArguments() == null ? null : (CourseBean) getArguments()
                .getSerializable("extra_list_data");

        // Without a course the scroll forwarding is not installed.
        if (data == null) {
            return;
        }

        viewBinding.getRoot().setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (onScrollListener != null) {
                    // Every scroll change is reported as SCROLL_STATE_DRAGGING with a null
                    // RecyclerView, so the listener must not use that argument.
                    onScrollListener.onScrollStateChanged(null, RecyclerView.SCROLL_STATE_DRAGGING);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.CourseChapterTextEvent event) {
        ChapterBean mChapterInfo = event.bean;
        // A null chapter means the course is not owned yet. A price of zero or less shows "please
        // claim the course first to view the transcript"; any positive price asks the user to buy
        // it first.
        if (mChapterInfo == null) {
            viewBinding.courseTextContentTv.setText(event.price <= 0 ?
                    "请先领取课程才可查看文稿哦~" : "请先购买课程才可查看文稿哦~");
            viewBinding.courseTextContentTv.setGravity(Gravity.CENTER);
            return;
        }
        //请求音频文稿
        mPresenter.getCourseText(mChapterInfo.course_id, data.id);
        // The previous chapter's text is cleared and top-aligned while the new transcript loads,
        // so stale text is not shown under the new chapter.
        viewBinding.courseTextContentTv.setText("");
        viewBinding.courseTextContentTv.setGravity(Gravity.TOP);
    }

    @Override
    public void getCourseListSuccess(CourseBean.CourseListResult result) {

    }

    @Override
    public void getCourseVideoUrlSuccess(CourseVideoInfoBean.CourseVideoInfoResult result) {

    }

    @Override
    public void getBuyCourseDetailSuccess(CourseBean.CourseDetailResult result) {

    }

    @Override
    public void getCourseDetailSuccess(boolean needToast, CourseBean.CourseDetailResult result) {

    }

    @Override
    public void getCourseModuleSuccess(CourseBean.CourseModuleListResult result) {

    }

    @Override
    public void getCourseTextSuccess(CourseBean.CourseTextResult result) {
        loadDataCompleted();
        // An empty or null text shows the centered "the current audio has no transcript" message;
        // otherwise the transcript is shown top-aligned, like normal reading text.
        if (TextUtils.isEmpty(result.data.text)) {
            viewBinding.courseTextContentTv.setGravity(Gravity.CENTER);
            viewBinding.courseTextContentTv.setText("当前播放音频无文稿哦~");
        } else {
            viewBinding.courseTextContentTv.setGravity(Gravity.TOP);
            viewBinding.courseTextContentTv.setText(result.data.text);
        }
    }

    @Override
    public void getBuyCourseDetailFailed(ApiException error) {

    }

    @Override
    public void getCourseOrderListSuccess(CourseOrderBean.CourseOrderListResult result) {

    }

    @Override
    public void freeGet(OrderBean freeBean) {

    }

    @Override
    public void getRePayInfoError(String msg) {

    }

    @Override
    public void getCategoryGoodsListSuccess(CourseBean.CourseListResult result) {

    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult result) {
    }

    /**
     * Stores the listener that receives the forwarded scroll events; passing null stops the
     * forwarding.
     */
    public void setOnScrollCallback(RecyclerView.OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
}
