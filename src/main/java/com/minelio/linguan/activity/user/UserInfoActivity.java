/*
 * Hosts UserInfoFragment for the user_id passed to start and sets this screen's title from the
 * fragment's callbacks. The nickname is remembered when the profile loads, shown while the header
 * is collapsed and cleared when it expands.
 */
package com.minelio.linguan.activity.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.user.UserInfoResult;
import com.minelio.linguan.databinding.ActivityUserInfoBinding;
import com.minelio.linguan.fragment.user.UserInfoFragment;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;

/**
 * 他人主页：承载 UserInfoFragment，折叠后标题显示昵称
 */
public class UserInfoActivity extends BaseMvpActivity<ActivityUserInfoBinding, BasePresenter> {

    /**
     * Starts empty, so collapsing the header before the profile loads shows a blank title.
     */
    private String nickname = "";

    /**
     * userType is the type the caller knows; the page reads the real one from the profile.
     */
    public static void start(Context context, int userType, String userId) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("user_id", userId);
        // A non-Activity context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        UserInfoFragment fragment = UserInfoFragment.getInstance(false, getIntent().getStringExtra("user_id"));
        // 0: profile loaded, 1: header collapsed, 2: header expanded
        fragment.setDataCallback((code, object) -> {
            // A load with null data keeps the nickname stored earlier.
            if (code == 0 && ((UserInfoResult) object).data != null) {
                nickname = ((UserInfoResult) object).data.nickname;
            } else if (code == 1) {
                viewBinding.titleView.setTitle(nickname);
            } else if (code == 2) {
                viewBinding.titleView.setTitle("");
            }
        });
        // replace puts the fragment into content_fl and drops any fragment already there.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_fl, fragment).commit();
    }

    @Override
    protected void initData() {
    }
}
