/*
 * Sets up the discover screen: it titles the bar, gives six entry rows a label and a click that
 * starts their activity, and hides the other rows in the layout. There is no presenter and no
 * event bus, and initData only calls loadDataCompleted because there is nothing to fetch.
 */
package com.minelio.linguan.fragment;

import android.view.View;

import com.minelio.linguan.R;
import com.minelio.linguan.activity.found.ArticleActivity;
import com.minelio.linguan.activity.found.CollegeListActivity;
import com.minelio.linguan.activity.found.NearActivity;
import com.minelio.linguan.activity.found.SearchTeacherActivity;
import com.minelio.linguan.activity.found.ThemeRelatedActivity;
import com.minelio.linguan.activity.gallery.GalleryActivity;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.databinding.FragmentFoundBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.widget.MKeyValueView;

/**
 * 发现：各入口打开对应页面，应用内没有页面的入口隐藏
 */
public class FoundFragment extends BaseMvpFragment<FragmentFoundBinding, BasePresenter> {

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void initView(View view) {
        viewBinding.foundTitleView.setTitle("发现").setLeftIv(0);
        entry(viewBinding.artGallery, getString(R.string.found_gallery), v -> GalleryActivity.start(mContext, null, null));
        entry(viewBinding.artTutor, getString(R.string.found_tutor), v -> SearchTeacherActivity.navigation(mContext));
        entry(viewBinding.artNear, getString(R.string.found_near), v -> NearActivity.start(mContext));
        entry(viewBinding.artTheme, getString(R.string.found_theme), v -> ThemeRelatedActivity.start(mContext));
        entry(viewBinding.artArticleRl, "文章", v -> ArticleActivity.start(mContext, "", "", null));
        // Colleges are listed for the signed-in user's province. GlobalConstants.userInfo is null
        // after logout, and then an empty string is passed instead of dereferencing it.
        entry(viewBinding.artCollegeRl, "院校", v -> CollegeListActivity.start(mContext,
                GlobalConstants.userInfo == null ? "" : GlobalConstants.userInfo.province));
        // These rows have no screen to open. GONE takes them out of the layout, so they leave no
        // blank space between the visible entries.
        View[] noScreen = {viewBinding.llSearch, viewBinding.artSuperTeacher,
                viewBinding.rlStudio, viewBinding.artVideo, viewBinding.artZhibojiaoxue, viewBinding.artIfact,
                viewBinding.artChubanshe, viewBinding.artInterest, viewBinding.artPaintingTeacher};
        for (View v : noScreen) {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Every entry goes through here, so a row's label and its click action are always set
     * together.
     */
    private void entry(MKeyValueView view, String name, View.OnClickListener listener) {
        view.setName(name);
        view.setOnClickListener(listener);
    }

    @Override
    protected void initData() {
        loadDataCompleted();
    }
}
