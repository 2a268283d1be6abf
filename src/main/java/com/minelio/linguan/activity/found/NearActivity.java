/*
 * Shows a paged list of nearby users, filtered by one of three tabs, using a latitude, longitude
 * and address read from SPRuntimeUtil. On start it asks for location permission. When permission
 * is granted it starts LocationUtils and waits for a LocationChangeEvent; when it is denied it
 * goes straight to initData1 with whatever is stored. initData1 checks the stored location and
 * calls initData2, which asks NearPresenter for page pageNum of the current type; getDataSuccess
 * replaces the list when pageNum is 1 and appends otherwise. Tab taps reset type, currentPage and
 * pageNum together, load-more raises pageNum, and the location row offers clearing the location
 * through updateUser.
 */
package com.minelio.linguan.activity.found;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.minelio.baselibs.R;
import com.minelio.baselibs.utils.RxPermissionsUtils;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.adapter.NearUserAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.user.LbsUserResult;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.databinding.ActivityNearBinding;
import com.minelio.linguan.event.LocationChangeEvent;
import com.minelio.linguan.mvp.presenter.NearPresenter;
import com.minelio.linguan.mvp.view.NearView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.LocationUtils;
import com.minelio.linguan.widget.popupwindow.MultipleItemPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：附近的人
 */
public class NearActivity extends BaseMvpActivity<ActivityNearBinding, NearPresenter> implements NearView, View.OnClickListener {

    /**
     * Set when a page comes back with no items, after which the load-more listener only shows a
     * toast instead of requesting another page. Every new request in initData2 resets it.
     */
    private boolean isLastPage;
    /**
     * Selected tab, 1, 2 or 3, which initView sets to 1. The item click handler uses it to choose
     * which user type to open, and onClick uses it to ignore taps on the tab already shown.
     */
    private int currentPage = 3;//当前展示列表
    private View footView;//加载更多布局
    private NearUserAdapter mAdapter;
    /**
     * One-based page sent as "pageno". The value 1 is also how getDataSuccess knows to clear the
     * old list before showing the result.
     */
    private int pageNum = 1;
    /**
     * Sent as "type" in the request and passed to the adapter; initView and onClick keep it equal
     * to currentPage.
     */
    private int type = 3;
    private String lon;
    private String lat;
    private String addr;

    /**
     * Holds the same items as the adapter, in the same order, so the item click handler can look
     * up a list position here. Both are cleared together and appended together.
     */
    private final ArrayList<UserInfoBeanOld> users = new ArrayList<>();

    public static void start(Activity context) {
        Intent intent = new Intent(context, NearActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected NearPresenter getPresenter() {
        return new NearPresenter(this);
    }

    /**
     * Shows the stored address. If lat, lon or addr is empty, or addr is the text "null", it swaps
     * the location row for the no-location layout and sends no request; otherwise it enables the
     * three tabs and loads the list.
     */
    private void initData1() {//基础数据,lat、lon、addr
        lat = SPRuntimeUtil.getLat();
        lon = SPRuntimeUtil.getLon();
        addr = SPRuntimeUtil.getAddr();
        viewBinding.tvLocation.setText(addr);
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon) || TextUtils.isEmpty(addr) || addr.equals("null")) {
            viewBinding.rlLocation.setVisibility(View.GONE);
            viewBinding.llNoLocation.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llTeacher.setClickable(true);
            viewBinding.llStudent.setClickable(true);
            viewBinding.llStudio.setClickable(true);
            initData2();
        }
    }

    private void initData2() {//列表数据
        // Reset before each request so a new tab or page can load more again.
        isLastPage = false;
        if (!TextUtils.isEmpty(lon) && !TextUtils.isEmpty(lat)) {
            Map<String, String> params = new HashMap<>();
            // Asks for 20 users of the current type on page pageNum around lng/lat; nothing is
            // sent when either coordinate is empty.
            params.put("count", String.valueOf(20));
            params.put("pageno", String.valueOf(pageNum));
            params.put("lng", lon);
            params.put("lat", lat);
            params.put("type", String.valueOf(type));
            mPresenter.getLbsUser(params);
        }
    }

    private void showData(LbsUserResult data) {
        // An empty or missing page marks the end of the list and leaves the shown items as they
        // are, while a non-empty page is appended to both users and the adapter.
        if (ArrayUtil.isEmpty(data.lists)) {
            isLastPage = true;
        } else {
            isLastPage = false;
            users.addAll(data.lists);
            mAdapter.addItems(data.lists);//存入数据
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Also stops the load-more indicator, so it does not keep spinning after a request ends.
        viewBinding.refreshLayout.refreshLayout.finishLoadMore();
    }

    public void getData() {
        // Adds the footer when the list has at most one footer, and removing it first keeps
        // footView from being added twice. Then the next page is requested, so pageNum 2 becomes
        // 3.
        if (viewBinding.refreshLayout.refreshListView.getFooterViewsCount() <= 1) {
            viewBinding.refreshLayout.refreshListView.removeFooterView(footView);
            viewBinding.refreshLayout.refreshListView.addFooterView(footView);
        }
        pageNum = pageNum + 1;
        initData2();
    }

    @Override
    public void getDataSuccess(LbsUserResult result) {
        // Drops the loading footer whenever any footer is present, before the new items are shown.
        if (viewBinding.refreshLayout.refreshListView.getFooterViewsCount() != 0) {
            viewBinding.refreshLayout.refreshListView.removeFooterView(footView);
        }
        // Page 1 means a first load or a tab switch, so the previous tab's users are cleared
        // first; any other page is appended.
        if (pageNum == 1) {
            users.clear();
            mAdapter.clearItems();
            showData(result);
        } else {
            showData(result);
        }
    }

    @Override
    public void getUserDataSuccess(UserLoginResult result) {
        // A user update result closes the screen; the only update sent here is the one that clears
        // the location.
        finish();
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initData() {
        // With permission, location is started and the list waits for LocationChangeEvent to reach
        // initData1. Without it, a toast is shown and the stored location is used at once.
        RxPermissionsUtils.permissionLocation(mContext, new RxPermissionsUtils.PermissionCallback() {
            @Override
            public void hasPermission() {
                LocationUtils.startLocation();
            }

            @Override
            public void noPermission() {
                ToastUtils.toast(getString(R.string.permission_location));
                initData1();
            }
        });
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("附近的人").setCallback(null);
        // Inflated with the list as parent but not attached, so getData and getDataSuccess can add
        // and remove it as a footer.
        footView = getLayoutInflater().inflate(com.minelio.linguan.R.layout.footer_load_more, viewBinding.refreshLayout.refreshListView, false);//加载更多
        mAdapter = new NearUserAdapter(this);
        // The first tab is selected on open, overriding the field defaults of 3.
        type = 1;
        mAdapter.setType(type);
        viewBinding.refreshLayout.refreshListView.setAdapter(mAdapter);
        currentPage = 1;
        viewBinding.dividerTeacher.setVisibility(View.VISIBLE);
        viewBinding.dividerStudent.setVisibility(View.INVISIBLE);
        viewBinding.dividerStudio.setVisibility(View.INVISIBLE);
        viewBinding.refreshLayout.refreshListView.setOnItemClickListener((parent, view, position, id) -> {
            // Positions at or past users.size(), such as the footer row, are ignored, and the
            // user's own profile is not opened. Tabs 1 and 2 open the profile with the user's own
            // type, while tab 3 always uses type 2.
            if (users != null && position < users.size()) {
                UserInfoBeanOld userInfo = users.get(position);
                if (CommonUtil.isSelf(userInfo.getUserid(), true)) return;
                if (currentPage == 1 || currentPage == 2) {
                    ActionUtil.goToUserInfo(mContext, userInfo.getUserid(), userInfo.getType());
                } else if (currentPage == 3) {
                    ActionUtil.goToUserInfo(mContext, userInfo.getUserid(), 2);
                }
            }
        });
        viewBinding.llTeacher.setOnClickListener(this);
        viewBinding.llStudent.setOnClickListener(this);
        viewBinding.llStudio.setOnClickListener(this);
        viewBinding.rlLocation.setOnClickListener(this);
        viewBinding.refreshLayout.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // At the end of the list the indicator has to be finished here, because no request is
            // sent that would end it through dismissLoading.
            if (isLastPage) {
                ToastUtils.toast("已经到底拉~");
                viewBinding.refreshLayout.refreshLayout.finishLoadMore();
            } else {
                getData();
            }
        });
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // A tab tap acts only when it differs from currentPage. It moves the divider, sets type
        // and currentPage to the tab number, and resets pageNum to 1 so the result replaces the
        // list before reloading. Tapping the location row opens the popup.
        if (v.getId() == com.minelio.linguan.R.id.ll_teacher) {
            if (currentPage != 1) {
                viewBinding.dividerTeacher.setVisibility(View.VISIBLE);
                viewBinding.dividerStudent.setVisibility(View.INVISIBLE);
                viewBinding.dividerStudio.setVisibility(View.INVISIBLE);
                type = 1;
                currentPage = 1;
                pageNum = 1;
                mAdapter.setType(1);
                initData2();
            }
        } else if (v.getId() == com.minelio.linguan.R.id.ll_student) {
            if (currentPage != 2) {
                viewBinding.dividerTeacher.setVisibility(View.INVISIBLE);
                viewBinding.dividerStudent.setVisibility(View.VISIBLE);
                viewBinding.dividerStudio.setVisibility(View.INVISIBLE);
                type = 2;
                currentPage = 2;
                pageNum = 1;
                mAdapter.setType(2);
                initData2();
            }
        } else if (v.getId() == com.minelio.linguan.R.id.ll_studio) {
            if (currentPage != 3) {
                viewBinding.dividerTeacher.setVisibility(View.INVISIBLE);
                viewBinding.dividerStudent.setVisibility(View.INVISIBLE);
                viewBinding.dividerStudio.setVisibility(View.VISIBLE);
                type = 3;
                currentPage = 3;
                pageNum = 1;
                mAdapter.setType(3);
                initData2();
            }
        } else if (v.getId() == com.minelio.linguan.R.id.rl_location) {
            showPopopWindowMore(viewBinding.rlLocation);
        }
    }

    /**
     * Runs on the main thread on each location change and re-reads the stored values, which also
     * reloads the list for the current tab and page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationChangeEvent event) {
        initData1();
    }

    @Override
    public void onNetError() {
        ToastUtils.toast("网络连接出现异常，请确认");
    }

    @Override
    public void onParamsError() {
        // Besides the toast this ends the loading state, which onNetError does not do.
        dismissLoading();
        ToastUtils.toast("请求参数出错，请确认");
    }

    private MultipleItemPopupWindow morePopupWindow;

    /**
     * Builds a popup with a single entry. Clicking it matches the view tag against that entry's
     * text, dismisses the popup and sends "islocation" set to "0" through updateUser.
     */
    protected void showPopopWindowMore(View view) {
        String text = "清除位置信息";
        List<String> list = new ArrayList<>();
        list.add(text);
        morePopupWindow = new MultipleItemPopupWindow(mContext, view, list, v -> {
            if (v.getTag() != null && v.getTag() instanceof String) {
                String str = (String) v.getTag();
                morePopupWindow.dismiss();
                if (str.equals(text)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("islocation", "0");
                    mPresenter.updateUser(params);
                }
            }
        });
    }
}
