/*
 * Profile editor. Each row shows a field of the global user and opens a picker screen for it; the
 * summary uses a dialog instead, and the avatar can only be viewed. Picker results arrive in
 * onActivityResult and go to save, which sends a one-field update and keeps a Runnable in
 * pendingUpdate. When the server accepts, updateUserSuccess runs that Runnable to change the
 * in-memory user, saves the user, redraws every row and posts UserEditEvent. Position and summary
 * come from the starting intent and are kept in fields.
 */
package com.minelio.linguan.activity.me;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.gallery.ImagePagerActivity;
import com.minelio.linguan.activity.me.login.UpdatePhoneActivity;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.base.listener.MTextWatcher;
import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.bean.UpLoadPhotoListResult;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.bean.user.UserInfoResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.databinding.ActivityMyInfoBinding;
import com.minelio.linguan.databinding.ActivityMyInfoSummaryBinding;
import com.minelio.linguan.databinding.ItemKeyValueBinding;
import com.minelio.linguan.event.UserEditEvent;
import com.minelio.linguan.mvp.presenter.BaseUserPresenter;
import com.minelio.linguan.mvp.view.UpdateUserInfoView;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.widget.MKeyValueView;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑个人资料：各项打开对应的选择页，结果通过 updateUser 保存后发 UserEditEvent
 */
public class UserInfoUpdateActivity extends BaseMvpActivity<ActivityMyInfoBinding, BaseUserPresenter<UpdateUserInfoView>> implements UpdateUserInfoView, View.OnClickListener {

    /**
     * Request codes tell onActivityResult which picker answered. REQ_GRADUATION, REQ_PROVINCE and
     * REQ_PHONE are handled before the RESULT_OK check.
     */
    private static final int REQ_NICKNAME = 1, REQ_SEX = 2, REQ_POSITION = 3, REQ_PROFESSION = 4, REQ_PROVINCE = 5, REQ_GRADUATION = 6, REQ_ROLE = 7, REQ_PHONE = 8;
    /**
     * Summary length limit, enforced by the input filter and shown in the "n/100" counter.
     */
    private static final int SUMMARY_MAX = 100;
    /**
     * Held here because they come from the intent. A position save also writes the value into the
     * user.
     */
    private String position, desc;
    /**
     * Applies the value being saved to the local user once the server accepts it.
     */
    private Runnable pendingUpdate;

    /**
     * Callers pass position and summary because showInfo reads those two from fields, not from the
     * user.
     */
    public static void start(Context context, String position, String desc) {
        Intent intent = new Intent(context, UserInfoUpdateActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("desc", desc);
        context.startActivity(intent);
    }

    @Override
    protected BaseUserPresenter<UpdateUserInfoView> getPresenter() {
        return new BaseUserPresenter<>(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("编辑资料");
        position = getIntent().getStringExtra("position");
        desc = getIntent().getStringExtra("desc");
        viewBinding.nickName.setName("昵称");
        viewBinding.myGender.setName("性别");
        viewBinding.myRole.setName("身份");
        viewBinding.myPosition.setName("职位");
        viewBinding.myProfession.setName("擅长专业");
        viewBinding.myGraduation.setName("毕业院校");
        viewBinding.mySchool.setName("学校");
        viewBinding.myStudio.setName("画室");
        viewBinding.myProvince.setName("所在省份");
        viewBinding.myPhone.setName("手机号");
        viewBinding.mySummary.setName("个人简介");
        // Teachers (type 2) edit position, professions and college; others edit their grade.
        boolean teacher = GlobalConstants.userInfo.getType() == TypedConstants.TYPE_USER_TEACHER;
        // Position, profession, college and studio rows show only for teachers; the role (grade)
        // and school rows show only for other users.
        int teacherRows = teacher ? View.VISIBLE : View.GONE;
        viewBinding.myPosition.setVisibility(teacherRows);
        viewBinding.myProfession.setVisibility(teacherRows);
        viewBinding.myGraduation.setVisibility(teacherRows);
        viewBinding.myStudio.setVisibility(teacherRows);
        viewBinding.myRole.setVisibility(teacher ? View.GONE : View.VISIBLE);
        viewBinding.mySchool.setVisibility(teacher ? View.GONE : View.VISIBLE);
        // l1 and myicon both open the avatar viewer. The school and studio rows get no listener,
        // so they only display.
        View[] clickable = {viewBinding.l1, viewBinding.myicon, viewBinding.nickName, viewBinding.myGender, viewBinding.myRole, viewBinding.myPosition,
                viewBinding.myProfession, viewBinding.myGraduation, viewBinding.myProvince, viewBinding.myPhone, viewBinding.mySummary};
        for (View v : clickable) {
            v.setOnClickListener(this);
        }
        showInfo();
    }

    @Override
    protected void initData() {
    }

    private void showInfo() {
        UserInfoBean user = GlobalConstants.userInfo;
        ImgLoader.showAvatar(OssUtils.getHxIosW3(user.getAvatar()), viewBinding.myicon);
        setValue(viewBinding.nickName, user.nickname);
        // Gender 1 shows 男, 2 shows 女, and any other value shows an empty string.
        setValue(viewBinding.myGender, user.gender == 1 ? "男" : user.gender == 2 ? "女" : "");
        setValue(viewBinding.myRole, user.grade);
        setValue(viewBinding.myPosition, position);
        setValue(viewBinding.myProfession, user.parseTags());
        // The college row and the school row both show user.school, and only one of them is
        // visible for a given user type.
        setValue(viewBinding.myGraduation, user.school);
        setValue(viewBinding.mySchool, user.school);
        setValue(viewBinding.myStudio, user.studio_name);
        setValue(viewBinding.myProvince, user.province);
        setValue(viewBinding.myPhone, user.mobile);
        setValue(viewBinding.mySummary, desc);
    }

    private void setValue(MKeyValueView row, String value) {
        // Binds the row's layout to reach its value text view.
        ItemKeyValueBinding.bind(row).itemNameValueValue.setText(value);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.l1 || id == R.id.myicon) {
            ImagePagerActivity.start(mContext, GlobalConstants.userInfo.getAvatar());
        } else if (id == R.id.nick_name) {
            // Each picker answers in onActivityResult under its request code.
            startActivityForResult(new Intent(mContext, UserInfoNikenameActivity.class), REQ_NICKNAME);
        } else if (id == R.id.my_gender) {
            startActivityForResult(new Intent(mContext, UserInfoSexActivity.class), REQ_SEX);
        } else if (id == R.id.my_position) {
            startActivityForResult(new Intent(mContext, UserInfoPositionActivity.class).putExtra("position", position), REQ_POSITION);
        } else if (id == R.id.my_profession) {
            startActivityForResult(new Intent(mContext, ProfessionSelectActivity.class).putExtra("profession", GlobalConstants.userInfo.parseTags()), REQ_PROFESSION);
        } else if (id == R.id.my_graduation) {
            // ProvinceCollegeActivity serves both lists: type 0 gives colleges and type 1 gives
            // provinces.
            startActivityForResult(new Intent(mContext, ProvinceCollegeActivity.class).putExtra("type", 0), REQ_GRADUATION);
        } else if (id == R.id.my_province) {
            startActivityForResult(new Intent(mContext, ProvinceCollegeActivity.class).putExtra("type", 1), REQ_PROVINCE);
        } else if (id == R.id.my_role) {
            Intent intent = new Intent(mContext, AreaSchoolActivity.class).putExtra("type", 0).putExtra("isRole", true);
            startActivityForResult(intent.putExtra("role", GlobalConstants.userInfo.grade), REQ_ROLE);
        } else if (id == R.id.my_phone) {
            Intent intent = new Intent(mContext, UpdatePhoneActivity.class).putExtra("number", GlobalConstants.userInfo.mobile);
            startActivityForResult(intent.putExtra("isFromUserInfo", true), REQ_PHONE);
        } else if (id == R.id.my_summary) {
            editSummary();
        }
    }

    private void editSummary() {
        ActivityMyInfoSummaryBinding summary = ActivityMyInfoSummaryBinding.inflate(getLayoutInflater());
        // The filter stops typed or pasted text past 100 characters, so the counter never goes
        // beyond 100/100.
        summary.mySummary.setFilters(new InputFilter[]{new InputFilter.LengthFilter(SUMMARY_MAX)});
        summary.mySummary.addTextChangedListener(new MTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                summary.summaryCount.setText(s.length() + "/" + SUMMARY_MAX);
            }
        });
        summary.mySummary.setText(desc);
        // Sets the starting count; a 12-character summary shows "12/100".
        summary.summaryCount.setText(summary.mySummary.length() + "/" + SUMMARY_MAX);
        new AlertDialog.Builder(mContext).setTitle("个人简介").setView(summary.getRoot())
                .setPositiveButton("保存", (dialog, which) -> {
                    String text = summary.mySummary.getText().toString().trim();
                    // The trimmed text is sent, and desc changes only after the server accepts it.
                    save("desc", text, () -> desc = text);
                })
                .setNegativeButton("取消", null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no data intent there is nothing to read, whatever the result code.
        if (data == null) {
            return;
        }
        UserInfoBean user = GlobalConstants.userInfo;
        // ProvinceCollegeActivity answers with its list type as result code, so only the extra tells.
        if (requestCode == REQ_GRADUATION || requestCode == REQ_PROVINCE) {
            String result = data.getStringExtra("result");
            if (result == null) {
                return;
            }
            if (requestCode == REQ_GRADUATION) {
                // Only a non-null result is saved, as school or province depending on the request
                // code.
                save("school", result, () -> user.school = result);
            } else {
                save("province", result, () -> user.province = result);
            }
            return;
        }
        if (requestCode == REQ_PHONE) {
            // UpdatePhoneActivity has already saved the number and updated the user.
            setValue(viewBinding.myPhone, data.getStringExtra("name"));
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQ_NICKNAME) {
            String nickname = data.getStringExtra("nickname");
            save("nickname", nickname, () -> user.nickname = nickname);
        } else if (requestCode == REQ_SEX) {
            // If the extra is missing, it falls back to 1, which shows as 男.
            int sex = data.getIntExtra("sex", 1);
            save("gender", String.valueOf(sex), () -> user.gender = sex);
        } else if (requestCode == REQ_POSITION) {
            String value = data.getStringExtra("position");
            // The chained assignment updates both the user and the field that the position row
            // displays.
            save("position", value, () -> user.position = position = value);
        } else if (requestCode == REQ_PROFESSION) {
            String names = data.getStringExtra("name");
            // The server gets the selected ids, while the user stores tags built from the names,
            // which parseTags later turns back into the row text.
            save("profession", data.getStringExtra("id"), () -> user.tags = user.string2Tags(names));
        } else if (requestCode == REQ_ROLE) {
            // The list shows "高三学生", "初中生"…; the grade is stored without the suffix, as RoleActivity saves it.
            String grade = data.getStringExtra("name").replaceAll("学?生$", "");
            save("grade", grade, () -> user.grade = grade);
        }
    }

    /**
     * One field per request. The Runnable runs only after success, so a rejected value never
     * reaches the local user. A new save replaces any Runnable still waiting.
     */
    private void save(String key, String value, Runnable update) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        pendingUpdate = update;
        mPresenter.updateUser(map, true);
    }

    @Override
    public void updateUserSuccess(UserLoginResult result) {
        // A non-zero status means the server refused the change; its message is shown and the
        // local user stays as it was.
        if (result.status != 0) {
            ToastUtils.toast(result.message);
            return;
        }
        if (pendingUpdate != null) {
            pendingUpdate.run();
            // Cleared after running so a later success cannot apply it again.
            pendingUpdate = null;
        }
        // Saves the updated user first, then redraws all rows from it.
        CommonUtil.updateUserData(GlobalConstants.userInfo);
        showInfo();
        ToastUtils.toast("修改成功");
        // Always sends the current avatar and nickname, even when another field was the one
        // changed.
        EventBus.getDefault().post(new UserEditEvent(GlobalConstants.userInfo.getAvatar(), GlobalConstants.userInfo.nickname));
    }

    @Override
    public void getUserProfileSuccess(UserInfoResult result) {
    }

    // 本页不上传图片，头像只做查看
    @Override
    public void uploadImageSuccess(UpLoadPhotoListResult.UpLoadPhotoResult result) {
    }

    @Override
    public void uploadSelectSuccess(OssStsBean.UploadSelectResult result) {
    }
}
