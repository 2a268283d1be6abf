/*
 * Lets the user pick a teacher and returns that teacher's teacher_id and display name to the
 * caller. initData loads the specialty tags. getAllTeacherTagsSuccess rebuilds the tag row with
 * "全部" (empty id) first. Adding the first tag selects it, and every selection queries teachers by
 * "professional". A keyboard search queries by "keywords" instead, and cancel clears the input and
 * reruns the current tag's query. Tapping a row sets RESULT_OK and finishes. If the tags fail to
 * load, the row is hidden and an unfiltered query runs.
 */
package com.minelio.linguan.activity.post;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.AnswerTeachersResult;
import com.minelio.linguan.bean.TeachersProfessionalResult;
import com.minelio.linguan.databinding.ActivityApplyTeachersBinding;
import com.minelio.linguan.databinding.ItemTeacherBinding;
import com.minelio.linguan.databinding.ItemTeacherTagBinding;
import com.minelio.linguan.mvp.presenter.ApplyTeachersPresenter;
import com.minelio.linguan.mvp.view.ApplyTeachersView;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择求点评的老师：按专业标签或关键字查询可答复的老师，点选后以 teacher_id、name 返回
 */
public class ApplyTeachersActivity extends BaseMvpActivity<ActivityApplyTeachersBinding, ApplyTeachersPresenter> implements ApplyTeachersView {
    /**
     * The highlighted tag view. Its id is stored as the view's tag and drives each tag query. It
     * is null before the tags load and after a failed load.
     */
    private TextView currentTag;
    /**
     * Each row shows the avatar, the nickname (or the name when the nickname is empty), and the
     * professions joined with spaces. The professions text is empty when the list is null.
     */
    private final BaseQuickAdapter<AnswerTeachersResult.AnswerTeachers, BaseViewHolder> adapter =
            new BaseQuickAdapter<AnswerTeachersResult.AnswerTeachers, BaseViewHolder>(R.layout.item_teacher) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, AnswerTeachersResult.AnswerTeachers item) {
                    ItemTeacherBinding binding = ItemTeacherBinding.bind(holder.itemView);
                    ImgLoader.showAvatar(OssUtils.getHxIosW3(item.avatar), binding.userIcon);
                    binding.nameTv.setText(TextUtils.isEmpty(item.nickname) ? item.name : item.nickname);
                    binding.level.setText(item.profession == null ? "" : TextUtils.join(" ", item.profession));
                }
            };

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ApplyTeachersActivity.class), requestCode);
    }

    @Override
    protected ApplyTeachersPresenter getPresenter() {
        return new ApplyTeachersPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("选择老师");
        viewBinding.pager.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.pager.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            AnswerTeachersResult.AnswerTeachers teacher = adapter.getItem(position);
            // Uses the same nickname-or-name rule as the list rows, so the caller gets the label
            // the user saw.
            setResult(RESULT_OK, new Intent().putExtra("teacher_id", teacher.teacher_id)
                    .putExtra("name", TextUtils.isEmpty(teacher.nickname) ? teacher.name : teacher.nickname));
            finish();
        });
        viewBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts the search action or an Enter key event. The event is null for plain editor
            // actions, hence the null check. Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        });
        // When tags never loaded, currentTag is null and selectTag returns early, so only the
        // input is cleared.
        viewBinding.tvCancel.setOnClickListener(v -> {
            viewBinding.etInput.setText("");
            selectTag(currentTag);
        });
    }

    @Override
    protected void initData() {
        mPresenter.getAllTeacherTags();
    }

    private void search() {
        String keywords = viewBinding.etInput.getText().toString().trim();
        // An empty keyword shows a toast and sends no query.
        if (TextUtils.isEmpty(keywords)) {
            ToastUtils.toast("请输入老师名字");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The keyword query carries no tag, so its results ignore the highlighted tag, which stays
        // highlighted.
        params.put("keywords", keywords);
        mPresenter.getAllTeachers(params);
    }

    /**
     * Stores the id on the view's tag for selectTag to read back. Only the first tag added while
     * currentTag is null is auto-selected, which after a reload is "全部".
     */
    private void addTag(String id, String name) {
        ItemTeacherTagBinding tag = ItemTeacherTagBinding.inflate(getLayoutInflater(), viewBinding.tagTablayout, false);
        tag.tagTx.setText(name);
        tag.tagTx.setTag(id);
        tag.tagTx.setOnClickListener(v -> selectTag(tag.tagTx));
        viewBinding.tagTablayout.addView(tag.getRoot());
        if (currentTag == null) {
            selectTag(tag.tagTx);
        }
    }

    private void selectTag(TextView tag) {
        if (tag == null) {
            return;
        }
        if (currentTag != null) {
            // The previous tag turns grey and the new one turns red, so only one tag is
            // highlighted at a time.
            currentTag.setTextColor(ContextCompat.getColor(this, R.color.msb_text_gray));
        }
        currentTag = tag;
        tag.setTextColor(ContextCompat.getColor(this, R.color.msb_red));
        Map<String, String> params = new HashMap<>();
        // The "全部" tag sends an empty professional value.
        params.put("professional", (String) tag.getTag());
        mPresenter.getAllTeachers(params);
    }

    @Override
    public void getAllTeachersSuccess(AnswerTeachersResult result) {
        adapter.setList(result.data);
        // The toast appears whenever the list ends up empty after the reply.
        if (adapter.getData().isEmpty()) {
            ToastUtils.toast("暂无可选的老师");
        }
    }

    @Override
    public void getAllTeachersFail() {
        // A failed query clears the list without a message.
        adapter.setList(null);
    }

    @Override
    public void getAllTeacherTagsSuccess(TeachersProfessionalResult result) {
        // Clearing the views and currentTag makes the first addTag below select "全部" again.
        viewBinding.tagTablayout.removeAllViews();
        currentTag = null;
        addTag("", "全部");
        // When data or items is null, "全部" is the only tag.
        if (result.data != null && result.data.items != null) {
            for (TeachersProfessionalResult.ProfessionalItem item : result.data.items) {
                addTag(item.id, item.name);
            }
        }
    }

    @Override
    public void getAllTeacherTagsFail(String msg) {
        // This sends the same empty filter as "全部". currentTag stays null, so cancel will not
        // requery.
        viewBinding.tagTablayoutL.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("professional", "");
        mPresenter.getAllTeachers(params);
    }
}
