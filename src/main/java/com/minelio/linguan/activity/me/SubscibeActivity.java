/*
 * Lists the user's subscriptions with pull-to-refresh and paged loading, filtered by a type chosen
 * from a drop-down under the title bar. requestData builds each page request from the shared type
 * and offset fields. onGetDataSuccess clears the list while offset is 0 and advances offset from
 * the response. Tapping an unread item sends a request to clear its flag and keeps the item in
 * readItem, so onMessageSuccess can update it locally. The item's URL then opens in a web view.
 */
package com.minelio.linguan.activity.me;

import android.content.Context;
import android.content.Intent;

import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.adapter.SubscibeAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.subscribe.SubscribeDoBean;
import com.minelio.linguan.bean.subscribe.SubscribeListBean;
import com.minelio.linguan.databinding.ViewRefreshListviewBinding;
import com.minelio.linguan.mvp.presenter.SubscibePresenter;
import com.minelio.linguan.mvp.view.SubscibeView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.widget.popupwindow.SubscriberListPopupWindow;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的订阅：按全部 / 学校 / 画室筛选，点开一项清除新消息红点并打开其页面
 */
public class SubscibeActivity extends BaseMvpActivity<ViewRefreshListviewBinding, SubscibePresenter> implements SubscibeView {
    private SubscibeAdapter mAdapter;
    /**
     * Filter index from the popup: 0, 1 and 2 pick the title at that index in titles and are sent
     * as the type parameter.
     */
    private int type;
    /**
     * Paging cursor sent to the server. It is 0 for the first page and takes the server's offset
     * after each non-empty page.
     */
    private long offset;
    /**
     * Item whose message flag is waiting to be cleared; only the latest tapped unread item is
     * kept.
     */
    private SubscribeListBean.SubscribeList readItem;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SubscibeActivity.class));
    }

    @Override
    protected SubscibePresenter getPresenter() {
        return new SubscibePresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        String[] titles = {"我的订阅", "订阅的学校", "订阅的画室"};
        // Choosing a filter changes the title and reloads from the first page.
        SubscriberListPopupWindow popupWindow = new SubscriberListPopupWindow(this, t -> {
            type = t;
            mTitleView.setTitle(titles[t]);
            requestData(true);
        });
        mTitleView.setTitle(titles[0]).setRightIv0(R.mipmap.ic_filter).setCallback(what -> {
            if (what == 2) {
                popupWindow.showAsDropDown(mTitleView);
            }
        });
        mAdapter = new SubscibeAdapter(this);
        viewBinding.refreshListView.setAdapter(mAdapter);
        viewBinding.refreshListView.setOnItemClickListener((parent, view, position, id) -> {
            SubscribeListBean.SubscribeList item = mAdapter.getSubscibeContent(position);
            // Positions the adapter has no content for are ignored.
            if (item == null) return;
            // Only unread items (msg_status 1) send the clear request. The page opens at once
            // without waiting for the reply.
            if (item.msg_status == 1) {
                readItem = item;
                Map<String, String> map = new HashMap<>();
                map.put("id", item.id);
                map.put("msg_status", "0");
                mPresenter.subscribemessage(map);
            }
            WebViewActivity.start(mContext, item.school_url, item.title);
        });
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> requestData(true));
        viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> requestData(false));
    }

    @Override
    protected void initData() {
        requestData(true);
    }

    /**
     * Refresh resets offset to 0 so the response replaces the list; load-more reuses the last
     * page's offset. Pages hold 20 items.
     */
    private void requestData(boolean isRefresh) {
        if (isRefresh) {
            offset = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("offset", String.valueOf(offset));
        map.put("count", "20");
        mPresenter.subscibelist(map);
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Stops both the refresh and the load-more indicators, whichever one started the request.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onGetDataSuccess(SubscribeListBean result) {
        // An offset still at 0 marks a first page, so the old rows are dropped before the new ones
        // are added.
        if (offset == 0) {
            mAdapter.clear();
        }
        if (result.data != null && !ArrayUtil.isEmpty(result.data.list)) {
            mAdapter.addDatas(result.data.list);
            // Only a non-empty page moves the cursor forward.
            offset = result.data.offset;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onParamError() {
    }

    @Override
    public void onMessageSuccess(SubscribeDoBean result) {
        if (readItem != null) {
            // Clears the flag locally so the item redraws as read without a reload.
            readItem.msg_status = 0;
            mAdapter.notifyDataSetChanged();
        }
    }
}
