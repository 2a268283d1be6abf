/*
 * Shows one paged list of users (follows, fans or friends, chosen by the jump_source argument) and
 * loads its pages through FriendPresenter. initView reads the arguments and wires the adapter and
 * both refresh widgets. initData then requests the list that matches jump_source, using timestamp
 * as the paging cursor. Results arrive in the matching ...Success callback, which empties the list
 * when the cursor is null or empty and then hands the page to showData. Refresh resets the cursor
 * to "", each non-empty page advances it, and load-more keeps it, so pages are appended in order.
 */
package com.minelio.linguan.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.FriendsEndFunAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.MsbFanslistResult;
import com.minelio.linguan.bean.MsbFollowlistResult;
import com.minelio.linguan.bean.MsbFriendslistResult;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.databinding.FragmentMailListFunsBinding;
import com.minelio.linguan.mvp.presenter.FriendPresenter;
import com.minelio.linguan.mvp.view.FriendView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 关注、粉丝或好友列表
 */
public class FansFragment extends BaseMvpFragment<FragmentMailListFunsBinding, FriendPresenter> implements FriendView, View.OnClickListener {

    /*列表类型：0 关注，1 粉丝，2 好友*/
    private int jump_source;
    /**
     * One adapter serves whichever list type this fragment shows; it is created in initView, so
     * any callback before that would fail.
     */
    private FriendsEndFunAdapter mAdapter;
    /**
     * Paging cursor sent with every request; null (before the first load) or "" (after a refresh)
     * means the first page and makes the success callback clear old items.
     */
    private String timestamp;

    /**
     * socialFun传递类型
     */
    private int disposeType;

    public Map<String, Boolean> followMap = new HashMap<>();

    /**
     * Sent as the target user in every presenter request; initView overwrites it from the
     * arguments.
     */
    private String userid = "";
    /**
     * When false, a search header is added above the list, which shifts item positions by one in
     * the click listener.
     */
    private boolean isMySelf;
    /**
     * Local copies of the loaded pages; showData only checks whether they are empty, to choose
     * between the list and the empty placeholder.
     */
    private final ArrayList<UserInfoBeanOld> fans = new ArrayList<>();
    private final ArrayList<UserInfoBeanOld> follows = new ArrayList<>();
    private final ArrayList<UserInfoBeanOld> friends = new ArrayList<>();


    @Override
    protected FriendPresenter getPresenter() {
        return new FriendPresenter(this);
    }

    /**
     * An empty page turns off load-more and, if nothing was loaded before, swaps the list for the
     * placeholder. Otherwise it appends the page, advances the cursor and records the total. The
     * toast fires only when one page holds the whole total and that total exceeds 10: a page of 12
     * with totalcount 12 toasts, but pages of 10 then 2 never do.
     */
    private void showData(MsbFriendslistResult result) {
        if (ArrayUtil.isEmpty(result.friends)) {
            viewBinding.refreshLayout.getRoot().setEnableLoadMore(false);//上拉加载
            if (ArrayUtil.isEmpty(friends)) {
                viewBinding.pullRefreshScrollview.setVisibility(View.VISIBLE);
                viewBinding.refreshLayout.getRoot().setVisibility(View.GONE);
            }
            return;
        }

        viewBinding.refreshLayout.getRoot().setEnableLoadMore(true);
        viewBinding.refreshLayout.getRoot().setVisibility(View.VISIBLE);
        viewBinding.pullRefreshScrollview.setVisibility(View.GONE);
        // The last item's create_timestamp becomes the cursor, so the next load-more asks for
        // entries after this page.
        timestamp = result.friends.get(result.friends.size() - 1).create_timestamp;
        friends.addAll(result.friends);
        mAdapter.addItems(result.friends);
        mAdapter.setTotal(result.totalcount);
        if (result.friends.size() == (result.totalcount) && (result.totalcount) > 10) {
            ToastUtils.toast("已经全部加载!");
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Same flow as the friends version, applied to the follows page and the follows list.
     */
    private void showData(MsbFollowlistResult result) {
        if (ArrayUtil.isEmpty(result.follows)) {
            viewBinding.refreshLayout.getRoot().setEnableLoadMore(false);//上拉加载
            if (ArrayUtil.isEmpty(follows)) {
                viewBinding.pullRefreshScrollview.setVisibility(View.VISIBLE);
                viewBinding.refreshLayout.getRoot().setVisibility(View.GONE);
            }
            return;
        }

        viewBinding.refreshLayout.getRoot().setEnableLoadMore(true);
        viewBinding.refreshLayout.getRoot().setVisibility(View.VISIBLE);
        viewBinding.pullRefreshScrollview.setVisibility(View.GONE);
        timestamp = result.follows.get(result.follows.size() - 1).create_timestamp;
        follows.addAll(result.follows);
        mAdapter.addItems(result.follows);
        mAdapter.setTotal(result.totalcount);
        if (result.follows.size() == (result.totalcount) && (result.totalcount) > 10) {
            ToastUtils.toast("已经全部加载!");
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same flow as the friends version, applied to the fans page and the fans list.
     */
    private void showData(MsbFanslistResult result) {
        if (ArrayUtil.isEmpty(result.fans)) {
            viewBinding.refreshLayout.getRoot().setEnableLoadMore(false);//上拉加载
            if (ArrayUtil.isEmpty(fans)) {
                viewBinding.pullRefreshScrollview.setVisibility(View.VISIBLE);
                viewBinding.refreshLayout.getRoot().setVisibility(View.GONE);
            }
            return;
        }

        viewBinding.refreshLayout.getRoot().setEnableLoadMore(true);
        viewBinding.refreshLayout.getRoot().setVisibility(View.VISIBLE);
        viewBinding.pullRefreshScrollview.setVisibility(View.GONE);
        timestamp = result.fans.get(result.fans.size() - 1).create_timestamp;
        fans.addAll(result.fans);
        mAdapter.addItems(result.fans);
        mAdapter.setTotal(result.totalcount);
        if (result.fans.size() == (result.totalcount) && (result.totalcount) > 10) {
            ToastUtils.toast("已经全部加载!");
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Requests the follow list; unlike the other two lists it passes an extra empty string
     * argument.
     */
    private void doGetData() {
        mPresenter.getFollowList(timestamp, userid, "");
    }

    private void getFansdata() {
        mPresenter.getFansList(timestamp, userid);
    }

    private void getFriendsData() {
        mPresenter.getFriendsList(timestamp, userid);
    }

    /**
     * The bundle keys written here must match the ones initView reads, and initView needs this
     * bundle to be present.
     */
    public static FansFragment getInstance(int jump_source, int disposeType, String userid, boolean isMySelf) {
        Bundle bundle = new Bundle();
        FansFragment fragment = new FansFragment();
        bundle.putInt("jump_source", jump_source);
        bundle.putInt("disposeType", disposeType);
        bundle.putString("userid", userid);
        bundle.putBoolean("isMySelf", isMySelf);


        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Both refresh widgets are finished, because either the list or the empty placeholder may have
     * started the request.
     */
    @Override
    public void dismissLoading() {
        super.dismissLoading();
        viewBinding.refreshLayout.getRoot().finishLoadMore();
        viewBinding.refreshLayout.getRoot().finishRefresh();
        viewBinding.pullRefreshScrollview.finishLoadMore();
        viewBinding.pullRefreshScrollview.finishRefresh();
    }


    @Override
    public void getFansListSuccess(MsbFanslistResult result) {
        // First page or refresh: replace the list instead of appending to it.
        if (timestamp == null || timestamp.equals("")) {
            fans.clear();
            mAdapter.clearItems();
        }
        showData(result);
    }

    @Override
    public void getFollowListSuccess(MsbFollowlistResult result) {
        if (timestamp == null || timestamp.equals("")) {
            follows.clear();
            mAdapter.clearItems();
        }
        showData(result);
    }

    @Override
    public void getFriendsListSuccess(MsbFriendslistResult result) {
        if (timestamp == null || timestamp.equals("")) {
            friends.clear();
            mAdapter.clearItems();
        }
        showData(result);
    }

    @Override
    protected void initData() {
        // Also called for load-more and refresh; an unknown jump_source sends no request and only
        // stops the refresh indicators.
        if (jump_source == 0) {//关注
            doGetData();
        } else if (jump_source == 1) {//粉丝
            getFansdata();
        } else if (jump_source == 2) {//好友
            getFriendsData();
        } else {
            dismissLoading();
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void initView(View view) {
        // The arguments must have been set by getInstance, otherwise getArguments() is null here.
        jump_source = getArguments().getInt("jump_source");
        disposeType = getArguments().getInt("disposeType");
        userid = getArguments().getString("userid");
        isMySelf = getArguments().getBoolean("isMySelf");
        View headerView = View.inflate(mContext, R.layout.header_mail_list_item, null);
        // The header is added with isSelectable false, but it still takes ListView position 0.
        if (!isMySelf) {
            headerView.findViewById(R.id.mail_list_ll_search).setOnClickListener(this);
            viewBinding.refreshLayout.refreshListView.addHeaderView(headerView, null, false);
        }
        mAdapter = new FriendsEndFunAdapter(mContext, disposeType);
        viewBinding.refreshLayout.refreshListView.setOnItemClickListener((parent, itemView, position, id) -> {
            // 防止连续点击
            itemView.setEnabled(false);
            // Re-enables the row after 300 ms, so taps that come in faster on the same row are
            // ignored.
            itemView.postDelayed(() -> {
                itemView.setEnabled(true);
            }, 300);
            if (jump_source == 0) {//关注
                UserInfoBeanOld infobean;
                if (!isMySelf) {
                    // Subtract the header: the first user row is at position 1, which maps to
                    // adapter item 0.
                    infobean = mAdapter.getItem(position - 1);
                } else {
                    infobean = mAdapter.getItemother(position);
                }
                // In forward mode (disposeType 1, as showDialog labels it) a row tap does not open
                // the user's profile.
                if (disposeType == 1) {
                    return;
                }
                ActionUtil.goToUserInfo(mContext, infobean.getUserid(), infobean.getType());

            } else if (jump_source == 1) {//粉丝
                UserInfoBeanOld infobean;
                if (!isMySelf) {
                    infobean = mAdapter.getItem(position - 1);
                } else {
                    infobean = mAdapter.getItemother(position);
                }
                if (disposeType == 1) {
                    return;
                }
                ActionUtil.goToUserInfo(mContext, infobean.getUserid(), infobean.getType());
            } else if (jump_source == 2) {//好友
                UserInfoBeanOld infobean;
                if (!isMySelf) {
                    infobean = mAdapter.getItem(position - 1);
                } else {
                    infobean = mAdapter.getItemother(position);
                }

                if (disposeType == 1) {
                    return;
                }
                ActionUtil.goToUserInfo(mContext, infobean.getUserid(), infobean.getType());
            }
        });
        viewBinding.refreshLayout.refreshListView.setAdapter(mAdapter);
        // Load-more keeps the current cursor so the next page is appended; refresh clears it so
        // initData starts again from the first page.
        viewBinding.refreshLayout.getRoot().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                timestamp = "";
                initData();
            }
        });
        // The empty placeholder has its own pull-to-refresh, which also restarts from the first
        // page; once data arrives, showData switches the list back into view.
        viewBinding.pullRefreshScrollview.setOnRefreshListener(refreshLayout3 -> {
            timestamp = "";
            initData();
        });
        if (jump_source == 0) {//关注
            viewBinding.hintText.setText("还没关注好友噢，赶快关注一个吧！");
        } else if (jump_source == 1) {//粉丝
            viewBinding.hintText.setText("没有一个粉丝噢，试试别人吧!");
        } else if (jump_source == 2) {//好友
            viewBinding.hintText.setText("没有一个好友噢，现在就来关注吧!");
        }

        viewBinding.nodateGotoSearch.setOnClickListener(this);
    }


    @Override

    public void onClick(View v) {
        v.getId();
    }

    /**
     * The title is "转发" only when disposeType is 1, otherwise it is empty. Confirming finishes the
     * host activity through mContext, while cancelling only closes the dialog.
     */
    public void showDialog() {
        String title = "";
        if (disposeType == 1) {  //1：转发
            title = "转发";
        }
        new AlertDialog.Builder(mContext).setTitle(title).setIcon(android.R.drawable.ic_dialog_info).setPositiveButton("确定", (dialog, which) -> {
            mContext.finish();
        }).setNegativeButton("取消", (dialog, which) -> {

        }).show();
    }

}
