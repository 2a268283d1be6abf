/*
 * Shows one feed of circle posts, chosen by an int type from the arguments: a follow feed with
 * recommended users, a province-based local feed with ads, or a default post feed. Refresh clears
 * the offset, page and list, and then requestData sends the requests for that type. The presenter
 * replies through getCircleListSuccess, getAdsSuccess and getRecommendUserSuccess, which append
 * posts or insert a special item at position 0. Paging uses both the page counter and the offset
 * returned with each list. Event bus subscribers update like counts and pass download requests to
 * the adapter; for the local feed they also reload the province after a location or city change.
 */
package com.minelio.linguan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.RxPermissionsUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.me.AreaSchoolActivity;
import com.minelio.linguan.adapter.decoration.GridDecoration;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.ConfigResult;
import com.minelio.linguan.bean.ProblemTag;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.databinding.ViewRefreshRecyclerviewBinding;
import com.minelio.linguan.databinding.ViewToastCircleChangeProvinceBinding;
import com.minelio.linguan.event.DownloadVideoActionEvent;
import com.minelio.linguan.event.GetCityEvent;
import com.minelio.linguan.event.LocationChangeEvent;
import com.minelio.linguan.event.RefreshZanEvent;
import com.minelio.linguan.mvp.presenter.CirclePresenter;
import com.minelio.linguan.mvp.view.main.CircleView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.LocationUtils;
import com.minelio.linguan.utils.SPConfigUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleItemFragment extends BaseMvpFragment<ViewRefreshRecyclerviewBinding, CirclePresenter> implements CircleView {

    /**
     * This is assigned only when the presenter is created, and it is compared against the
     * TypedConstants page types throughout; if getPresenter returns null, it stays at the default
     * 0.
     */
    private int type;
    private int page = 1;
    private CircleAdapter mAdapter;
    /**
     * Set by initProvince; it decides whether showChangeProvinceToast displays anything.
     */
    private boolean showLocalToast;
    /**
     * Province of the local feed; null means no province is known and no local request is sent.
     */
    private ProblemTag province;
    /**
     * Paging cursor taken from the last list response; refresh resets it to an empty string.
     */
    private String offset;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DownloadVideoActionEvent event) {
        mAdapter.downloadVideo(mContext, event.id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshZanEvent event) {
        // Every post whose topic id matches is updated, so duplicates in the list all change. For
        // example, praise_num 5 becomes 6 on a like and 4 on an unlike.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            CircleBean bean = mAdapter.getItemOrNull(i);
            if (bean != null && bean.getItemType() == CircleBean.ITEM_TYPE_POST
                    && TextUtils.equals(bean.topic.object_id, event.id)) {
                bean.topic.praised = event.isZan;
                bean.topic.praise_num += event.isZan ? 1 : -1;
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    protected CirclePresenter getPresenter() {
        if (null == getArguments()) {
            return null;
        }
        type = getArguments().getInt("extra_type");
        return new CirclePresenter(this, type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationChangeEvent event) {
        // Location changes only matter for the province feed.
        if (type != TypedConstants.TYPE_PAGE_CIRCLE_LOCAL) {
            return;
        }
        // Re-reads the stored local code and then refreshes; the post defers autoRefresh to the
        // refresh layout's message queue.
        initProvince();
        viewBinding.refreshLayout.post(() -> viewBinding.refreshLayout.autoRefresh());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetCityEvent event) {
        if (type != TypedConstants.TYPE_PAGE_CIRCLE_LOCAL) {
            return;
        }

        // Names that DataUtil cannot map to a province are ignored. A match is saved as the local
        // code, so later initProvince calls pick it up.
        ProblemTag bean = DataUtil.getProvince(event.name);
        if (null != bean) {
            province = bean;
            SPConfigUtil.setLocalCode(province._id);
            refresh();
        }
    }

    public static CircleItemFragment getInstance(int type, String title) {
        CircleItemFragment fragment = new CircleItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_title", title);
        bundle.putInt("extra_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        if (null == getArguments()) {
            return;
        }

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        mAdapter = new CircleAdapter(null, mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        viewBinding.recyclerView.setAdapter(mAdapter);
        viewBinding.recyclerView.addItemDecoration(new GridDecoration(DeviceUtil.dp8()));
        ViewUtil.cancelRecyclerViewAnim(viewBinding.recyclerView);

        ViewUtil.parseStaggeredGrid(viewBinding.recyclerView);

    }

    public void refresh() {
        // The list is cleared before requesting, so page 1 responses can insert at position 0 and
        // append without mixing with old items.
        offset = "";
        page = 1;
        mAdapter.setNewInstance(null);
        requestData();
    }

    public void loadMore() {
        requestData();
    }

    private void requestData() {
        switch (type) {
            case TypedConstants.TYPE_PAGE_CIRCLE_FOLLOW:
                // Recommended users are fetched for the first page only; logged-out users get the
                // recommendation item but no follow posts.
                if (page == 1) {
                    mPresenter.getRecommendUserList();
                }
                if (ActionUtil.isLogin(mContext, false)) {
                    mPresenter.getFollowCircleList(offset);
                }
                break;
            case TypedConstants.TYPE_PAGE_CIRCLE_LOCAL:
                // Without a province nothing is requested, so the loading indicators are ended
                // here.
                if (null == province) {
                    dismissLoading();
                    return;
                }
                if (page == 1) {
                    mPresenter.getAds(type, province._id + "");
                }
                // The local feed passes area 0 and the province id as the city string.
                int areaId = 0;
                String city = province._id + "";
                mPresenter.getPostList(page, offset, areaId, city);
                break;
            default:
                mPresenter.getPostList(page, offset);
                break;

        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }


    @Override
    protected void initData() {
        // When viewBinding is null, no load is started.
        if (null == viewBinding) {
            return;
        }
        if (type == TypedConstants.TYPE_PAGE_CIRCLE_LOCAL) {
            // With location permission, only location is started and no refresh is triggered here.
            // Without it, the stored or profile province is used and a refresh runs at once.
            RxPermissionsUtils.permissionLocation(mContext, new RxPermissionsUtils.PermissionCallback() {
                @Override
                public void hasPermission() {
                    LocationUtils.startLocation();
                }

                @Override
                public void noPermission() {
                    ToastUtils.toast(getString(com.minelio.baselibs.R.string.permission_location));
                    // 即使没有权限也先发请求
                    initProvince();
                    viewBinding.refreshLayout.post(() -> viewBinding.refreshLayout.autoRefresh());
                }
            });
        } else {
            viewBinding.refreshLayout.post(() -> viewBinding.refreshLayout.autoRefresh());
        }

    }

    /**
     * 设置同城模块当前定位到的省份&是否显示定位到的省份为个人省份&是否显示切换弹窗&空白页面
     */
    private void initProvince() {
        province = DataUtil.getProvince(SPConfigUtil.getLocalCode(-1));
        ProblemTag userProvince = DataUtil.getProvince(GlobalConstants.userInfo == null ? "" : GlobalConstants.userInfo.province);
        // The toast is offered when the profile province is known and either no province is stored
        // or the profile name does not contain the stored name; the profile province fills in only
        // when nothing is stored. For example, no stored province and a found profile province
        // give showLocalToast true and province equal to the profile province.
        showLocalToast = null != userProvince
                && (null == province || !userProvince.name.contains(province.name));
        province = province != null ? province : userProvince;

        // With no province from either source, the empty view offers a button that opens province
        // selection.
        if (null == province) {

            View empty = LayoutInflater.from(mContext).inflate(R.layout.view_empty_circle_province,
                    viewBinding.recyclerView,
                    false);

            Button btnChangeArea = empty.findViewById(R.id.bt_changearea);
            btnChangeArea.setOnClickListener((v) -> selectProvince());
            mAdapter.setEmptyView(empty);
        }
    }

    @Override
    public void getConfigSuccess(ConfigResult result) {
    }

    @Override
    public void getCircleListSuccess(CircleBean.CircleListResult result) {
        loadDataCompleted();
        offset = result.offset;
        // Both branches append, since refresh has already emptied the list for page 1.
        if (page == 1) {

            mAdapter.addData(result.list);
        } else {
            mAdapter.addData(result.list);
        }

        // An empty list marks the end of paging; the offset is still replaced by the response
        // value.
        if (ArrayUtil.isEmpty(result.list)) {

            if (null != viewBinding) {

                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        page++;
    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult result) {
        // 只会增加第一个位置，且只有请求数据第一页才会调用
        mAdapter.addData(0, result.list);
        // Scrolling to the top keeps the inserted ads in view.
        viewBinding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void getRecommendUserSuccess(CircleBean result) {
        // 推荐标签作为特殊的item放在类型的第一个位置
        CircleBean circleBean = mAdapter.getItemOrNull(0);
        // If position 0 already holds an item with a non-empty list, that list is replaced in
        // place; otherwise the result is inserted as a new first item.
        if (circleBean == null || ArrayUtil.isEmpty(circleBean.list)) {
            mAdapter.addData(0, result);
            viewBinding.recyclerView.scrollToPosition(0);
        } else {
            circleBean.list = result.list;
            mAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Ends both refresh and load-more, since one callback serves both gestures; this is
        // skipped when viewBinding is null.
        if (null != viewBinding) {
            viewBinding.refreshLayout.finishRefresh();
            viewBinding.refreshLayout.finishLoadMore();
        }
    }

    public int getType() {
        return type;
    }

    public ProblemTag getProvince() {
        // Non-local feeds always report null.
        if (type != TypedConstants.TYPE_PAGE_CIRCLE_LOCAL) {
            return null;
        } else {

            return province;
        }
    }

    public void selectProvince() {
        // The current province name, when known, is passed under the "province" key, and the
        // activity is started with request code 17.
        Intent intent = new Intent(mContext, AreaSchoolActivity.class);
        if (null != province) {
            intent.putExtra("province", province.name);
        }
        mContext.startActivityForResult(intent, 17);
    }

    public void showChangeProvinceToast() {
        // province is non-null whenever showLocalToast is true, because initProvince then falls
        // back to the non-null profile province.
        if (!showLocalToast) {
            return;
        }

        // The toast is added directly to the window's decor view, so it overlays the whole screen
        // rather than only the list.
        FrameLayout container = (FrameLayout) mContext.getWindow().getDecorView();
        ViewToastCircleChangeProvinceBinding toastViewBinding = ViewToastCircleChangeProvinceBinding.inflate(getLayoutInflater(), container, false);
        String provinceName = province.name;

        toastViewBinding.toastProvinceTv.setText("定位显示你在"
                + "\"" + provinceName + "\"");

        toastViewBinding.toastChangeBtn.setOnClickListener((view -> {
            container.removeView(toastViewBinding.getRoot());
            selectProvince();
        }));

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(48));
        lp.gravity = Gravity.TOP | Gravity.CENTER;
        // The toast sits 16dp from each side and 56dp plus the status bar height from the top, and
        // it is 48dp tall.
        lp.setMargins(DeviceUtil.dp2px(16), DeviceUtil.dp2px(56) + DeviceUtil.getStatusHeight(), DeviceUtil.dp2px(16), 0);
        container.addView(toastViewBinding.getRoot(), lp);

        // The toast is removed after 3000 ms unless the change button has removed it first.
        viewBinding.refreshLayout.postDelayed(() -> container.removeView(toastViewBinding.getRoot()), 3000);

    }
}
