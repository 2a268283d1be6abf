/*
 * Lists a user's posts or, in review mode, the works a teacher has reviewed, paged by a
 * server-issued offset. Arguments choose the mode, the recycler gets the matching adapter, and
 * requestData picks the presenter call. Results come back in userPublishSuccess or
 * usersReviewSuccess. These replace the list when offset is "0", append otherwise, and store the
 * returned offset for the next page. A refresh resets the shared offset to "0". The fragment also
 * listens on the event bus for download requests aimed at the post adapter.
 */
package com.minelio.linguan.fragment.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.decoration.GridDecoration;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.adapter.rv.UserReviewAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.DeletePostResult;
import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.bean.user.UserInfoResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.bean.user.UserReviewBean;
import com.minelio.linguan.databinding.ViewRecyclerviewBinding;
import com.minelio.linguan.event.DownloadVideoActionEvent;
import com.minelio.linguan.mvp.presenter.UserPresenter;
import com.minelio.linguan.mvp.view.UserView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.widget.MLoadMoreView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * [个人中心-帖子]
 *
 */
public class UserPostListFragment extends BaseMvpFragment<ViewRecyclerviewBinding, UserPresenter> implements UserView {
    private String userId;
    private CircleAdapter mAdapter;
    /**
     * Paging cursor from the last response. "0" means the first page, which selects replace
     * instead of append and allows the empty view.
     */
    private String offset="0";
    private boolean isMe;
    /**
     * 老师主页的“点评”页：列出老师点评过的作品
     */
    private boolean isReview;
    private UserReviewAdapter reviewAdapter;
    @Override
    protected UserPresenter getPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread, and passes the event's id to the post adapter for download.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DownloadVideoActionEvent event) {
        mAdapter.downloadVideo(mContext, event.id);
    }

    @Override
    protected void initView(View view) {
        if(getArguments()!=null){
            userId=getArguments().getString("extra_data");
            isMe=getArguments().getBoolean("extra_is_me");
            isReview=getArguments().getBoolean("extra_is_review");
        }
        // Both adapters are built whatever the mode, and each load-more listener requests the next
        // page.
        reviewAdapter = new UserReviewAdapter();
        reviewAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestData(false));
        mAdapter = new CircleAdapter(null,mContext,true,0);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            requestData(false);
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MLoadMoreView());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(manager);
        // Only one adapter is attached, chosen by isReview.
        viewBinding.recyclerView.setAdapter(isReview ? reviewAdapter : mAdapter);
        viewBinding.recyclerView.addItemDecoration(new GridDecoration(DeviceUtil.dp8()));
        ViewUtil.cancelRecyclerViewAnim(viewBinding.recyclerView);
        ViewUtil.parseStaggeredGrid(viewBinding.recyclerView);
    }

    @Override
    protected void initData() {
        requestData(true);
    }

    public static UserPostListFragment getInstance(String userId,boolean isMe) {
        return getInstance(userId, isMe, false);
    }

    public static UserPostListFragment getInstance(String userId,boolean isMe,boolean isReview) {
        UserPostListFragment fragment = new UserPostListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_data", userId);
        bundle.putBoolean("extra_is_me",isMe);
        bundle.putBoolean("extra_is_review",isReview);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void requestData(boolean isRefresh) {
        // A refresh resets the cursor so the result replaces the list.
        if (isRefresh) {
            offset = "0";
        }
        if (isReview) {
            // The review call sends an empty string instead of "0" for the first page. The posts
            // call sends a different second argument when the profile is the user's own.
            mPresenter.getUsersReview(userId, offset.equals("0") ? "" : offset, "0", isMe);
        } else if(isMe){
            mPresenter.getUserPosts(userId, "1,10",offset);
        }else {
            mPresenter.getUserPosts(userId, "1",offset);
        }
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        if (mAdapter != null) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            reviewAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void getUserProfileSuccess(UserInfoResult result) {

    }

    @Override
    public void updateUserSuccess(UserLoginResult result) {

    }

    @Override
    public void followSuccess(BaseResult result) {

    }

    @Override
    public void unFollowSuccess(BaseResult result) {

    }

    @Override
    public void collectSuccess(CollectResult result) {
        // An empty collectid in the result is shown as a removed favourite, any other value as a
        // new one.
        ToastUtils.toast(TextUtils.isEmpty(result.data.collectid)?"取消收藏成功":"收藏成功");
    }

    @Override
    public void deletePostSuccess(DeletePostResult result) {
        // After a delete the list is cleared and reloaded from offset "0".
        mAdapter.setNewInstance(null);
        requestData(true);
    }

    @Override
    public void isFollowed(FollowedBean result) {

    }

    @Override
    public void isCollected(CollectResult result) {

    }

    @Override
    public void userPublishSuccess(CircleBean.CircleListResult result) {
        showData(result);
    }

    /**
     * Empty results show the empty view only on the first page and end load-more in either case.
     * Otherwise, for example, a refresh at "0" replaces the list, the server returns offset "20",
     * and the next load-more sends "20" and appends.
     */
    private void showData(CircleBean.CircleListResult result){
        loadDataCompleted();
        if (ArrayUtil.isEmpty(result.list)) {
            if (offset.equals("0")) {
                mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_empty_ll, viewBinding.recyclerView, false));
            }
            mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        if (offset.equals("0")) {
            mAdapter.setNewInstance(result.list);
        }else{
            mAdapter.addData(result.list);
        }
        offset=result.offset;
        if(result.list.size()>0)
            mAdapter.getLoadMoreModule().loadMoreComplete();
        else mAdapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public void usersReviewSuccess(UserReviewBean.UserReviewsResult result) {
        loadDataCompleted();
        // Missing data is treated like an empty list.
        if (result.data == null || ArrayUtil.isEmpty(result.data.list)) {
            if (offset.equals("0")) {
                reviewAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_empty_ll, viewBinding.recyclerView, false));
            }
            reviewAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        if (offset.equals("0")) {
            reviewAdapter.setNewInstance(result.data.list);
        } else {
            reviewAdapter.addData(result.data.list);
        }
        // The review cursor comes from the nested data object, unlike the posts result.
        offset = result.data.offset;
        reviewAdapter.getLoadMoreModule().loadMoreComplete();
    }
}
