/*
 * Shows an article screen in one of three layouts, chosen from the intent extras. The first is a
 * topic layout with a category header, a share button and a collect star. The second is a single
 * article list when a class id is given. The third is a tabbed pager with a province filter.
 * initView reads the extras and sets which views are visible through initViewPager; initData then
 * asks ArticlePresenter for the category tree or the tab titles, or adds the list fragment
 * directly. The presenter callbacks fill pagerAdapter's titles, switch to the single list when a
 * topic has no children, and set shareImg and collectId, which the title-bar share and collect
 * actions read later.
 */
package com.minelio.linguan.activity.found;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.pager.ArticleAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.article.ArticleListResult;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.communication.SnapshotBean;
import com.minelio.linguan.databinding.ActivityArticleBinding;
import com.minelio.linguan.event.Events;
import com.minelio.linguan.fragment.ArticleListFragment;
import com.minelio.linguan.mvp.presenter.ArticlePresenter;
import com.minelio.linguan.mvp.view.ArticleView;
import com.minelio.linguan.mvp.view.common.CollectView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.share.ShareBoardManager;
import com.minelio.linguan.utils.share.ShareInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class ArticleActivity extends BaseMvpActivity<ActivityArticleBinding, ArticlePresenter> implements ArticleView, CollectView {
    private String classId;
    private boolean isNewTopic;
    private ArticleAdapter pagerAdapter;
    private String collectId;
    private String shareImg;

    /**
     * Opens the non-topic layout by passing false for isNewTopic.
     */
    public static void start(Context mContext, String title, String categoryName, String id) {
        start(mContext, title, categoryName, id, false);

    }

    /**
     * categoryName travels as "extra_id" and is later used as the province label and as an
     * ArticleAdapter argument; id travels as "extra_class_id".
     */
    public static void start(Context mContext, String title, String categoryName, String id, boolean isNewTopic) {
        Intent articleIntent = new Intent(mContext, ArticleActivity.class);
        articleIntent.putExtra("title", title);
        articleIntent.putExtra("extra_id", categoryName);
        articleIntent.putExtra("extra_class_id", id);
        articleIntent.putExtra("extra_type", isNewTopic);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-activity
        // context, so any context that is not a BaseMvpActivity gets the flag.
        if(!(mContext instanceof BaseMvpActivity)){
            articleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(articleIntent);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        Logger.log("推荐文章--发现更多：标题--"+ title,  4, "fkj");
        // A missing or empty title falls back to a fixed default label.
        if (TextUtils.isEmpty(title)) {
            title = "文章推荐";
        }
        classId = getIntent().getStringExtra("extra_class_id");

        isNewTopic = getIntent().getBooleanExtra("extra_type",false);
        if (isNewTopic){
            mTitleView
                    .setTitle(title)
                    .setTitleStyle(true)
                    .setRightIv0(R.mipmap.ic_share)
                    .setRightIv1(R.drawable.selector_star)
                    .setCallback(type -> {
                        // Type 2 shares and type 3 toggles collection. Both read the header views
                        // and shareImg, which stay unfilled until getCategoryTreeSuccess has run.
                        if (type==2){
                            String title1 = viewBinding.articleClassTitleTv.getText().toString();
                            String description = viewBinding.articleClassDescTv.getText().toString();
                            // An empty intro is replaced with a "tap for details" prompt, so the
                            // share card always has a description.
                            if (TextUtils.isEmpty(description)){
                                description = "点击查看详情>>";
                            }
                            ShareInfo shareInfo = new ShareInfo(shareImg,title1,description,"shareUrl");
                            ShareBoardManager.getInstance()
                                    .setActivity(mContext)
                                    .showShare(shareInfo);
                        }else if (type==3){
                            // Collecting requires login; a guest gets no request.
                            if (!ActionUtil.isLogin(mContext,true)){
                                return;
                            }
                            // An empty collectId means the topic is not collected yet, so a
                            // collect request is sent. Otherwise the stored id is used to cancel.
                            // Type "41" matches the isCollect query in initData.
                            if (TextUtils.isEmpty(collectId)){
                                CollectRequestBean collectBean = new CollectRequestBean();
                                collectBean.type = "41";
                                collectBean.desc = viewBinding.articleClassTitleTv.getText().toString();
                                collectBean.mainid = classId;
                                SnapshotBean snapshotBean = new SnapshotBean();
                                snapshotBean.kCollectImageURL = shareImg;
                                // The snapshot carries only the header image, serialized through
                                // getSnapshotGsonString.
                                collectBean.snapshot = snapshotBean.getSnapshotGsonString();
                                mPresenter.collect(collectBean);
                            }else {
                                mPresenter.collectCancel(collectId);
                            }
                        }
                    });
            viewBinding.provinceSearch.setVisibility(View.GONE);
        }else {
            mTitleView
                    .setTitle(title)
                    .setTitleStyle(true)
                    .setRightIv0(R.mipmap.ic_search_black)
                    .setCallback(type -> {

                    });
            viewBinding.provinceSearch.setVisibility(View.VISIBLE);
        }

        // The single-list layout is used only when this is not a topic and classId is non-empty.
        // For example, isNewTopic=false with classId="12" gives initViewPager(true, false). A
        // topic always starts on the pager path and may switch later in getCategoryTreeSuccess.
        initViewPager(!isNewTopic && !TextUtils.isEmpty(classId),isNewTopic);
    }







    @Override
    protected void initData() {
        if (isNewTopic){
            // Collect status is only queried for a logged-in user, so a guest sees the star
            // unselected.
            mPresenter.getCategoryTree(classId);
            if (ActionUtil.isLogin(mContext,false)){
                mPresenter.isCollect(classId,"41");
            }
        }else {
            // Without a class id, the tab titles come from getSubtitleData. With one, the list
            // fragment goes straight into content_fl, which initViewPager has already made
            // visible.
            if (TextUtils.isEmpty(classId)) {
                mPresenter.getSubtitleData();
            } else {
                addSingleFragment();
            }
        }
    }

    private void addSingleFragment() {
        Fragment indexFragment = ArticleListFragment.getInstance(classId, "article", "", false);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!indexFragment.isAdded()) {
            // commitAllowingStateLoss lets the add go through even when the state has already been
            // saved, for example when a network callback arrives late.
            transaction.add(R.id.content_fl, indexFragment).commitAllowingStateLoss();
        }
    }

    private void initViewPager(boolean isSigle,boolean isNewTopic) {
        // The single layout shows content_fl and hides the pager and the province overlay.
        // isNewTopic decides whether the category header or the app bar is shown.
        if (isSigle) {
            viewBinding.contentFl.setVisibility(View.VISIBLE);
            viewBinding.articleVp.setVisibility(View.GONE);
            viewBinding.provinceList.setVisibility(View.GONE);
            viewBinding.provinceBgBlackCover.setVisibility(View.GONE);
            if (isNewTopic){
                viewBinding.articleListTabLl.setVisibility(View.GONE);
                viewBinding.articleClassLl.setVisibility(View.VISIBLE);
                viewBinding.abl.setVisibility(View.VISIBLE);

            }else {
                viewBinding.abl.setVisibility(View.GONE);
            }
        } else {
            viewBinding.articleClassLl.setVisibility(isNewTopic ? View.VISIBLE : View.GONE);
            // Keeps two pages on each side of the current tab alive.
            viewBinding.articleVp.setOffscreenPageLimit(2);
            String extra_id = getIntent().getStringExtra("extra_id");
            // The adapter starts without tab titles; setTitles fills them once
            // getCategoryTreeSuccess or getSubtitleSuccess returns.
            pagerAdapter = new ArticleAdapter(getSupportFragmentManager(), extra_id,classId);
            // Linking the TabLayout before setAdapter is fine, because setupWithViewPager follows
            // later adapter changes on the pager.
            viewBinding.articleTl.setupWithViewPager(viewBinding.articleVp);
            // Shows the generic "province" label when no province was passed.
            viewBinding.provinceSearch.setText(TextUtils.isEmpty(extra_id)?"省份":extra_id);
            viewBinding.provinceSearch.setOnClickListener(view -> showProvince());
            viewBinding.articleVp.setAdapter(pagerAdapter);

            //省份选择
            viewBinding.provinceList.getLayoutParams().height = DeviceUtil.getScreenHeight() / 2;
            viewBinding.provinceList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // The province list is a half-screen dropdown over a dark cover and is hidden until
            // showProvince opens it.
            MyAdapter adapter = new MyAdapter(DataUtil.getProvinceItems());
            viewBinding.provinceList.setAdapter(adapter);

            adapter.setOnItemClickListener((adapter1, view, position) -> {

                // The new position is stored and every row is rebound, so the old highlight
                // clears.
                adapter.setCurPos(position);
                adapter.notifyDataSetChanged();

                String cname = adapter.getItem(position);

                // The choice goes out on EventBus; this activity's own subscriber updates the
                // search label.
                EventBus.getDefault().post(new Events.ProvinceFilterEvent(cname));

                viewBinding.provinceList.setVisibility(View.GONE);
                viewBinding.provinceBgBlackCover.setVisibility(View.GONE);

            });
        }
    }

    /**
     * Toggles the dropdown. While it is open, a tap on the cover closes it the same way.
     */
    private void showProvince() {
        if (viewBinding.provinceList.getVisibility() == View.GONE) {
            viewBinding.provinceList.setVisibility(View.VISIBLE);
            viewBinding.provinceBgBlackCover.setVisibility(View.VISIBLE);
            viewBinding.provinceBgBlackCover.setOnClickListener(view -> {
                viewBinding.provinceList.setVisibility(View.GONE);
                viewBinding.provinceBgBlackCover.setVisibility(View.GONE);
            });
        } else {
            viewBinding.provinceList.setVisibility(View.GONE);
            viewBinding.provinceBgBlackCover.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread because it changes a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ProvinceFilterEvent event) {
        viewBinding.provinceSearch.setText(event.item);
    }

    @Override
    protected ArticlePresenter getPresenter() {
        return new ArticlePresenter(this);
    }


    @Override
    public void getArticlesSuccess(ArticleListResult articleListResult) {

    }

    @Override
    public void getCategoryTreeSuccess(ArticleListResult.ArticleClassResult articleClassResult) {
        // With empty data, the header and the tabs stay as they were.
        if (ArrayUtil.isEmpty(articleClassResult.data)){
            return;
        }
        // Only the first category in the result is used, for the header, the share image and the
        // tabs.
        viewBinding.articleClassTitleTv.setText(articleClassResult.data.get(0).name);
        if (TextUtils.isEmpty(articleClassResult.data.get(0).intro)){
            viewBinding.articleClassDescTv.setVisibility(View.GONE);
        }else {
            viewBinding.articleClassDescTv.setVisibility(View.VISIBLE);
            viewBinding.articleClassDescTv.setText(articleClassResult.data.get(0).intro);
        }
        shareImg = articleClassResult.data.get(0).icon;
        // A category with no children leaves the pager and falls back to the single list for
        // classId.
        if (ArrayUtil.isEmpty(articleClassResult.data.get(0).children)){
            initViewPager(true,true);
            addSingleFragment();
            return;
        }
        ArrayList<ArticleListResult.ClassTag> classTagList = new ArrayList<>();

        for (ArticleListResult.ArticleClassBean bean:articleClassResult.data.get(0).children){

            // Each child becomes a tab keyed by its id; the third field is left null.
            ArticleListResult.ClassTag classTag = new ArticleListResult.ClassTag(bean.id,bean.name,null);
            classTagList.add(classTag);
        }

        // The true flag marks topic children; getSubtitleSuccess passes false.
        pagerAdapter.setTitles(classTagList,true);
    }

    @Override
    public void getSubtitleSuccess(ArticleListResult classListResult) {

        // No cids means no tabs are created.
        if (ArrayUtil.isEmpty(classListResult.cids)) {
            return;
        }
        pagerAdapter.setTitles(classListResult.cids,false);

    }

    @Override
    public void collectSuccess(CollectResult collectResult) {
        // The star's selected state mirrors whether the response carried a non-empty collectid.
        // isCollected below applies the same rule.
        collectId = collectResult.data.collectid;
        mTitleView.getRightIv1().setSelected(!TextUtils.isEmpty(collectId));

    }

    @Override
    public void isCollected(CollectResult collectResult) {
        collectId = collectResult.data.collectid;
        mTitleView.getRightIv1().setSelected(!TextUtils.isEmpty(collectId));

    }


    /**
     * Keeps the raw array next to the adapter's list so rows can be looked up by position. A
     * curPos of -1 means no row is highlighted.
     */
    private static class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private final String[] items;
        private int curPos = -1;

        public MyAdapter(String[] items) {
            super(R.layout.item_list_article_province, Arrays.asList(items));
            this.items = items;
        }

        @Override
        protected void convert(@NotNull BaseViewHolder viewHolder, String s) {

            TextView tvName = viewHolder.getView(R.id.tv_name);
            // Text is read from items by layout position instead of from s; both come from the
            // same array, so they match.
            int position = viewHolder.getLayoutPosition();

            tvName.setText(items[position]);
            tvName.setSelected(position == curPos);
        }

        public void setCurPos(int pos) {
            this.curPos = pos;
        }

    }
}
