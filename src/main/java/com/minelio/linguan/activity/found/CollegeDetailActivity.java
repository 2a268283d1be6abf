/*
 * Loads one college by the id extra, fills a list header with its details and recommended links,
 * and pages through articles of its first feature below. The getCollegeInfo result triggers the
 * subscription check and the first feature page. Each feature page then replaces or extends the
 * list and decides whether load-more stays on. Subscription state lives in subscribed and in the
 * local record written by showSubscribe.
 */
package com.minelio.linguan.activity.found;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.adapter.ArticleListAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.CollegeBean;
import com.minelio.linguan.bean.CollegeDetailResult;
import com.minelio.linguan.bean.CollegeItemBean;
import com.minelio.linguan.bean.CollegeItemResult;
import com.minelio.linguan.bean.CollegeResult;
import com.minelio.linguan.bean.FeatureBean;
import com.minelio.linguan.bean.ThemePostListResult;
import com.minelio.linguan.bean.article.ArticleBean;
import com.minelio.linguan.bean.college.CollegeNewBean;
import com.minelio.linguan.bean.subscribe.IsSubscribedBean;
import com.minelio.linguan.bean.subscribe.SubscribeDoBean;
import com.minelio.linguan.databinding.HeaderCollegeDetailBinding;
import com.minelio.linguan.databinding.ItemMainCollegeTopicBinding;
import com.minelio.linguan.databinding.ViewRefreshRecyclerviewBinding;
import com.minelio.linguan.mvp.presenter.CollegePresenter;
import com.minelio.linguan.mvp.view.CollegeView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.List;

/**
 * 院校详情：院校信息做列表头，下面分页列出特色栏目的文章，可订阅/取消订阅
 */
public class CollegeDetailActivity extends BaseMvpActivity<ViewRefreshRecyclerviewBinding, CollegePresenter> implements CollegeView {
    private String id;
    private HeaderCollegeDetailBinding headerBinding;
    private ArticleListAdapter mAdapter;
    private FeatureBean feature;
    /**
     * Next feature page to request. It starts at 1 and advances only after a non-empty page
     * arrives.
     */
    private int page = 1;
    private boolean subscribed;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CollegeDetailActivity.class);
        intent.putExtra("extra_id", id);
        // Any context that is not a BaseMvpActivity gets FLAG_ACTIVITY_NEW_TASK, which Android
        // requires to start an activity from a non-activity context.
        if (!(context instanceof BaseMvpActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected CollegePresenter getPresenter() {
        return new CollegePresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("extra_id");
        mTitleView.setTitle("院校详情");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        headerBinding = HeaderCollegeDetailBinding.inflate(getLayoutInflater(), viewBinding.recyclerView, false);
        headerBinding.subscribe.setOnClickListener(v -> {
            // Without a login nothing is sent. Otherwise the button sends the opposite of the
            // current subscribed state.
            if (!ActionUtil.isLogin(mContext, true)) {
                return;
            }
            if (subscribed) {
                mPresenter.unSubscribe("1", id, GlobalConstants.getUserId());
            } else {
                mPresenter.subscribe("1", id, GlobalConstants.getUserId());
            }
        });
        mAdapter = new ArticleListAdapter(mContext, null);
        mAdapter.addHeaderView(headerBinding.getRoot());
        viewBinding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh stays off, and load-more stays off until a full first page arrives.
        viewBinding.refreshLayout.setEnableRefresh(false);
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getFeature());
    }

    @Override
    protected void initData() {
        mPresenter.getCollegeInfo(id);
    }

    private void getFeature() {
        // Must only run after getCollegeInfoSuccess has set feature, because the request reads its
        // url and type.
        mPresenter.getFeature(feature.url, id, feature.type, String.valueOf(page));
    }

    private void showSubscribe(boolean subscribe) {
        subscribed = subscribe;
        headerBinding.subscribe.setText(subscribe ? "取消" : "订阅");
        // 列表页的订阅按钮读本地记录
        if (subscribe) {
            DataUtil.addSubscribe(id);
        } else {
            DataUtil.removeSubscribe(id);
        }
    }

    @Override
    public void getCollegeInfoSuccess(CollegeDetailResult result) {
        CollegeBean school = result.school;
        if (school == null) {
            return;
        }
        mTitleView.setTitle(result.bannertitle);
        ImgLoader.showAvatar(OssUtils.getHxIosW3(school.icon), headerBinding.avatarIv);
        headerBinding.t1.setText(result.bannertitle);
        headerBinding.t2.setText(school.org + " " + school.level);
        headerBinding.t4.setText(school.desc);
        headerBinding.guanwangWebsite.setText(school.website);
        headerBinding.registraWebsite.setText(school.bmurl);
        headerBinding.studioTitleTv.setText(school.recmdtitle);
        // Old topic rows are cleared so a repeated result does not stack duplicates.
        headerBinding.articleListLl.removeAllViews();
        for (CollegeItemBean item : school.recmd) {
            ItemMainCollegeTopicBinding topic = ItemMainCollegeTopicBinding.inflate(getLayoutInflater(), headerBinding.articleListLl, true);
            topic.tvMainCollegeTopic.setText(item.title);
            topic.getRoot().setOnClickListener(v -> WebViewActivity.start(mContext, item.url, item.title));
        }
        // The button shows the unsubscribed state until isSubscribed answers. With no user id, no
        // query is made and it stays that way.
        subscribed = false;
        headerBinding.subscribe.setText("订阅");
        if (!TextUtils.isEmpty(GlobalConstants.getUserId())) {
            mPresenter.isSubscribed("1", id, GlobalConstants.getUserId());
        }
        // Only the first feature is listed. Without features, no article request is made.
        if (!ArrayUtil.isEmpty(result.features)) {
            feature = result.features.get(0);
            getFeature();
        }
    }

    @Override
    public void getFeatureSuccess(CollegeItemResult result) {
        List<ArticleBean> data = result.getData();
        // An empty page turns paging off without advancing page, so the list keeps what it already
        // has.
        if (ArrayUtil.isEmpty(data)) {
            viewBinding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (page == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // For example, 20 items turn load-more on and move page to 2, while 7 items turn it off.
        viewBinding.refreshLayout.setEnableLoadMore(data.size() >= 20);
        page++;
    }

    @Override
    public void isSubscribed(IsSubscribedBean result) {
        showSubscribe(result.data != null && result.data.is_subscribe);
    }

    @Override
    public void subscribeSuccess(SubscribeDoBean result) {
        showSubscribe(true);
        ToastUtils.toast("订阅成功");
    }

    @Override
    public void unSubscribeSuccess(SubscribeDoBean result) {
        showSubscribe(false);
        ToastUtils.toast("取消订阅成功");
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Stops the load-more indicator together with the base loading state.
        viewBinding.refreshLayout.finishLoadMore();
    }

    /**
     * The other CollegeView callbacks have nothing to show on this page and are left empty.
     */
    @Override
    public void getCollegesSuccess(CollegeResult result) {
    }

    @Override
    public void getCollegeSuccess(CollegeNewBean collegeList) {
    }

    @Override
    public void getThemePostListSuccess(ThemePostListResult result) {
    }
}
