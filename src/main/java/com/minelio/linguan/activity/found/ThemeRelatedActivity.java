/*
 * Lists hot and other discussion themes from ThemeRelatedPresenter and can hand a chosen theme
 * back to the caller. initData requests the page, and relatedThemeSuccess fills the adapter with
 * hot themes first, then the others. The "isChoice" extra is passed to the adapter, whose choice
 * callback puts the theme in the result and closes the screen. When started with "isPush", closing
 * by the title button or by back opens SplashActivity with "isPush" before finishing.
 */
package com.minelio.linguan.activity.found;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.SplashActivity;
import com.minelio.linguan.adapter.ThemeRelatedAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.RelatedThemesResult;
import com.minelio.linguan.bean.ThemeBean;
import com.minelio.linguan.databinding.ActivityThemeRelatedBinding;
import com.minelio.linguan.mvp.presenter.ThemeRelatedPresenter;
import com.minelio.linguan.mvp.view.ThemeRelatedView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：作品相关话题
 */
public class ThemeRelatedActivity extends BaseMvpActivity<ActivityThemeRelatedBinding, ThemeRelatedPresenter> implements ThemeRelatedView {

    /**
     * True when opened with the "isPush" extra; both close paths then start SplashActivity first.
     */
    private boolean isPush;
    private ThemeRelatedAdapter adapter;
    /**
     * Read from the extras and handed to the adapter constructor, so initView must set it before
     * calling initDisplay.
     */
    private boolean isChoice = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, ThemeRelatedActivity.class);
        // A context that is not a BaseMvpActivity gets FLAG_ACTIVITY_NEW_TASK, which Android needs
        // when an activity is started from a context outside an activity.
        if (!(context instanceof BaseMvpActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected ThemeRelatedPresenter getPresenter() {
        return new ThemeRelatedPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void initData() {
        mPresenter.relatedThemesPage();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            isPush = intent.getBooleanExtra("isPush", false);
            if (intent.getExtras() != null) {
                isChoice = intent.getExtras().getBoolean("isChoice");
            }
        }
        mTitleView.setTitle("热门话题讨论").setTitleStyle(true);
        mTitleView.setLeftIv(R.mipmap.ic_plush_close).setCallback(index -> {
            // Index 0 is the left close icon set just above.
            if (index == 0) {
                if (isPush) {
                    Intent intent1 = new Intent(mContext, SplashActivity.class);
                    intent1.putExtra("isPush", true);
                    startActivity(intent1);
                }
                finish();
            }
        });
        initDisplay();
    }

    private void initDisplay() {
        viewBinding.themeRelatedLv.setEmptyView(viewBinding.nodata.nodata);
        adapter = new ThemeRelatedAdapter(ThemeRelatedActivity.this, 0, isChoice, new ArrayList<>());
        viewBinding.themeRelatedLv.setAdapter(adapter);
        // A selected theme is returned under the key "theme" with result code -1, which equals
        // Activity.RESULT_OK. A null selection shows a toast and keeps the screen open.
        adapter.setChoiceTopicCallback(callback -> {
            if (callback == null) {
                ToastUtils.toast("选择的话题无效，请重试");
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("theme", callback);
            intent.putExtras(bundle);
            setResult(-1, intent);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        if (isPush) {
            Intent intent1 = new Intent(ThemeRelatedActivity.this, SplashActivity.class);
            intent1.putExtra("isPush", true);
            startActivity(intent1);
        }
        super.onBackPressed();
    }

    /**
     * 显示数据
     */
    private void showData(RelatedThemesResult relatedThemesResult) {
        // Cleared before the null check, so old themes never remain when the result is missing.
        adapter.clear();//清空数据
        if (relatedThemesResult == null) return;
        List<ThemeBean> list = new ArrayList<>();
        if (relatedThemesResult.paintlist != null
                && relatedThemesResult.paintlist.hotthemes != null
                && relatedThemesResult.paintlist.hotthemes.size() > 0) {
            list.addAll(relatedThemesResult.paintlist.hotthemes);
        }
        if (relatedThemesResult.paintlist != null
                && relatedThemesResult.paintlist.otherthemes != null
                && relatedThemesResult.paintlist.otherthemes.size() > 0) {
            list.addAll(relatedThemesResult.paintlist.otherthemes);
        }
        // nodataL is shown only when both the hot and the other lists are empty or missing.
        if (list.isEmpty()) {
            viewBinding.nodataL.setVisibility(View.VISIBLE);
        } else {
            viewBinding.nodataL.setVisibility(View.GONE);
            adapter.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void relatedThemeSuccess(RelatedThemesResult result) {
        dismissLoading();
        showData(result);
    }
}
