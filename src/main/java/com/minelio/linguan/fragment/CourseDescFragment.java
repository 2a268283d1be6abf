/*
 * Shows a course's description page: title, section count with creation date, the teacher's card
 * with a follow button, and the description images stacked one under another. The course arrives
 * through the fragment arguments and is read once in initView. Follow clicks go to the presenter,
 * and the success callbacks update both is_follow and the button. Any scroll of the root
 * NestedScrollView is forwarded to an outside RecyclerView.OnScrollListener as a dragging state
 * with a null RecyclerView.
 */
package com.minelio.linguan.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.databinding.FragmentCourseDescBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.FollowView;
import com.minelio.linguan.utils.DateUtils;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

public class CourseDescFragment extends BaseMvpFragment<FragmentCourseDescBinding, BasePresenter<FollowView>> implements FollowView {
    private RecyclerView.OnScrollListener onScrollListener;
    private CourseBean data;

    public static CourseDescFragment getInstance(CourseBean dataBean) {
        CourseDescFragment descFragment = new CourseDescFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_list_data", dataBean);
        descFragment.setArguments(bundle);
        return descFragment;
    }

    @Override
    protected BasePresenter<FollowView> getPresenter() {
        // An anonymous subclass supplies the presenter that follow and unFollow are called on.
        return new BasePresenter<FollowView>(this) {
        };
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void initData() {
        loadDataCompleted();
    }

    @Override
    protected void initView(View view) {
        // With no course, nothing is bound and no click or scroll listener is set.
        data = getArguments() == null ? null : (CourseBean) getArguments().getSerializable("extra_list_data");
        if (data == null)
            return;
        viewBinding.courseDescTitleTv.setText(data.title);
        viewBinding.courseDescSubTv.setText("共计" + data.section_number + "节 | 上线时间：" + DateUtils.getTimeFromString(data.create_time));

        ImgLoader.showAvatar(data.teacher_info.avatar, viewBinding.courseDescAvatarIv);
        viewBinding.courseDescNameTv.setText(data.teacher_info.teacher_name);
        viewBinding.courseDescColleteTv.setText(data.teacher_info.city + " " + data.teacher_info.school);
        ViewUtil.setFollowView(data.teacher_info.teacher_id, viewBinding.courseDescFollowTv, data.teacher_info.is_follow == 1, true);
        // Each URL returned for the description gets its own full-width ImageView, added in order.
        for (String url : OssUtils.getResizeImage(data.descrction, data.img_width, data.img_height)) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // With adjustViewBounds, match_parent width and wrap_content height, each image's
            // height follows its aspect ratio.
            imageView.setAdjustViewBounds(true);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            viewBinding.courseDescLl.addView(imageView, layoutParams);
            ImgLoader.showImg(url, imageView);
        }
        viewBinding.courseDescFollowTv.setOnClickListener(v -> {
            // The current is_follow value chooses the call, so the success callbacks must keep it
            // up to date.
            if (data.teacher_info.is_follow == 1) {
                mPresenter.unFollow(data.teacher_info.teacher_id);
            } else
                mPresenter.follow(data.teacher_info.teacher_id);
        });
        viewBinding.getRoot().setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (onScrollListener != null)
                onScrollListener.onScrollStateChanged(null, RecyclerView.SCROLL_STATE_DRAGGING);
        });
    }

    public void setOnScrollCallback(RecyclerView.OnScrollListener scrollCallback) {
        onScrollListener = scrollCallback;
    }

    @Override
    public void isFollowed(FollowedBean result) {

    }

    @Override
    public void followSuccess(BaseResult baseResult) {
        // Records the new state so that the next click unfollows, and redraws the button as
        // followed.
        data.teacher_info.is_follow = 1;
        ViewUtil.setFollowView(data.teacher_info.teacher_id, viewBinding.courseDescFollowTv, true, true);
    }

    @Override
    public void unFollowSuccess(BaseResult baseResult) {
        data.teacher_info.is_follow = 0;
        ViewUtil.setFollowView(data.teacher_info.teacher_id, viewBinding.courseDescFollowTv, false, true);
    }
}
