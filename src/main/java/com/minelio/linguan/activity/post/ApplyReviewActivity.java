/*
 * Publishes a review-request post made of optional text, at least one work photo, an optional
 * teacher and a topic. PostPhotoHelper owns the photos. submit asks it to upload, and the
 * presenter's STS and registration replies are forwarded to it through uploadSelectSuccess and
 * uploadImageSuccess. When the upload is done, its callback calls send with the image list, and
 * send builds the parameters and calls questionAddTopic. The teacher comes back from
 * ApplyTeachersActivity through onActivityResult. Other results are offered to the photo helper
 * first and then to the topic chooser.
 */
package com.minelio.linguan.activity.post;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.ImageInfoBean;
import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.bean.QuestionResult;
import com.minelio.linguan.bean.UpLoadPhotoListResult;
import com.minelio.linguan.databinding.ActivityApplyReviewBinding;
import com.minelio.linguan.event.PostedSuccessEvent;
import com.minelio.linguan.guide.NewbieGuide;
import com.minelio.linguan.guide.NewbieGuideManager;
import com.minelio.linguan.mvp.presenter.ApplyReviewPresenter;
import com.minelio.linguan.mvp.view.ApplyReviewView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

/**
 * 求点评：上传作品图片(至少一张)和说明，可指定老师(ApplyTeachersActivity)与话题，以求点评帖发布
 */
public class ApplyReviewActivity extends BaseMvpActivity<ActivityApplyReviewBinding, ApplyReviewPresenter> implements ApplyReviewView {
    /**
     * Request code for the teacher picker. onActivityResult checks it first, so the teacher reply
     * is never offered to the photo helper or the topic chooser.
     */
    static final int REQ_TEACHER = 0x704;
    private PostPhotoHelper photoHelper;
    private TopicChooser topic;
    /**
     * Null until a teacher is picked. send adds teacher_id only when this is non-empty.
     */
    private String teacherId;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyReviewActivity.class));
    }

    @Override
    protected ApplyReviewPresenter getPresenter() {
        return new ApplyReviewPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        viewBinding.centerTx.setText("求点评");
        viewBinding.rightTv.setText("发布");
        viewBinding.leftIvL.setOnClickListener(v -> finish());
        viewBinding.rightTvL.setOnClickListener(v -> submit());
        viewBinding.applyReviewTeacherTv.setText("选择点评老师");
        viewBinding.applyReviewTeacherTv.setOnClickListener(v -> ApplyTeachersActivity.startForResult(this, REQ_TEACHER));
        TopicChooser.showCount(viewBinding.applyReviewEt, viewBinding.applyTextCountTv);
        topic = new TopicChooser(this, viewBinding.choiceTopicL, viewBinding.choiceTopicMsg, viewBinding.clodeTopic);
        // The helper is capped at GlobalConstants.Limit_Num_Take_Image photos.
        photoHelper = new PostPhotoHelper(this, mPresenter, viewBinding.photoWall, viewBinding.xuanPhoto, GlobalConstants.Limit_Num_Take_Image);
    }

    @Override
    protected void initData() {
        // The guide runs only if it has never been shown. It highlights the teacher-picker field.
        if (NewbieGuideManager.isNeverShowed(NewbieGuideManager.MAIN_PUBLISH_2)) {
            new NewbieGuideManager(this, NewbieGuideManager.MAIN_PUBLISH_2)
                    .addView(viewBinding.applyReviewTeacherTv, NewbieGuide.SHAPE_ROUND_RECT).show(500, viewBinding.topLL);
        }
    }

    private void submit() {
        String text = viewBinding.applyReviewEt.getText().toString().trim();
        // Photos are required but text may be empty. The photo check runs before the length check.
        if (photoHelper.count() == 0) {
            ToastUtils.toast("请至少选择一张作品图片");
            return;
        }
        // No toast is shown here when the text is too long; the screen simply stays open.
        if (TopicChooser.tooLong(text)) {
            return;
        }
        // The upload is asynchronous. The text captured at tap time is sent once the callback
        // delivers the uploaded images.
        photoHelper.upload(images -> send(text, images));
    }

    private void send(String text, List<ImageInfoBean> images) {
        // topic.params builds the base map from the text, the images and "1". teacher_id is added
        // afterwards.
        Map<String, String> params = topic.params(text, images, "1");
        if (!TextUtils.isEmpty(teacherId)) {
            params.put("teacher_id", teacherId);
        }
        mPresenter.questionAddTopic(params);
    }

    @Override
    public void questionSuccess(QuestionResult result) {
        ToastUtils.toast("发布成功，请等待老师点评");
        // Notifies EventBus subscribers of the new question id before the screen closes.
        EventBus.getDefault().post(new PostedSuccessEvent(result.questionid, 1, result.getMsg()));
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
        if (requestCode == REQ_TEACHER) {
            // A cancelled pick, or one with no data, keeps the previous teacher and label.
            if (resultCode == RESULT_OK && data != null) {
                teacherId = data.getStringExtra("teacher_id");
                viewBinding.applyReviewTeacherTv.setText(data.getStringExtra("name"));
            }
        } else if (!photoHelper.onActivityResult(requestCode, resultCode, data)) {
            topic.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The helper is released before the base class tears the activity down.
        photoHelper.release();
        super.onDestroy();
    }
}
