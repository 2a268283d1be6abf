/*
 * Lists provinces on the left and the chosen province's colleges on the right, in two ListViews
 * built in code and added to content_fl at a 1:3 width ratio. A private CollegePresenter replaces
 * the base presenter, which is why getPresenter returns null. initData requests colleges for the
 * selected left row, and a left click calls it again. The result callback refills colleges in
 * place, and a right click opens the college detail by id. The presenter is detached in onDestroy.
 */
package com.minelio.linguan.activity.found;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.minelio.linguan.R;
import com.minelio.linguan.adapter.lv.AcademyLeftAdapter;
import com.minelio.linguan.adapter.lv.AcademyRightAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.CollegeResult;
import com.minelio.linguan.bean.ProblemTag;
import com.minelio.linguan.bean.subscribe.IsSubscribedBean;
import com.minelio.linguan.databinding.ViewContentFlBinding;
import com.minelio.linguan.mvp.presenter.CollegePresenter;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.abstractView.AbstractCollegeView;
import com.minelio.linguan.utils.DataUtil;

import java.util.ArrayList;

//美术院校列表
public class CollegeListActivity extends BaseMvpActivity<ViewContentFlBinding, BasePresenter> {

    private String province;
    /**
     * colleges is cleared and refilled in place by the presenter callback, and the right adapter
     * is then notified of the change.
     */
    private final ArrayList<CollegeResult.CollegeBean> provinces = new ArrayList<>();
    private final ArrayList<CollegeResult.CollegeBean> colleges = new ArrayList<>();
    private AcademyLeftAdapter leftAdapter;
    private AcademyRightAdapter rightAdapter;
    private CollegePresenter collegePresenter;

    public static void start(Context mContext,String province){
        Intent intent = new Intent(mContext,CollegeListActivity.class);
        intent.putExtra("extra_id",province);
        // Same rule as in other start helpers: contexts that are not a BaseMvpActivity need
        // FLAG_ACTIVITY_NEW_TASK.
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

        // 左边省份，右边该省的院校
        ProblemTag current = DataUtil.getProvince(province);
        // Each province tag becomes a left-list row whose id is the tag's _id as a string.
        for (ProblemTag tag : DataUtil.getProvince()) {
            CollegeResult.CollegeBean bean = new CollegeResult.CollegeBean();
            bean.id = String.valueOf(tag._id);
            bean.title = tag.name;
            provinces.add(bean);
        }
        leftAdapter = new AcademyLeftAdapter(mContext, R.layout.item_course_left, provinces);
        rightAdapter = new AcademyRightAdapter(mContext, R.layout.item_course_right, colleges);
        // Preselects the row whose id matches the passed province. If current is null or nothing
        // matches, the adapter keeps its default selection. For example, _id 5 selects the row
        // with id "5".
        for (int i = 0; current != null && i < provinces.size(); i++) {
            if (provinces.get(i).id.equals(String.valueOf(current._id))) {
                leftAdapter.setSelect(i);
            }
        }

        ListView leftLv = new ListView(mContext);
        ListView rightLv = new ListView(mContext);
        leftLv.setAdapter(leftAdapter);
        rightLv.setAdapter(rightAdapter);
        // Reloads the right list for the newly selected province by calling initData again.
        leftLv.setOnItemClickListener((parent, view, position, id) -> {
            leftAdapter.setSelect(position);
            leftAdapter.notifyDataSetChanged();
            initData();
        });
        // Positions map straight into colleges, because the right adapter is built on that same
        // list.
        rightLv.setOnItemClickListener((parent, view, position, id) ->
                CollegeDetailActivity.start(mContext, colleges.get(position).id));
        LinearLayout layout = new LinearLayout(mContext);
        layout.addView(leftLv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        layout.addView(rightLv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 3));
        viewBinding.contentFl.addView(layout);

        // The presenter is created here, so initData must run after initView or collegePresenter
        // is still null.
        collegePresenter = new CollegePresenter(new AbstractCollegeView() {
            @Override
            public void getCollegesSuccess(CollegeResult result) {
                colleges.clear();
                // A null list leaves the right side empty rather than showing the previous
                // province's colleges.
                if (result.list != null) {
                    colleges.addAll(result.list);
                }
                rightAdapter.setType(result.type);
                rightAdapter.notifyDataSetChanged();
            }

            @Override
            public void isSubscribed(IsSubscribedBean result) {

            }
        });
    }

    @Override
    protected void initData() {
        // leftAdapter.getSelect() must be a valid index into provinces.
        collegePresenter.getColleges(provinces.get(leftAdapter.getSelect()).id);
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter's view before the activity is torn down.
        collegePresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns null because CollegePresenter is managed directly in this class.
        return null;
    }
}
