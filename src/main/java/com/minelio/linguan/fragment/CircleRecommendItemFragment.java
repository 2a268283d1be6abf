/*
 * Shows one channel's feed of circle posts in a vertical list and pages through it with a page
 * number and a server-supplied offset. refresh resets paging and loads the first page, loadMore
 * requests the next page, and getCircleListSuccess stores the offset, replaces or appends items,
 * advances the page and records whether more can be loaded. Loading state is reported to the
 * parent through Events.DismissLoadingEvent. EventBus events update video downloads and like
 * counts on posts already in the list.
 */
package com.minelio.linguan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.adapter.decoration.GridDecoration;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.ConfigResult;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.databinding.ViewRecyclerviewBinding;
import com.minelio.linguan.event.DownloadVideoActionEvent;
import com.minelio.linguan.event.Events;
import com.minelio.linguan.event.RefreshZanEvent;
import com.minelio.linguan.mvp.presenter.CirclePresenter;
import com.minelio.linguan.mvp.view.main.CircleView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleRecommendItemFragment extends BaseMvpFragment<ViewRecyclerviewBinding, CirclePresenter> implements CircleView {
    private int type;
    private CircleAdapter mAdapter;
    /**
     * Next page to request; it is 1 right after refresh and goes up by one after each successful
     * list.
     */
    private int page = 1;
    /**
     * Cursor returned with the last list and sent with the next request. refresh sets it to an
     * empty string.
     */
    private String offset;
    /**
     * Read by the parent when a tab is shown. It changes only when a list arrives.
     */
    private boolean canLoadMore = true;
    @Override
    protected CirclePresenter getPresenter() {
        type = getArguments().getInt("extra_type");
        return new CirclePresenter(this,type);
    }
    private void dismissEvent(boolean more) {
        // Tells the parent fragment to stop its spinners; more == false also makes it stop
        // offering load-more.
        EventBus.getDefault().post(new Events.DismissLoadingEvent(more));
    }
    public static CircleRecommendItemFragment getInstance(int type) {
        CircleRecommendItemFragment fragment = new CircleRecommendItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected boolean isBindEventBus() {
        return true;
    }
    @Override
    protected void initView(View rootView) {
        if (getArguments() == null) {
            return;
        }
        // The adapter starts with no data and is filled by the first getCircleListSuccess.
        mAdapter = new CircleAdapter(null, mContext);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(manager);
        viewBinding.recyclerView.setAdapter(mAdapter);
        viewBinding.recyclerView.addItemDecoration(new GridDecoration(DeviceUtil.dp8()));
        ViewUtil.cancelRecyclerViewAnim(viewBinding.recyclerView);
        ViewUtil.parseStaggeredGrid(viewBinding.recyclerView);

    }

    @Override
    protected void initData() {
        refresh();
    }
    private void requestData() {
        mPresenter.getPostList(page, offset);
    }
    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // A dismiss reports more == true, so on its own it only stops the spinners.
        dismissEvent(true);
    }

    @Override
    public void getConfigSuccess(ConfigResult configResult) {

    }

    @Override
    public void getCircleListSuccess(CircleBean.CircleListResult circleListResult) {
        this.loadDataCompleted();
        // The offset is stored before page is changed, so the next request pairs the new page with
        // the cursor from this result.
        offset = circleListResult.offset;
        // Example of a trace: refresh sets page 1, a 10-item result replaces the list, page
        // becomes 2 and canLoadMore stays true. A later empty result appends nothing, sets
        // canLoadMore to false and posts more == false.
        if (page == 1) {
            mAdapter.setNewInstance(circleListResult.list);
        } else {
            mAdapter.addData(circleListResult.list);
        }
        page++;
        canLoadMore = !ArrayUtil.isEmpty(circleListResult.list);
        if (!canLoadMore) {
            dismissEvent(false);
        }
    }

    @Override
    public void getRecommendUserSuccess(CircleBean data) {

    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult circleListResult) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DownloadVideoActionEvent event) {
        mAdapter.downloadVideo(mContext, event.id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshZanEvent event) {
        // Every post in the list whose topic id matches the event has its liked flag set and its
        // count moved by one, and only those rows are redrawn.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            CircleBean postInfo = mAdapter.getItemOrNull(i);
            if (postInfo != null) {
                // item type 1 is a topic post
                if (postInfo.getItemType() == CircleBean.ITEM_TYPE_POST) {
                    if (TextUtils.equals(postInfo.topic.object_id, event.id)) {
                        postInfo.topic.praised = event.isZan;
                        if (event.isZan) {
                            postInfo.topic.praise_num++;
                        } else {
                            postInfo.topic.praise_num--;
                        }
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    public void loadMore() {
        requestData();
    }

    public boolean isCanLoadMore() {
        return canLoadMore;
    }

    public void refresh() {
        // Scrolls to the top before reloading so the first page is shown from its start once it
        // replaces the list.
        viewBinding.recyclerView.scrollToPosition(0);
        offset = "";
        page = 1;
        requestData();
    }
}
