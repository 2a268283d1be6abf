/*
 * Searches teachers by name as the user types and lists the results. Each text change stores the
 * text as "keywords" in map, whose other filters initView fills with fixed defaults.
 * TeacherListPresenter.getTeachers is called with the whole map, and getTeachersSuccess then
 * refills datas, the list the adapter was built on. Clearing the text, either by typing or by
 * tapping near the right edge of the box, empties the list without a request. The soft keyboard is
 * shown once the box is laid out and is hidden on drag, on editor actions, on back and on
 * parameter errors.
 */
package com.minelio.linguan.activity.found;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.adapter.ArtTeacherNewAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.listener.MTextWatcher;
import com.minelio.linguan.bean.ArtTeacherNewBean;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.user.TeacherBean;
import com.minelio.linguan.databinding.ActivitySearchNewBinding;
import com.minelio.linguan.mvp.presenter.TeacherListPresenter;
import com.minelio.linguan.mvp.view.TeacherListView;
import com.minelio.linguan.utils.ActionUtil;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：老师搜索
 */
public class SearchTeacherActivity extends BaseMvpActivity<ActivitySearchNewBinding, TeacherListPresenter> implements TeacherListView, AbsListView.OnScrollListener {

    /**
     * Shared with the adapter from initView, so it is cleared and refilled in place and the
     * adapter sees the changes after notifyDataSetChanged.
     */
    private List<ArtTeacherNewBean.ArtTeacherNewListBean> datas;
    private ArtTeacherNewAdapter adapter;
    /**
     * 请求条件参数
     */
    private Map<String, String> map;

    public static void navigation(Context context) {
        if (context == null) return;
        Intent intent = new Intent();
        intent.setClass(context, SearchTeacherActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected TeacherListPresenter getPresenter() {
        return new TeacherListPresenter(this);
    }

    public SearchTeacherActivity() {
        // Created at construction, before initView fills in the default filters.
        map = new HashMap<>();
    }

    /**
     * Sends a request on every non-empty change, so typing "abc" sends three requests with
     * keywords "a", "ab" and "abc". Empty text clears the list locally without a request.
     */
    private final TextWatcher tbxSearch_TextChanged = new MTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {

            if (TextUtils.isEmpty(s.toString())) {
                datas.clear();
                adapter.notifyDataSetChanged();
            } else {
                //查找教师
                map.put("keywords", s.toString());
                loadData();
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    private void loadData() {
        // Skips the request when keywords is empty or absent, as it is before the first keystroke.
        if (TextUtils.isEmpty(map.get("keywords"))) {
            return;
        }
        mPresenter.getTeachers(map);
    }

    // 取消输入
    private void hideInputMode() {
        DeviceUtil.hideSoftInput(viewBinding.head.searchname);
        viewBinding.head.searchname.clearFocus();
    }

    private void showInputMode() {
        DeviceUtil.showSoftInput(viewBinding.head.searchname);
    }

    // 删除输入的字母
    private final View.OnTouchListener txtSearch_OnTouch = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 如果右边点中
            int p = (int) event.getX();
            // A release within 38 pixels of the right edge of a non-empty box clears the text, and
            // through the text watcher this also empties the list.
            if (p > v.getWidth() - 38 && !TextUtils.isEmpty(viewBinding.head.searchname.getText())) {
                viewBinding.head.searchname.setText("");// 清除
                // 使输入的法产生回调
                int type = viewBinding.head.searchname.getInputType();
                viewBinding.head.searchname.setInputType(InputType.TYPE_NULL);
                viewBinding.head.searchname.onTouchEvent(event);
                viewBinding.head.searchname.setInputType(type);
                return true;
            }
        }
        return false;
    };

    @Override
    protected boolean hasTitleView() {
        return false;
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
        // Defaults sent with every search: weight "desc", the other filters empty, and keywords
        // empty until the user types.
        map.put("weight", "desc");
        map.put("fans", "");
        map.put("type", "");
        map.put("province", "");
        map.put("school", "");
        map.put("keywords", "");
        viewBinding.head.searchname.setHint("请输入教师名称");
        viewBinding.head.searchname.addTextChangedListener(tbxSearch_TextChanged);
        viewBinding.head.searchname.setOnTouchListener(txtSearch_OnTouch);
        viewBinding.head.searchname.setOnEditorActionListener((v, actionId, event) -> {
            // Both the search key and an unspecified action only hide the keyboard, because
            // results already follow each text change.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInputMode();
                return true;
            } else if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                hideInputMode();
                return true;
            }
            return false;
        });
        viewBinding.mListView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.mListView.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#F1F1F1")));
        viewBinding.mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Starting a drag hides the keyboard so it does not cover the results.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideInputMode();
                }
            }
        });
        // Created after the text watcher is attached but before any text can change, so
        // afterTextChanged always finds datas and adapter set.
        datas = new ArrayList<ArtTeacherNewBean.ArtTeacherNewListBean>();
        adapter = new ArtTeacherNewAdapter(datas, this);
        // Tapping a result opens that teacher's profile with user type 2.
        adapter.setOnItemClickCallback(userinfobean -> ActionUtil.goToUserInfo(mContext, userinfobean.userid + "", 2));
        viewBinding.mListView.setAdapter(adapter);
        viewBinding.head.backImage.setOnClickListener(view -> {
            hideInputMode();
            finish();
        });

        // Posted to the box so the keyboard is requested after the view has been attached and laid
        // out.
        viewBinding.head.searchname.post(() -> {
            showInputMode();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onParamsError() {
        dismissLoading();
        hideInputMode();
        ToastUtils.toast("请求参数出错，请确认");
    }

    @Override
    public void getTeachersSuccess(ArtTeacherNewBean data) {
        // Each response replaces the whole list, and a null result or an empty list leaves it
        // empty.
        datas.clear();
        if (data != null && data.data != null &&
                data.data.list != null && !data.data.list.isEmpty()) {
            datas.addAll(data.data.list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getTeacherListSuccess(TeacherBean.TeacherListResult result) {

    }

    @Override
    public void getTeacherDetailSuccess(TeacherBean.TeacherResult result) {

    }

    @Override
    public void collectSuccess(CollectResult result) {

    }

    @Override
    public void isCollected(CollectResult result) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        hideInputMode();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void getCoursewareSuccess(CourseBean.CourseListResult2 data) {

    }
}
