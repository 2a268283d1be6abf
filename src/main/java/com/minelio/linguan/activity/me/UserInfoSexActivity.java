/*
 * Two-option gender picker that shows a check mark beside the chosen row and returns the choice as
 * an int. initData wires the two rows to set currentSex and seeds the value and check marks from
 * GlobalConstants.userInfo.gender. initView sets up the title bar, whose save button returns
 * currentSex under "sex" with RESULT_OK and finishes.
 */
package com.minelio.linguan.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.databinding.ActivityMyInfoSexBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;

public class UserInfoSexActivity extends BaseMvpActivity<ActivityMyInfoSexBinding, BasePresenter> {

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initData() {
        // Each tap shows one mark and hides the other, so exactly one mark is visible and it
        // matches currentSex.
        viewBinding.boyLayout.setOnClickListener((view) -> {
            viewBinding.boyImage.setVisibility(View.VISIBLE);
            viewBinding.girlImage.setVisibility(View.GONE);
            currentSex = 1;
        });
        viewBinding.girlLayout.setOnClickListener((view) -> {
            viewBinding.girlImage.setVisibility(View.VISIBLE);
            viewBinding.boyImage.setVisibility(View.GONE);
            currentSex = 2;
        });

        if (getIntent()!=null){
            // Anything other than 1 shows the second check mark and is recorded as 2, so saving
            // without a tap returns what is displayed.
            currentSex = GlobalConstants.userInfo.gender;
            if(currentSex==1){
                viewBinding.boyImage.setVisibility(View.VISIBLE);
                viewBinding.girlImage.setVisibility(View.GONE);
            }else{
                viewBinding.girlImage.setVisibility(View.VISIBLE);
                viewBinding.boyImage.setVisibility(View.GONE);
                currentSex = 2;
            }

        }
    }


    @Override
    protected void initView() {
        int msb_red =getResources().getColor(R.color.msb_red);
        mTitleView.setTitle("性别")
                .setRightTv("保存")
                .setRightTvColor(msb_red)
                .setCallback((id) -> {
                    // 回调值为 4 时保存
                    if (id == 4) {
                        // Nothing has to change before saving; the current value is returned even
                        // when it equals the loaded gender.
                        Intent data = new Intent();
                        data.putExtra("sex", currentSex);
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                });
    }


    /**
     * Starts at 1 and is replaced in initData when an intent is present. After that it holds only
     * 1 or 2.
     */
    private int currentSex=1;// 1男 2女

    @Override
    protected boolean isBindEventBus() {
        return false;
    }
}
