/*
 * Student posting page that wires a text box with counter, a TopicChooser and a PostPhotoHelper
 * photo wall to a StudentPostPresenter. Submitting checks the text, lets the helper upload and
 * register the images, then sends the addTopics parameters with replytype "1" when the review box
 * is ticked and "0" otherwise. Presenter results come back through the SendPostView methods, which
 * forward image steps to the helper and close the page on success.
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
import com.minelio.linguan.bean.ReAskResult;
import com.minelio.linguan.bean.UpLoadPhotoListResult;
import com.minelio.linguan.databinding.ActivityStudentPostBinding;
import com.minelio.linguan.event.PostedSuccessEvent;
import com.minelio.linguan.guide.NewbieGuide;
import com.minelio.linguan.guide.NewbieGuideManager;
import com.minelio.linguan.mvp.presenter.StudentPostPresenter;
import com.minelio.linguan.mvp.view.SendPostView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 学生发帖：文字、最多 9 张图片、可选话题，勾选"求老师点评"时作为求点评发布
 */
public class StudentPostActivity extends BaseMvpActivity<ActivityStudentPostBinding, StudentPostPresenter> implements SendPostView {
    private PostPhotoHelper photoHelper;
    private TopicChooser topic;

    public static void start(Context context) {
        context.startActivity(new Intent(context, StudentPostActivity.class));
    }

    @Override
    protected StudentPostPresenter getPresenter() {
        return new StudentPostPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected void initView() {
        viewBinding.centerTx.setText("发帖");
        viewBinding.rightTv.setText("发布");
        viewBinding.leftIvL.setOnClickListener(v -> finish());
        viewBinding.rightTvL.setOnClickListener(v -> submit());
        viewBinding.mainteacherCheckbox.setText("求老师点评");
        TopicChooser.showCount(viewBinding.input, viewBinding.tvCountLimit);
        topic = new TopicChooser(this, viewBinding.choiceTopicL, viewBinding.choiceTopicMsg, viewBinding.clodeTopic);
        // The helper gets this page's presenter because it asks for credentials and image
        // registration through it; the answers come back via uploadSelectSuccess and
        // uploadImageSuccess.
        photoHelper = new PostPhotoHelper(this, mPresenter, viewBinding.photoWall, viewBinding.xuanPhoto, GlobalConstants.Limit_Num_Take_Image);
        // A second entry that opens the same camera or album choice as the empty-wall entry.
        viewBinding.pai.setOnClickListener(v -> photoHelper.showUpload());
    }

    @Override
    protected void initData() {
        // The guide pointing at the review checkbox appears only while the manager reports it was
        // never shown for MAIN_PUBLISH.
        if (NewbieGuideManager.isNeverShowed(NewbieGuideManager.MAIN_PUBLISH)) {
            new NewbieGuideManager(this, NewbieGuideManager.MAIN_PUBLISH)
                    .addView(viewBinding.mainteacherCheckbox, NewbieGuide.SHAPE_ROUND_RECT).show(500, viewBinding.topLL);
        }
    }

    private void submit() {
        String text = viewBinding.input.getText().toString().trim();
        // A post needs text or at least one photo; the "+" cell does not count.
        if (TextUtils.isEmpty(text) && photoHelper.count() == 0) {
            ToastUtils.toast("请输入内容或选择图片");
            return;
        }
        // tooLong shows its own toast, so the page just stops here.
        if (TopicChooser.tooLong(text)) {
            return;
        }
        // send runs only after every image is registered, or at once with an empty list when there
        // are no photos.
        photoHelper.upload(images -> send(text, images));
    }

    private void send(String text, List<ImageInfoBean> images) {
        mPresenter.questionAddTopic(topic.params(text, images, viewBinding.mainteacherCheckbox.isChecked() ? "1" : "0"));
    }

    @Override
    public void questionSuccess(QuestionResult result) {
        ToastUtils.toast("发布成功");
        // Other screens learn of the new post through this event before the page closes.
        EventBus.getDefault().post(new PostedSuccessEvent(result.questionid, 1, result.getMsg()));
        finish();
    }

    @Override
    public void getReAskResultSuccess(ReAskResult result) {
        dismissLoading();
        finish();
    }

    @Override
    public void uploadImageSuccess(UpLoadPhotoListResult.UpLoadPhotoResult result) {
        // Each registered image moves the helper on to the next one.
        photoHelper.onRegistered(result);
    }

    @Override
    public void uploadSelectSuccess(OssStsBean.UploadSelectResult result) {
        photoHelper.onSts(result.data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo helper claims its request codes first; any other code goes to the topic
        // chooser.
        if (!photoHelper.onActivityResult(requestCode, resultCode, data)) {
            topic.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the helper from EventBus and clears the shared path list before the activity
        // is torn down.
        photoHelper.release();
        super.onDestroy();
    }
}
