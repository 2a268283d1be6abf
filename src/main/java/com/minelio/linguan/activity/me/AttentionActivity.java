/*
 * Hosts one FansFragment in content_fl for the user id from the intent. jump_source chooses
 * between the follows list and the fans list, and CommonUtil.isSelf decides whether the title
 * reads as the viewer's own list or another user's.
 */
package com.minelio.linguan.activity.me;

import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.databinding.ViewContentFlBinding;
import com.minelio.linguan.fragment.FansFragment;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.utils.CommonUtil;

/**  关注/粉丝   */
public class AttentionActivity extends BaseMvpActivity<ViewContentFlBinding, BasePresenter> {

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is created; this screen only hosts the fragment.
        return null;
    }


    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //0关注、1粉丝
        int jumpSource = getIntent().getIntExtra("jump_source", 0);
        String userid = getIntent().getStringExtra("userid");
        String title;
        if (jumpSource == 1) {
            title = CommonUtil.isSelf(userid, false) ? "我的粉丝" : "Ta的粉丝";
        } else {
            title = CommonUtil.isSelf(userid, false) ? "我的关注" : "Ta的关注";
        }

        FansFragment fragment;
        // The first argument selects follows (0) or fans (1); the other arguments are the same in
        // both cases.
        if (jumpSource == 0) fragment = FansFragment.getInstance(0, 0, userid, true);
        else fragment = FansFragment.getInstance(1, 0, userid, true);
        getSupportFragmentManager().beginTransaction().add(R.id.content_fl, fragment).commit();
        mTitleView.setTitle(title);
    }

}
