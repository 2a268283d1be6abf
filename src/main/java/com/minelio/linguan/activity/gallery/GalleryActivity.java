/*
 * Hosts a single GalleryDetailFragment that receives the category id from the launching intent.
 * The title falls back to the found_gallery string when none is passed.
 */
package com.minelio.linguan.activity.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.databinding.ViewContentFlBinding;
import com.minelio.linguan.fragment.GalleryDetailFragment;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;

/**
 * 图库：没有分类 id 时是首页（分类、专题、推荐），有分类 id 时是该分类的作品列表（带筛选）。
 */
public class GalleryActivity extends BaseMvpActivity<ViewContentFlBinding, BasePresenter> {

    public static void start(Context context, String cid, String title) {
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra("extra_id", cid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        mTitleView.setTitle(TextUtils.isEmpty(title) ? getString(R.string.found_gallery) : title);
        // The fragment is added only when content_fl holds none. When the activity is recreated
        // its fragments are restored, so this check stops a second copy from being added.
        if (getSupportFragmentManager().findFragmentById(R.id.content_fl) == null) {
            Bundle args = new Bundle();
            args.putString("extra_id", getIntent().getStringExtra("extra_id"));
            GalleryDetailFragment fragment = new GalleryDetailFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.content_fl, fragment).commit();
        }
    }

    @Override
    protected void initData() {
    }
}
