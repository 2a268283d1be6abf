/*
 * Lets the user pick professions and returns their ids and names, each comma-joined, as the
 * activity result. initData requests the async config with profession among its items.
 * getConfigDataSuccess passes a usable reply to showData, which appends the profession tags to the
 * list behind the adapter. It then preselects the tags whose names appear in the comma-separated
 * profession extra. The title bar's submit button runs doCommit.
 */
package com.minelio.linguan.activity.me;

import android.content.Intent;
import android.text.TextUtils;

import com.minelio.linguan.R;
import com.minelio.linguan.adapter.ProfessionSelectAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.ArtTeacherNewBean;
import com.minelio.linguan.bean.AsynConfigResult;
import com.minelio.linguan.bean.ConfigResult;
import com.minelio.linguan.bean.TagBean;
import com.minelio.linguan.bean.college.CollegeNewBean;
import com.minelio.linguan.databinding.ActivityImageListBinding;
import com.minelio.linguan.mvp.presenter.ArtTeacherPresenter;
import com.minelio.linguan.mvp.view.ArtTeacherView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** 选择专业 */
public class ProfessionSelectActivity extends BaseMvpActivity<ActivityImageListBinding, ArtTeacherPresenter> implements ArtTeacherView {
    private ProfessionSelectAdapter adapter;
    private String timestamp = "";

    /**
     * Comma-separated names from the intent. It is null when the extra is absent, which the
     * TextUtils.isEmpty check in showData accepts.
     */
    String currentProfession="";
    /**
     * The adapter is given this same list, so appending to it and calling notifyDataSetChanged
     * updates the screen.
     */
    private final ArrayList<TagBean> tags = new ArrayList<>();

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected ArtTeacherPresenter getPresenter() {
        return new ArtTeacherPresenter(this);
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initData() {
        // The request is sent with an empty time. While time is empty, a reply with an empty
        // profession list is dropped in getConfigDataSuccess.
        timestamp = "";
        loading("");
        Map<String, String> map = new HashMap<>();
        map.put("items", "teacherclass,profession,school");
        map.put("time", timestamp);
        mPresenter.getAsynCconf(map);
    }

    @Override
    protected void initView() {
        currentProfession = getIntent().getStringExtra("profession");
        adapter = new ProfessionSelectAdapter(this, tags);
        mTitleView.setTitle("擅长专业").setRightTv("提交").setRightTvColor(getResources().getColor(R.color.msb_red)).setCallback(value -> {
            // 4: 右侧按钮
            if (value == 4) {
                doCommit();
            }
        });
        viewBinding.imageListview.setAdapter(adapter);
    }

    private void doCommit() {
        // Joins the entries in the order getSelectPos returns them, with a comma after every entry
        // except the last. For example, selected tags with ids 3 and 8 and names A and B give id
        // "3,8" and name "A,B". No selection gives two empty strings.
        StringBuffer ids = new StringBuffer();
        StringBuffer names = new StringBuffer();
        ArrayList<Integer> posLists = adapter.getSelectPos();
        for (int i = 0; i < posLists.size(); i++) {
            TagBean tg = tags.get(posLists.get(i));
            if (i == posLists.size() - 1) {
                ids.append(tg.id);
                names.append(tg.name);
            } else {
                ids.append(tg.id + ",");
                names.append(tg.name + ",");
            }
        }
        Intent intent = new Intent();
        intent.putExtra("id", ids.toString());
        intent.putExtra("name", names.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getSortsSuccess(ConfigResult result) {
    }

    @Override
    public void getSchoolsSuccess(CollegeNewBean result) {
    }

    @Override
    public void getTeachersSuccess(ArtTeacherNewBean result) {
    }

    @Override
    public void getConfigDataSuccess(AsynConfigResult result) {
        if (result == null || result.profession==null || result.profession.items==null) return;
        if (TextUtils.isEmpty(timestamp)&&result.profession.items.size()==0) return;

        showData(result);
    }

    private void showData(AsynConfigResult result) {

        tags.addAll(result.profession.items);

        if (!TextUtils.isEmpty(currentProfession)){
            String[] cur = currentProfession.split(",");
            if (cur!=null && cur.length>0) {
                for (String profession : cur) {
                    if (TextUtils.isEmpty(profession)) continue;

                    // Only the first tag with an equal name is marked. Names with no matching tag
                    // are skipped.
                    for (int i = 0; i < tags.size(); i++) {
                        TagBean tt = tags.get(i);
                        if (profession.equals(tt.name)){
                            adapter.addSelectedPosition(i);
                            break;
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onParamsError() {

    }
}
