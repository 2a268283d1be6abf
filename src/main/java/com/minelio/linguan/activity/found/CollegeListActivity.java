package com.minelio.linguan.activity.found;

import android.content.Context;
import android.content.Intent;

import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.databinding.ViewContentFlBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;

//美术院校列表
public class CollegeListActivity extends BaseMvpActivity<ViewContentFlBinding, BasePresenter> {

    private String province;

    /**
     * The province travels under "extra_id" and is read back in initView.
     */
    public static void start(Context mContext,String province){
        Intent intent = new Intent(mContext,CollegeListActivity.class);
        intent.putExtra("extra_id",province);
        // A non-Activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK.
        if (!(mContext instanceof BaseMvpActivity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected boolean isBindEventBus() {
        // Not registered with EventBus, so this screen receives no events.
        return false;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("美术院校");

        province = getIntent().getStringExtra("extra_id");

        mTitleView
                .setRightIv0(R.mipmap.ic_search_black)
                .setCallback(type -> {

                });

    }

    @Override
    protected void initData() {

    }



    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
