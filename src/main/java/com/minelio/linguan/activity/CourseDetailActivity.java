/*
 * Shows one course: a VideoView player built in code above tabs for chapters, description and
 * text, plus a bottom bar for wanting and buying. The presenter loads the course, chapters arrive
 * as CourseChapterEvent posts, each playable chapter's URL is fetched and set on the VideoView,
 * and onPrepared starts playback and a 500 ms progress loop. Callbacks share course, chapter,
 * auditionOnly and mediaPlayer; mediaPlayer is non-null only between onPrepared and stopPlay, and
 * the play, replay and seek controls do nothing while it is null. For an unbought course every
 * playable chapter stops at its audition_time seconds.
 */
package com.minelio.linguan.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.pager.BaseFragmentPagerAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.bean.course.ChapterBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.course.CourseVideoInfoBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.databinding.ViewTabViewpagerBinding;
import com.minelio.linguan.databinding.ViewVideoCourseBinding;
import com.minelio.linguan.event.Events;
import com.minelio.linguan.fragment.CourseChapterFragment;
import com.minelio.linguan.fragment.CourseDescFragment;
import com.minelio.linguan.fragment.CourseTextFragment;
import com.minelio.linguan.mvp.presenter.CoursePresenter;
import com.minelio.linguan.mvp.view.CourseView;
import com.minelio.linguan.mvp.view.common.CollectView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.widget.dialog.CourseTeacherDialog;
import com.minelio.linguan.widget.dialog.PurchaseTipsDialog;
import com.minelio.linguan.widget.popupwindow.VideoSpeedPopupWindow;
import com.mvp.exception.ApiException;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情：播放器 + 目录 / 介绍 / 文稿。未购买时只有试看章节可播，且只播到试看时长
 */
public class CourseDetailActivity extends BaseMvpActivity<ViewTabViewpagerBinding, CoursePresenter> implements CourseView, CollectView, View.OnClickListener {
    /**
     * Read from the "extra_id" extra set by start and reused for every detail request.
     */
    private String courseId;
    /**
     * Null until the first non-refresh detail result arrives; later refreshes only copy purchase
     * fields into it.
     */
    private CourseBean course;
    /**
     * Chapter from the latest CourseChapterEvent; its seek field holds the play position in whole
     * seconds and is reused when the chapter is prepared again.
     */
    private ChapterBean chapter;
    /**
     * 当前章节只能试看（课程未购买）
     */
    private boolean auditionOnly;
    private boolean isFullScreen;
    /**
     * Kept across chapters because onPrepared reapplies it to each new MediaPlayer.
     */
    private float speed = 1.0f;
    /**
     * Portrait player height, restored when fullscreen ends.
     */
    private int playerHeight;
    private RelativeLayout playerRl;
    private VideoView videoView;
    /**
     * Set in onPrepared and cleared in stopPlay, so null means no video is ready.
     */
    private MediaPlayer mediaPlayer;
    private ViewVideoCourseBinding videoBinding;
    private VideoSpeedPopupWindow speedPopupWindow;
    private CourseChapterFragment chapterFragment;
    private LinearLayout bottomLl;
    private TextView wantTv, buyTv;
    /**
     * Created on the main thread with the activity, so the progress loop runs on the UI thread.
     */
    private final Handler handler = new Handler();
    /**
     * Polls every 500 ms to move the seek bar and time label and to remember the position; it
     * keeps rescheduling while paused and stops only when removed or when the audition limit is
     * hit.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying() && chapter != null) {
                int pos = videoView.getCurrentPosition();
                // audition_time is in seconds and positions in ms, e.g. a 30 second audition stops
                // once the position reaches 30000.
                if (auditionOnly && pos >= chapter.audition_time * 1000) {
                    videoView.pause();
                    videoBinding.videoDetailStartIv.setChecked(false);
                    showBuyLayer("试看结束，购买后可观看完整课程");
                    return;
                }
                videoBinding.homeVideoSb.setProgress(pos);
                videoBinding.videoDetailTimePlayingTv.setText(StringUtils.formatTime(pos / 1000));
                // Stored in whole seconds, e.g. 65432 ms becomes 65.
                chapter.seek = pos / 1000;
            }
            handler.postDelayed(this, 500);
        }
    };

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("extra_id", id);
        // Contexts that are not BaseMvpActivity instances get the new-task flag, which a
        // non-activity context needs to start an activity.
        if (!(context instanceof BaseMvpActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected CoursePresenter getPresenter() {
        return new CoursePresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        courseId = getIntent().getStringExtra("extra_id");
        // 16:9 of the shorter side, so the value is the same in either orientation, e.g. 1080x2340
        // gives 1080 * 9 / 16 = 607.
        playerHeight = Math.min(DeviceUtil.getScreenWidth(), DeviceUtil.getScreenHeight()) * 9 / 16;
        playerRl = new RelativeLayout(this);
        playerRl.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        RelativeLayout.LayoutParams videoLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        playerRl.addView(videoView, videoLp);
        // The control overlay is added to playerRl after the VideoView, so it draws above the
        // video.
        videoBinding = ViewVideoCourseBinding.inflate(getLayoutInflater(), playerRl);
        // Index 0 places the player ahead of the pager content already in mRootView.
        mRootView.addView(playerRl, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerHeight));
        // Zero height with weight 1 lets the pager take the space left between the player and the
        // bottom bar.
        viewBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        bottomLl = new LinearLayout(this);
        bottomLl.setBackgroundResource(R.color.msb_white);
        // Weights 1 and 2 give the want button a third of the bar and the buy button two thirds.
        wantTv = addBarTv(1f);
        buyTv = addBarTv(2f);
        buyTv.setTextColor(Color.WHITE);
        buyTv.setBackgroundResource(R.color.msb_red);
        // Stays hidden until course data arrives and updateBottomBar decides.
        bottomLl.setVisibility(View.GONE);
        mRootView.addView(bottomLl, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(48f)));

        videoBinding.videoAuditionLl.setVisibility(View.GONE);
        videoBinding.videoFinishCourseBuyLl.setVisibility(View.GONE);
        videoBinding.videoDetailFullscreenTitleLl.setVisibility(View.GONE);
        videoBinding.courseDetailPb.setVisibility(View.GONE);
        videoBinding.videoDetailContinueTv.setVisibility(View.GONE);
        // 倍速依赖 MediaPlayer.setPlaybackParams（API 23）
        videoBinding.videoDetailSpeedTv.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? View.VISIBLE : View.GONE);
        // Every listed view goes to onClick, which tells them apart by identity.
        for (View v : new View[]{videoBinding.backIv, videoBinding.videoDetailStartIv, videoBinding.videoDetailFullscreenIv,
                videoBinding.videoDetailSpeedTv, videoBinding.videoDetailBuyBtn, videoBinding.videoFinishCourseBuyBtn,
                videoBinding.videoDetailContinueTv, playerRl, wantTv, buyTv}) {
            v.setOnClickListener(this);
        }
        videoBinding.homeVideoSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks are ignored until a video has been prepared.
                if (mediaPlayer == null || chapter == null) {
                    return;
                }
                int to = seekBar.getProgress();
                if (auditionOnly) {
                    // Caps the jump at the audition limit, e.g. a 30 second audition and a drag to
                    // 50000 ms seeks to 30000, which the progress loop then treats as the end.
                    to = Math.min(to, chapter.audition_time * 1000);
                }
                videoView.seekTo(to);
            }
        });
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            videoBinding.courseDetailPb.setVisibility(View.GONE);
            videoBinding.videoViewCoverIv.setVisibility(View.GONE);
            videoBinding.homeVideoSb.setMax(mp.getDuration());
            videoBinding.videoDetailTimeTv.setText(StringUtils.formatTime(mp.getDuration() / 1000));
            // Resumes from the saved seek unless an audition chapter was already at or past its
            // limit, e.g. seek 40 with audition_time 30 starts from 0.
            if (chapter != null && chapter.seek > 0 && !(auditionOnly && chapter.seek >= chapter.audition_time)) {
                videoView.seekTo(chapter.seek * 1000);
            }
            // Each prepare hands over a new MediaPlayer, so the stored speed must be set again.
            applySpeed();
            videoView.start();
            videoBinding.videoDetailStartIv.setChecked(true);
            // Removing first keeps a single progress loop running.
            handler.removeCallbacks(progressRunnable);
            handler.post(progressRunnable);
        });
        videoView.setOnCompletionListener(mp -> {
            videoBinding.videoDetailStartIv.setChecked(false);
            if (chapter != null) {
                // Resets the saved position so the next play of this chapter starts from the
                // beginning.
                chapter.seek = 0;
            }
            if (auditionOnly) {
                showBuyLayer("试看结束，购买后可观看完整课程");
            } else {
                EventBus.getDefault().post(new Events.CourseChapterPlayCompleteEvent());
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            videoBinding.courseDetailPb.setVisibility(View.GONE);
            ToastUtils.toast("视频播放失败");
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }

    /**
     * Adds a centered text button to bottomLl with zero width and the given weight; bottomLl must
     * exist before this runs.
     */
    private TextView addBarTv(float weight) {
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(15);
        tv.setTextColor(ContextCompat.getColor(this, R.color.msb_text_black));
        bottomLl.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight));
        return tv;
    }

    @Override
    protected void initData() {
        mPresenter.getCourseDetail(courseId);
    }

    @Override
    protected void onStart() {
        // Only a course not yet bought is rechecked, through the refresh path of
        // getCourseDetailSuccess.
        super.onStart();
        // 从购买页回来时重新读取购买状态
        if (course != null && course.is_buy != 1) {
            mPresenter.getCourseDetail(courseId, true);
        }
    }

    @Override
    public void getCourseDetailSuccess(boolean isRefresh, CourseBean.CourseDetailResult result) {
        // A result without data is ignored for both first load and refresh.
        if (result.data == null) {
            return;
        }
        if (isRefresh) {
            // A refresh acts only on the change from unbought to bought and copies just is_buy and
            // exclusive_teacher into the existing course.
            if (course != null && result.data.is_buy == 1 && course.is_buy != 1) {
                course.is_buy = 1;
                course.exclusive_teacher = result.data.exclusive_teacher;
                chapterFragment.updateCourseBean(course);
                updateBottomBar();
                if (chapter != null) {
                    // Reposting the current chapter reruns the chapter handler, which now sees the
                    // course as bought and reloads the video without the audition cap, resuming
                    // from the saved seek.
                    EventBus.getDefault().post(new Events.CourseChapterEvent(chapter));
                }
            }
            return;
        }
        // First load keeps the course, fills the player cover and title, and builds the three tabs
        // once.
        course = result.data;
        ImgLoader.showImg(course.cover, videoBinding.videoViewCoverIv);
        videoBinding.videoDetailFullscreenTitleTv.setText(course.title);
        updateBottomBar();
        chapterFragment = CourseChapterFragment.getInstance(course);
        List<Fragment> fragments = Arrays.asList(chapterFragment, CourseDescFragment.getInstance(course), CourseTextFragment.getInstance(course));
        // 三页都要常驻，文稿页才能收到章节切换事件
        viewBinding.pager.setOffscreenPageLimit(2);
        viewBinding.pager.setAdapter(new BaseFragmentPagerAdapter<>(getSupportFragmentManager(), fragments, Arrays.asList("目录", "介绍", "文稿")));
        viewBinding.tabs.setupWithViewPager(viewBinding.pager);
    }

    private void updateBottomBar() {
        // Any is_buy other than 1 counts as not bought.
        boolean bought = course.is_buy == 1;
        wantTv.setVisibility(bought ? View.GONE : View.VISIBLE);
        wantTv.setText(course.is_collects == 1 ? "已想学" : "想学");
        wantTv.setSelected(course.is_collects == 1);
        if (bought) {
            buyTv.setText("添加专属老师");
        } else if (course.price <= 0) {
            buyTv.setText("免费领取");
        } else {
            buyTv.setText("立即购买 ¥" + StringUtils.doubleFormat(course.price, 2));
        }
        // Hidden in fullscreen, and for a bought course with no exclusive teacher, since a bought
        // course shows only the teacher button.
        bottomLl.setVisibility(isFullScreen || (bought && course.exclusive_teacher == null) ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.CourseChapterEvent event) {
        // Chapters arriving before the course has loaded are dropped.
        if (course == null || event.bean == null) {
            return;
        }
        chapter = event.bean;
        // A chapter is locked when the course is unbought and the chapter offers no audition time.
        boolean locked = course.is_buy != 1 && chapter.audition_time <= 0;
        // The text tab receives null in place of a locked chapter.
        EventBus.getDefault().post(new Events.CourseChapterTextEvent(locked ? null : chapter, course.price));
        // Stops the previous chapter before either path, so it cannot keep playing behind the buy
        // layer.
        stopPlay();
        videoBinding.videoDetailFullscreenTitleTv.setText(chapter.course_name);
        if (locked) {
            showBuyLayer(course.price <= 0 ? "领取课程后即可观看本节" : "购买课程后即可观看本节");
            // The locked path fetches no URL; mediaPlayer is null after stopPlay, so the buy layer
            // hides its replay link.
            PurchaseTipsDialog.showDialog(this);
            return;
        }
        // Every playable chapter of an unbought course is capped at its audition time.
        auditionOnly = course.is_buy != 1;
        videoBinding.videoFinishCourseBuyLl.setVisibility(View.GONE);
        videoBinding.videoDetailContinueTv.setVisibility(View.GONE);
        videoBinding.videoAuditionLl.setVisibility(auditionOnly ? View.VISIBLE : View.GONE);
        if (auditionOnly) {
            videoBinding.videoDetailBuyTv.setText("可试看" + StringUtils.formatTimeCh(chapter.audition_time) + "，购买后观看完整课程");
        }
        videoBinding.courseDetailPb.setVisibility(View.VISIBLE);
        // The spinner stays until onPrepared, the error listener, a bad URL result or onError
        // hides it.
        mPresenter.getCourseVideoUrl(chapter.video_id, course.id);
    }

    @Override
    public void getCourseVideoUrlSuccess(CourseVideoInfoBean.CourseVideoInfoResult data) {
        // Any missing level of the nested response, an empty list or an empty URL ends with a
        // toast; only the first PlayInfo entry is used.
        if (data.data == null || data.data.PlayInfoList == null || ArrayUtil.isEmpty(data.data.PlayInfoList.PlayInfo)
                || TextUtils.isEmpty(data.data.PlayInfoList.PlayInfo.get(0).PlayURL)) {
            videoBinding.courseDetailPb.setVisibility(View.GONE);
            ToastUtils.toast("视频地址获取失败");
            return;
        }
        // Setting the URI prepares asynchronously and leads to the onPrepared listener.
        videoView.setVideoURI(Uri.parse(data.data.PlayInfoList.PlayInfo.get(0).PlayURL));
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        // Any presenter error also clears the loading spinner.
        videoBinding.courseDetailPb.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.VideoSpeedEvent event) {
        // Saved even with no player yet, so the next onPrepared applies it.
        speed = event.speed;
        videoBinding.videoDetailSpeedTv.setText(event.text);
        applySpeed();
    }

    private void applySpeed() {
        // setPlaybackParams needs API 23, and there is nothing to change before a video is
        // prepared.
        if (mediaPlayer == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            boolean playing = videoView.isPlaying();
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            // 设置倍速会让暂停中的播放器开始播放
            if (!playing) {
                mediaPlayer.pause();
            }
        } catch (IllegalStateException | IllegalArgumentException e) {
            // A player in the wrong state or a rejected speed is only logged.
            Logger.logThrowable(e);
        }
    }

    private void stopPlay() {
        // The loop is removed first so it cannot read the stopped player.
        handler.removeCallbacks(progressRunnable);
        videoView.stopPlayback();
        // Clearing this makes the play, replay and seek controls ignore input until the next
        // prepare.
        mediaPlayer = null;
        videoBinding.videoDetailStartIv.setChecked(false);
        videoBinding.homeVideoSb.setProgress(0);
        videoBinding.videoDetailTimePlayingTv.setText(StringUtils.formatTime(0));
        videoBinding.videoViewCoverIv.setVisibility(View.VISIBLE);
    }

    /**
     * While this layer is visible the play button will not resume playback.
     */
    private void showBuyLayer(String text) {
        // 试看提示条会盖住结束层上的“重新试看”
        videoBinding.videoAuditionLl.setVisibility(View.GONE);
        videoBinding.videoFinishCourseBuyLl.setVisibility(View.VISIBLE);
        videoBinding.videoFinishCourseBuyTv.setText(text);
        // Callers reach this only after course is set, since chapters are handled only once course
        // exists.
        videoBinding.videoFinishCourseBuyBtn.setText(course.price <= 0 ? "免费领取" : "立即购买");
        // 试看章节可以从头再看
        videoBinding.videoDetailContinueTv.setVisibility(mediaPlayer != null ? View.VISIBLE : View.GONE);
        videoBinding.videoDetailContinueTv.setText("重新试看");
    }

    private void buy() {
        // Needs a loaded course and a logged-in user before opening the purchase screen.
        if (course == null || !ActionUtil.isLogin(mContext, true)) {
            return;
        }
        CoursePurchaseActivity.start(mContext, course.id);
    }

    private void setFullScreen(boolean full) {
        isFullScreen = full;
        // Sensor landscape follows either landscape rotation; leaving fullscreen forces portrait.
        setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (full) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The pager is hidden and the player height switched to MATCH_PARENT, so the player fills
        // the screen.
        viewBinding.getRoot().setVisibility(full ? View.GONE : View.VISIBLE);
        videoBinding.videoDetailFullscreenTitleLl.setVisibility(full ? View.VISIBLE : View.GONE);
        playerRl.getLayoutParams().height = full ? ViewGroup.LayoutParams.MATCH_PARENT : playerHeight;
        playerRl.requestLayout();
        // Refreshes the bottom bar, which is hidden while fullscreen; skipped before the course
        // loads because updateBottomBar reads it.
        if (course != null) {
            updateBottomBar();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == videoBinding.backIv) {
            onBackPressed();
        } else if (v == videoBinding.videoDetailStartIv) {
            // Play and pause are ignored until a video is prepared.
            if (mediaPlayer == null) {
                return;
            }
            if (videoView.isPlaying()) {
                videoView.pause();
                videoBinding.videoDetailStartIv.setChecked(false);
            } else if (videoBinding.videoFinishCourseBuyLl.getVisibility() != View.VISIBLE) {
                videoView.start();
                videoBinding.videoDetailStartIv.setChecked(true);
                handler.removeCallbacks(progressRunnable);
                handler.post(progressRunnable);
            }
        } else if (v == videoBinding.videoDetailFullscreenIv) {
            setFullScreen(!isFullScreen);
        } else if (v == videoBinding.videoDetailSpeedTv) {
            if (speedPopupWindow == null) {
                speedPopupWindow = new VideoSpeedPopupWindow(mContext);
            }
            speedPopupWindow.showAtLocation(playerRl, speed);
        } else if (v == videoBinding.videoDetailBuyBtn || v == videoBinding.videoFinishCourseBuyBtn) {
            buy();
        } else if (v == videoBinding.videoDetailContinueTv) {
            if (mediaPlayer == null) {
                return;
            }
            videoBinding.videoFinishCourseBuyLl.setVisibility(View.GONE);
            videoBinding.videoDetailContinueTv.setVisibility(View.GONE);
            videoBinding.videoAuditionLl.setVisibility(View.VISIBLE);
            // Replays the audition from the start with the audition strip shown again and a fresh
            // progress loop.
            videoView.seekTo(0);
            videoView.start();
            videoBinding.videoDetailStartIv.setChecked(true);
            handler.removeCallbacks(progressRunnable);
            handler.post(progressRunnable);
        } else if (v == playerRl) {
            // Tapping the player area toggles the control bar.
            videoBinding.videoControlLl.setVisibility(videoBinding.videoControlLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == wantTv) {
            if (course != null && ActionUtil.isLogin(mContext, true)) {
                // The want request needs a loaded course and a login; collectSuccess updates the
                // button.
                mPresenter.wantLean(course.id);
            }
        } else if (v == buyTv) {
            if (course == null) {
                return;
            }
            // A bought course uses this button to show the exclusive teacher; otherwise it starts
            // buying.
            if (course.is_buy == 1) {
                CourseTeacherDialog.showDialog(this, course.exclusive_teacher);
            } else {
                buy();
            }
        }
    }

    @Override
    public void collectSuccess(CollectResult result) {
        // Flips the local flag rather than reading a state from the result, so the button toggles
        // between want and wanted.
        course.is_collects = course.is_collects == 1 ? 0 : 1;
        updateBottomBar();
        if (!TextUtils.isEmpty(result.message)) {
            ToastUtils.toast(result.message);
        }
    }

    @Override
    public void isCollected(CollectResult result) {
    }

    @Override
    public void onBackPressed() {
        // Back first leaves fullscreen instead of closing the screen.
        if (isFullScreen) {
            setFullScreen(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The play button is unchecked so it matches the paused video.
        if (videoView.isPlaying()) {
            videoView.pause();
            videoBinding.videoDetailStartIv.setChecked(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the progress loop and any pending posts before the player is released.
        handler.removeCallbacksAndMessages(null);
        videoView.stopPlayback();
        super.onDestroy();
    }

    /**
     * These remaining CourseView callbacks are not used by this screen and are left empty.
     */
    @Override
    public void getCourseListSuccess(CourseBean.CourseListResult result) {
    }

    @Override
    public void getBuyCourseDetailSuccess(CourseBean.CourseDetailResult data) {
    }

    @Override
    public void getBuyCourseDetailFailed(ApiException e) {
    }

    @Override
    public void getCategoryGoodsListSuccess(CourseBean.CourseListResult result) {
    }

    @Override
    public void getCourseOrderListSuccess(CourseOrderBean.CourseOrderListResult result) {
    }

    @Override
    public void getCourseModuleSuccess(CourseBean.CourseModuleListResult result) {
    }

    @Override
    public void getCourseTextSuccess(CourseBean.CourseTextResult result) {
    }

    @Override
    public void freeGet(OrderBean bean) {
    }

    @Override
    public void getRePayInfoError(String msg) {
    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult result) {
    }
}
