/*
 * Edits a job title passed in the "position" intent extra and returns the new value to the caller.
 * initView fills the field from that extra and hooks the title bar's save button to doSubmit.
 * initData attaches a watcher that cuts input to a weighted limit of 16 and disables save while
 * the text equals the starting value. doSubmit checks the length and that the value changed, then
 * finishes with the trimmed text under "position".
 */
package com.minelio.linguan.activity.me;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.listener.MTextWatcher;
import com.minelio.linguan.databinding.ActivityMyInfoNikenameBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;

import java.nio.charset.StandardCharsets;

public class UserInfoPositionActivity extends BaseMvpActivity<ActivityMyInfoNikenameBinding, BasePresenter> implements View.OnClickListener {

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    private void doSubmit() {
        // The minimum counts chars of the trimmed text; the weighted limit is enforced only by the
        // watcher.
        if (viewBinding.name.getText().toString().trim().length() < 2) {
            ToastUtils.toast( "职务至少需要2位字符");
            return;
        }
        // Compares the untrimmed field text with the starting value, while the returned value
        // below is trimmed.
        if (currentname.equals(viewBinding.name.getText().toString())) {
            ToastUtils.toast( "没有进行修改 无法保存");
            return;
        }
        Intent intentResult = new Intent();
        intentResult.putExtra("position", viewBinding.name.getText().toString().trim());
        // -1 is Activity.RESULT_OK.
        setResult(-1, intentResult);
        finish();
    }

    /**
     *  截取到最大字数（汉字计2，其他字符计1，最多16）
     */
    private String getLimitSubstring(String s) {
        char[] tempc = s.toCharArray();
        int count = 0;
        // Weights are 2 for any char whose UTF-8 form is 3 bytes and 1 otherwise. Example: "经理"
        // plus 13 letters counts 4 + 13 = 17, so the cut falls before the last letter and keeps 14
        // chars.
        for (int i = 0; i < tempc.length; i++) {
            String sb = new String(tempc, i, 1);
            byte[] b = sb.getBytes(StandardCharsets.UTF_8);
            if (b.length == 3) { // 如果是中文

                count += 2;
            } else {
                count += 1;
            }
            // The prefix stops before the char that crossed 16, so the kept text never weighs more
            // than 16.
            if (count > 16) {
                return new String(s.substring(0, i));
            }
        }
        return s;
    }

    private void initOnClick() {
        viewBinding.delete.setOnClickListener(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    String currentname = "";

    @Override
    protected void initData() {
        viewBinding.name.addTextChangedListener(new MTextWatcher() {

            // Full text captured in onTextChanged; afterTextChanged checks this copy rather than
            // s.
            private String temp;

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(temp)){
                    String str=getLimitSubstring(temp);
                    if(!TextUtils.isEmpty(str)&&!str.equals(temp)){
                        ToastUtils.toast( "字数已超过限制");
                        // setText triggers the watcher again. On that pass temp already fits, so
                        // nothing is cut twice and no second toast appears.
                        viewBinding.name.setText(str);
                        viewBinding.name.setSelection(str.length());
                    }
                }
                // Keeps save grayed and unclickable while the text equals the value passed in.
                if (s.toString().equals(currentname)) {
                    mTitleView.setRightTvColor(getResources().getColor(R.color.msb_text_gray)).setClickable(false);
                }else {
                    mTitleView.setRightTvColor(getResources().getColor(R.color.msb_red)).setClickable(true);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s.toString();
            }
        });
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("职务")
                .setRightTv("保存")
                .setRightTvColor(getResources().getColor(R.color.msb_red))
                .setCallback((id) -> {
                    // 回调值为 4 时提交
                    if (id == 4) {
                        doSubmit();
                    }
                });
        // Fixes the root view's height at 48dp in pixels.
        viewBinding.getRoot().getLayoutParams().height = DeviceUtil.dp2px(48);
        if (getIntent() != null) {
            // The starting value and the no-change check both depend on this extra.
            currentname = getIntent().getStringExtra("position");
            viewBinding.name.setText(currentname);
        }
        initOnClick();
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.delete) {
            // Empty text goes through the watcher, which skips the cut and enables save unless the
            // starting value was empty.
            viewBinding.name.setText("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs after super.onPause so the right-slide animations apply as this screen leaves.
        overridePendingTransition(R.anim.anim_in_right, R.anim.anim_out_right);
    }
}
