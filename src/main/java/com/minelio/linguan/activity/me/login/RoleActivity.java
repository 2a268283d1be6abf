/*
 * Identity picker shown after login. Grade buttons set role 1, teacher-type buttons set role 2,
 * and only the last tapped button stays selected. Confirm sends the role plus either grade or
 * position through the presenter. On success the global user is updated and saved. The screen then
 * either restarts at the splash screen (isFromLogin) or posts a LoginSuccessEvent, with a share
 * index when opened from a share, and finishes. With selectType 0 the teacher section is hidden,
 * so only a grade can be chosen.
 */
package com.minelio.linguan.activity.me.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.activity.SplashActivity;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.bean.user.UserInfoResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.databinding.ActivityRoleSelectBinding;
import com.minelio.linguan.event.LoginEvent;
import com.minelio.linguan.mvp.presenter.BaseUserPresenter;
import com.minelio.linguan.mvp.view.common.BaseUserView;
import com.minelio.linguan.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录后选择身份：学生选年级（role 1 + grade），老师选类型（role 2 + position）；selectType 0 只选年级
 */
public class RoleActivity extends BaseMvpActivity<ActivityRoleSelectBinding, BaseUserPresenter<BaseUserView>> implements BaseUserView {

    /**
     * The texts are both the button labels and the values saved. Their order matches gradeViews
     * and teacherViews, and each array must be as long as its view array for the loops in
     * initView.
     */
    private static final String[] GRADES = {"高三", "高二", "高一", "初中", "大学"};
    private static final String[] TEACHERS = {"画室老师", "院校老师", "艺术家", "美术爱好者"};
    private TextView[] gradeViews, teacherViews;
    /**
     * Stays 0, with value null, until a button is tapped; save refuses to send while value is
     * empty.
     */
    private int role;
    private String value;

    @Override
    protected BaseUserPresenter<BaseUserView> getPresenter() {
        return new BaseUserPresenter<>(this);
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        gradeViews = new TextView[]{viewBinding.seniorThreeTv, viewBinding.seniorTowTv, viewBinding.seniorOneTv, viewBinding.juniorTv, viewBinding.undergraduateTv};
        teacherViews = new TextView[]{viewBinding.studioTeacherTv, viewBinding.collegeTeacherTv, viewBinding.artistTv, viewBinding.fanTv};
        for (int i = 0; i < gradeViews.length; i++) {
            // Effectively final copy of i for the click lambda.
            int index = i;
            gradeViews[i].setText(GRADES[i]);
            gradeViews[i].setOnClickListener(v -> select(1, GRADES[index], v));
        }
        for (int i = 0; i < teacherViews.length; i++) {
            int index = i;
            teacherViews[i].setText(TEACHERS[i]);
            teacherViews[i].setOnClickListener(v -> select(2, TEACHERS[index], v));
        }
        // The default -1 means any caller without selectType sees both sections.
        if (getIntent().getIntExtra("selectType", -1) == 0) {
            viewBinding.titleTv.setText("选择你的年级");
            viewBinding.teacherLl.setVisibility(View.GONE);
        } else {
            viewBinding.titleTv.setText("选择你的身份");
        }
        viewBinding.ensureTv.setText("确定");
        viewBinding.ensureTv.setOnClickListener(v -> save());
    }

    @Override
    protected void initData() {
    }

    private void select(int role, String value, View selected) {
        this.role = role;
        this.value = value;
        for (TextView tv : gradeViews) {
            // Deselects every other button across both groups, not just within one group.
            tv.setSelected(tv == selected);
        }
        for (TextView tv : teacherViews) {
            tv.setSelected(tv == selected);
        }
    }

    private void save() {
        if (TextUtils.isEmpty(value)) {
            ToastUtils.toast("请选择身份");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("role", String.valueOf(role));
        // Tapping 高三 sends role=1 and grade=高三; tapping 画室老师 sends role=2 and position=画室老师.
        map.put(role == 1 ? "grade" : "position", value);
        mPresenter.updateUser(map, true);
    }

    @Override
    public void updateUserSuccess(UserLoginResult result) {
        if (result.status != 0) {
            ToastUtils.toast(result.message);
            return;
        }
        UserInfoBean userInfo = GlobalConstants.userInfo;
        // The local user changes only after the server has accepted the choice.
        userInfo.setType(role);
        if (role == 1) {
            userInfo.grade = value;
        } else {
            userInfo.position = value;
        }
        CommonUtil.updateUserData(userInfo);
        if (getIntent().getBooleanExtra("isFromLogin", false)) {
            Intent split = new Intent(mContext, SplashActivity.class);
            // CLEAR_TOP closes any activities above an existing SplashActivity in the task instead
            // of stacking a new one on top.
            split.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(split);
        } else {
            // UserLoginActivity, still open below, finishes on this event.
            LoginEvent.LoginSuccessEvent event = new LoginEvent.LoginSuccessEvent();
            if (getIntent().getBooleanExtra("isFromShare", false)) {
                // The share index is copied only when the screen was opened from a share.
                event.shareIndex = getIntent().getIntExtra("shareIndex", 0);
            }
            EventBus.getDefault().post(event);
        }
        // Both branches close this screen.
        finish();
    }

    @Override
    public void getUserProfileSuccess(UserInfoResult result) {
    }
}
