/*
 * User info callbacks combining the base user, follow and ads contracts, plus teacher counts and a
 * profile load failure without detail.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.TeacherCountResult;
import com.minelio.linguan.mvp.view.common.BaseUserView;
import com.minelio.linguan.mvp.view.main.AdsView;

public interface UserInfoView extends BaseUserView, FollowView, AdsView {
    void updateTeacherCount(TeacherCountResult countResult);
    void getUserProfileFail();
}
