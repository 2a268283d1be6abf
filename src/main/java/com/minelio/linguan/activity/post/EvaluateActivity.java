/*
 * Rates a teacher's answer with three star ratings and an optional comment, then submits them
 * through evaluation2. startForResult passes topic_id, teacher_id, name and avatar, and initView
 * uses the last two for the header. submit validates the input, builds the parameters and shows a
 * loading dialog. valuateSuccess or appraiseReplySuccess sets RESULT_OK and finishes, and
 * paramsError dismisses the loading dialog.
 */
package com.minelio.linguan.activity.post;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.listener.MTextWatcher;
import com.minelio.linguan.bean.Evaluatev2Result;
import com.minelio.linguan.bean.post.TeacherTextReviewBean;
import com.minelio.linguan.databinding.ActivityEvaluateBinding;
import com.minelio.linguan.mvp.presenter.EvaluatePresenter;
import com.minelio.linguan.mvp.view.EvaluateView;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 评价老师的答复：专业、耐心、经验三项星级和文字评语，经 evaluation2 (v2/evaluation) 提交
 */
public class EvaluateActivity extends BaseMvpActivity<ActivityEvaluateBinding, EvaluatePresenter> implements EvaluateView {
    /**
     * Used both for the live counter and for the submit check. Typing is not blocked, so the
     * counter can go past 200, for example "215/200".
     */
    private static final int TEXT_MAX = 200;

    public static void startForResult(Activity activity, String topicId, String teacherId, String name, String avatar, int requestCode) {
        Intent intent = new Intent(activity, EvaluateActivity.class).putExtra("topic_id", topicId)
                .putExtra("teacher_id", teacherId).putExtra("name", name).putExtra("avatar", avatar);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected EvaluatePresenter getPresenter() {
        return new EvaluatePresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("评价老师");
        viewBinding.teacherName.setText(getIntent().getStringExtra("name"));
        ImgLoader.showAvatar(OssUtils.getHxIosW3(getIntent().getStringExtra("avatar")), viewBinding.teacherIcon);
        viewBinding.tvSpecialty.setText("专业度");
        viewBinding.tvPatience.setText("耐心度");
        viewBinding.tvExperience.setText("经验");
        viewBinding.llArtcoin.setVisibility(View.GONE);
        viewBinding.inputNums.setText("0/" + TEXT_MAX);
        viewBinding.evaluateContent.addTextChangedListener(new MTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewBinding.inputNums.setText(s.length() + "/" + TEXT_MAX);
            }
        });
        viewBinding.submitBtn.setText("提交评价");
        viewBinding.submitBtn.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
    }

    private void submit() {
        // Ratings are truncated to int, so 3.5 stars is sent as 3 and any bar below one full star
        // blocks submission.
        int specialty = (int) viewBinding.ratingBar1.getRating();
        int patience = (int) viewBinding.ratingBar2.getRating();
        int experience = (int) viewBinding.ratingBar3.getRating();
        if (specialty == 0 || patience == 0 || experience == 0) {
            ToastUtils.toast("请为老师打分");
            return;
        }
        String text = viewBinding.evaluateContent.getText().toString().trim();
        // An empty comment is allowed; only the length is checked.
        if (text.length() > TEXT_MAX) {
            ToastUtils.toast("评语不能超过" + TEXT_MAX + "字");
            return;
        }
        Map<String, String> params = new HashMap<>();
        String topicId = getIntent().getStringExtra("topic_id");
        String teacherId = getIntent().getStringExtra("teacher_id");
        // If either id is missing, no fields are added and the empty map is still sent.
        if (!TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(teacherId)) {
            params.put("topic_id", topicId);
            params.put("teacher_id", teacherId);
            params.put("specialty", specialty + "");
            params.put("patience", patience + "");
            params.put("experience", experience + "");
            params.put("text", text);
        }
        loading("", false);
        mPresenter.evaluation2(params);
    }

    @Override
    public void paramsError() {
        dismissLoading();
        ToastUtils.toast("参数出错");
    }

    @Override
    public void valuateSuccess(Evaluatev2Result result) {
        // Shows the server's text, or a default message when it is empty.
        ToastUtils.toast(TextUtils.isEmpty(result.text) ? "评价成功" : result.text);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void appraiseReplySuccess(TeacherTextReviewBean bean) {
        ToastUtils.toast("评价成功");
        // Returns the id from the response under "id", or an empty string when there is no data.
        setResult(RESULT_OK, new Intent().putExtra("id", bean.data == null ? "" : bean.data.id));
        finish();
    }
}
