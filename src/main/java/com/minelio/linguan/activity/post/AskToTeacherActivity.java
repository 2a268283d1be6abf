/*
 * Sends a question to a teacher in one of two modes, chosen by the topic_id extra. With a topic id
 * it is a follow-up on that post: the topic chooser is hidden, at most one photo is allowed, and
 * send calls pursueReply. Without one it creates a new question for teacher_id through
 * topic.params and questionAddTopic. Text is required, and photos go through PostPhotoHelper with
 * the presenter's upload replies forwarded to it before send runs. Each success callback sets
 * RESULT_OK and finishes; pursueReplySuccess also returns the new reply id.
 */
package com.minelio.linguan.activity.post;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.ImageInfoBean;
import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.bean.QuestionResult;
import com.minelio.linguan.bean.ReAskResult;
import com.minelio.linguan.bean.UpLoadPhotoListResult;
import com.minelio.linguan.bean.post.TeacherTextReviewBean;
import com.minelio.linguan.databinding.ActivityAsktoteacherBinding;
import com.minelio.linguan.event.PostedSuccessEvent;
import com.minelio.linguan.mvp.presenter.AskTeacherPresenter;
import com.minelio.linguan.mvp.view.AskTeacherView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

/**
 * 向老师提问：带 topic_id 时是对该帖的追问(pursueReply，最多一张图)；否则向 teacher_id 发起新的求点评帖
 */
public class AskToTeacherActivity extends BaseMvpActivity<ActivityAsktoteacherBinding, AskTeacherPresenter> implements AskTeacherView {
    private PostPhotoHelper photoHelper;
    private TopicChooser topic;
    /**
     * Both are read once from the intent extras in initView.
     */
    private String topicId, teacherId;

    /**
     * @param topicId 追问的帖子，为空时是向老师提新问题
     */
    public static void startForResult(Activity activity, String topicId, String teacherId, String teacherName, int requestCode) {
        Intent intent = new Intent(activity, AskToTeacherActivity.class).putExtra("topic_id", topicId)
                .putExtra("teacher_id", teacherId).putExtra("name", teacherName);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected AskTeacherPresenter getPresenter() {
        return new AskTeacherPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        topicId = getIntent().getStringExtra("topic_id");
        teacherId = getIntent().getStringExtra("teacher_id");
        boolean reAsk = !TextUtils.isEmpty(topicId);
        viewBinding.centerTx.setText(reAsk ? "追问" : "向老师提问");
        viewBinding.rightTv.setText("发送");
        viewBinding.leftIvL.setOnClickListener(v -> finish());
        viewBinding.rightTvL.setOnClickListener(v -> submit());
        String name = getIntent().getStringExtra("name");
        // The teacher name gets an "@" prefix. A missing or empty name shows nothing.
        viewBinding.applyReviewTeacherTv.setText(TextUtils.isEmpty(name) ? "" : "@" + name);
        TopicChooser.showCount(viewBinding.applyReviewEt, viewBinding.applyTextCountTv);
        viewBinding.choiceTopicL.setVisibility(reAsk ? View.GONE : View.VISIBLE);
        topic = new TopicChooser(this, viewBinding.choiceTopicL, viewBinding.choiceTopicMsg, viewBinding.clodeTopic);
        photoHelper = new PostPhotoHelper(this, mPresenter, viewBinding.photoWall, viewBinding.xuanPhoto,
                reAsk ? 1 : GlobalConstants.Limit_Num_Take_Image);
    }

    @Override
    protected void initData() {
    }

    private void submit() {
        String text = viewBinding.applyReviewEt.getText().toString().trim();
        // Text is required here, while photos are optional.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.toast("请输入问题");
            return;
        }
        if (TopicChooser.tooLong(text)) {
            return;
        }
        photoHelper.upload(images -> send(text, images));
    }

    private void send(String text, List<ImageInfoBean> images) {
        if (!TextUtils.isEmpty(topicId)) {
            // With no photo, the URL, width and height are all sent as empty strings.
            ImageInfoBean image = images.isEmpty() ? null : images.get(0);
            mPresenter.pursueReply(topicId, teacherId, text, image == null ? "" : image.getUrl(),
                    image == null ? "" : image.imgwidth + "", image == null ? "" : image.imgheight + "");
            return;
        }
        Map<String, String> params = topic.params(text, images, "1");
        // A null teacherId is sent as an empty string.
        params.put("teacher_id", teacherId == null ? "" : teacherId);
        mPresenter.questionAddTopic(params);
    }

    @Override
    public void questionSuccess(QuestionResult result) {
        // Posts the new question id to EventBus, then reuses askTeacherSuccess for the toast,
        // result and finish.
        EventBus.getDefault().post(new PostedSuccessEvent(result.questionid, 1, result.getMsg()));
        askTeacherSuccess();
    }

    @Override
    public void askTeacherSuccess() {
        ToastUtils.toast("提问成功，请等待老师回复");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getReAskResultSuccess(ReAskResult result) {
        ToastUtils.toast("追问成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void pursueReplySuccess(TeacherTextReviewBean bean) {
        ToastUtils.toast("追问成功");
        // Returns the new reply id under "id", or an empty string when the response has no data.
        setResult(RESULT_OK, new Intent().putExtra("id", bean.data == null ? "" : bean.data.id));
        finish();
    }

    @Override
    public void uploadImageSuccess(UpLoadPhotoListResult.UpLoadPhotoResult result) {
        photoHelper.onRegistered(result);
    }

    @Override
    public void uploadSelectSuccess(OssStsBean.UploadSelectResult result) {
        photoHelper.onSts(result.data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // There is no request code of its own here. The photo helper sees each result first, and
        // the topic chooser gets the rest.
        if (!photoHelper.onActivityResult(requestCode, resultCode, data)) {
            topic.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        photoHelper.release();
        super.onDestroy();
    }
}
