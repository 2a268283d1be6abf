/*
 * Bottom control bar for a media record-and-review screen. It inflates its layout into itself and
 * sends clicks on the record, look-back, delete-back, return, retry and play views to one
 * MenuBottomClickListener. The host drives it through setters that swap visible groups by stage,
 * toggle clickability, update the circular record button's image and progress, show elapsed time
 * as mm:ss and blink a recording dot. Record clicks pass through a second gate, recordBtnClickable
 * with recordBtnStatus, which turns a refused click into a toast. init fills every view field, so
 * any setter used before it finishes would hit null views.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;

/**
 * 媒体查看器-底部控制菜单
 */
public class MediaReviewBottomMenu extends FrameLayout implements View.OnClickListener {
    private View mRootView;
    private MenuBottomClickListener mMenuListener;
    private TextView recordTime;
    private MediaCircleView recrod_btn;
    private View recordPoint;
    private LinearLayout lookBackL;
    private LinearLayout deleteBackL;
    private ImageView deleteBackIm;
    private RelativeLayout recrod_btnsL;
    private LinearLayout returnBackL;
    private LinearLayout retryRecordL;
    private RelativeLayout lookBackContorlL;
    private ImageView playBtn;
    private AlphaAnimation alphaAnimation;
    private boolean recordBtnClickable=true;
    /**
     * Reason code for a refused record click: 101, 102 and 103 each pick a toast in onClick, and
     * any other value, such as the starting -1, shows nothing.
     */
    private int recordBtnStatus=-1;
    /**
     * Holds 0 or 1 when set through changTabStatus, but setReviewModel stores any int unchanged.
     */
    private int reviewModel=0;

    /**
     * 构造函数
     *
     * @param context
     */
    public MediaReviewBottomMenu(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * 构造函数
     *
     * @param context
     * @param attrs
     */
    public MediaReviewBottomMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 构造函数
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public MediaReviewBottomMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化控件
     */
    private void init() {
        // With attachToRoot true, the inflated views become children of this FrameLayout, which is
        // why the findViewById calls below can look them up directly on this view.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.view_media_review_bottom_menu, this, true);

        recordTime = findViewById(R.id.recordTime);
        recrod_btn =  findViewById(R.id.recrod_btn);
        lookBackL =  findViewById(R.id.lookBackL);
        deleteBackL =  findViewById(R.id.deleteBackL);
        deleteBackIm = findViewById(R.id.deleteBackIm);

        recrod_btnsL  =  findViewById(R.id.recrod_btnsL);
        returnBackL  =  findViewById(R.id.returnBackL);
        retryRecordL  =  findViewById(R.id.retryRecordL);
        lookBackContorlL  =  findViewById(R.id.lookBackContorlL);

        playBtn =  findViewById(R.id.playBtn);
        recordPoint =  findViewById(R.id.recordPoint);

        recrod_btn.setOnClickListener(this);
        lookBackL.setOnClickListener(this);
        deleteBackL.setOnClickListener(this);
        returnBackL.setOnClickListener(this);
        retryRecordL.setOnClickListener(this);
        playBtn.setOnClickListener(this);
        // This must come after setOnClickListener, because setting a listener makes a view
        // clickable again. Delete-back therefore starts unable to deliver clicks until
        // spliceVideoStatus or setDeleteBackBg enables it.
        deleteBackL.setClickable(false);
        changStatus(0);
        //复拼和单拼共用
        changTabStatus(0);
        // Starts the record button on the start image with zero progress, while changStatus(0)
        // above leaves the time text hidden.
        setRecordBtnStatus(0,0);
        // The record button starts accepting clicks, and -1 matches no toast case.
        recordBtnClick(true,-1);
    }

    /**
     *复拼和单拼是否显示 0显示，8隐藏
     * @param visibility
     */
    public void setTabContorlLHide(int visibility){
    }


    /**
     *单拼底部微调,8默认
     * @param visibility
     */
    private void setTabContorlLMargin(int visibility){
    }

    /**
     * 是否可以返回继续录制
     * @param isBack
     */
    public void backLookBynStatus(boolean isBack){
        // A non-clickable view does not call its OnClickListener on touch, so false here stops
        // play, return and retry clicks before they reach onClick.
        playBtn.setClickable(isBack);
        returnBackL.setClickable(isBack);
        retryRecordL.setClickable(isBack);
    }

    /**
     * 是否可以播放视频
     * @param canPlay
     */
    public void canPlay(boolean canPlay){
        playBtn.setClickable(canPlay);
    }

    /**
     * 是否可以继续录制和回删
     * @param canBackDetele true可点，false置灰
     */
    public void spliceVideoStatus(boolean canBackDetele){
        // Turning the record view itself non-clickable blocks it before onClick runs, so no toast
        // appears. The toast path is only reached when this view is clickable but recordBtnClick
        // set false.
        recrod_btn.setClickable(canBackDetele);
        deleteBackL.setClickable(canBackDetele);
        lookBackL.setClickable(canBackDetele);
    }

    /**
     * 播放按钮背景样式
     * @param play true播放，false未播放
     */
    public void setPlayBtnBg(boolean play) {
        if(play){
            playBtn.setBackground(getResources().getDrawable(R.mipmap.ic_record_playing_btn));
        }else{
            playBtn.setBackground(getResources().getDrawable(R.mipmap.ic_record_play_btn));
        }
    }

    /**
     * 回退按钮灰色
     * @param res
     * @param color
     * @param clickable
     */
    public void setDeleteBackBg(Resources res, int color, boolean clickable) {
        // The int goes to getDrawable, so it must be a drawable resource id, and it becomes the
        // icon's background.
        deleteBackIm.setBackground(res.getDrawable(color));
        deleteBackL.setClickable(clickable);
    }

    /**
     * 底部菜单栏监听
     *
     * @param listener
     */
    public void setMenuBottomItemClickListener(MenuBottomClickListener listener) {
        mMenuListener = listener;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() ==  R.id.recrod_btn){//录制继续
            // With no listener set, a record click does nothing, not even the status toast.
            if (mMenuListener != null) {
                //可点击时交给监听处理，否则按状态提示
                if(this.recordBtnClickable){
                    mMenuListener.record(v);
                }else{
                    // Example: after recordBtnClick(false, 102), a tap shows the processing toast
                    // and never calls record.
                    switch (recordBtnStatus)
                    {
                        case 101:
                            //录制不足两秒，不给于录制做任何处理
                            ToastUtils.toast("最短录制时长2秒");
                            break;
                        case 102:
                            //视频处理中，暂不可录制
                            ToastUtils.toast("录制视频处理中，请稍后");
                            break;
                        case 103:
                            //录制已满，不再给于录制
                            ToastUtils.toast("录制已满，无法再录制，请回删再录制");
                            break;
                        default:
                            break;
                    }

                }

            }
        }
        else if(v.getId() == R.id.lookBackL){//查看
            if (mMenuListener != null) {
                mMenuListener.lookBack(v);
            }
        }
        else if(v.getId() == R.id.deleteBackL){//回删
            if (mMenuListener != null) {
                mMenuListener.deleteBack(v);
            }
        }else if(v.getId() == R.id.returnBackL){//返回继续录制
            if (mMenuListener != null) {
                mMenuListener.returnBack(v);
            }
        }else if(v.getId() == R.id.retryRecordL){//返回重新录制
            if (mMenuListener != null) {
                mMenuListener.retryRecord(v);
            }
        }else if(v.getId() == R.id.playBtn){
            if (mMenuListener != null) {
                mMenuListener.play(v);
            }
        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Callbacks for the six clickable views, each receiving the tapped view. Which one fires
     * depends only on the view id matched in onClick.
     */
    public interface MenuBottomClickListener {
        void record(View v);
        void lookBack(View v);
        void deleteBack(View v);
        void returnBack(View v);
        void retryRecord(View v);
        void play(View v);//播放点击

    }

    /**
     * 暂停点
     * @param pausePonint
     */
    public void pausePoint(int pausePonint){
        // Delegates to the circular record button; the int is passed through as given.
        recrod_btn.pausePoint(pausePonint);
    }

    /**
     * 清除暂停点
     */
    public void cleanMarkPoint(){
        recrod_btn.cleanMarkPoint();
    }
    /**
     * 逐步清除暂停点
     */
    public void cleanMarkPointByStep(){
        recrod_btn.cleanMarkPointByStep();
    }
    /**
     * 获取查看栏
     * @return
     */
    public LinearLayout getLookBackL() {
        return lookBackL;
    }

    /**
     * 操作录制进度
     */
    public void setRecordProgress(int msecond){
        // Sets progress on the circle directly, without changing its image or the time text.
        recrod_btn.setProgress(msecond);
    }

    /**
     * 设置录制时间
     * @param second
     */
    public void setRecordTime(int second){
        // The formatting needs no upper limit on minutes. For example, 125 gives minute 2 and
        // second 5, shown as "02:05"; 59 stays "00:59"; 600 gives "10:00"; 3725 gives "62:05",
        // because minutes are not wrapped into hours.
        int minute = 0;
        //60s==1m
        if (second < 60){
            minute = 0;
        }
        else {
            minute = second / 60;
            second = second % 60;
        }

        if (minute < 10){
            if (second < 10){
                recordTime.setText("0"+minute+ ":"+"0"+second);
            }else {
                recordTime.setText("0"+minute+":"+second);
            }
        }else {
            if (second < 10){
                recordTime.setText(minute+":"+"0"+second);
            }else {
                recordTime.setText(minute+":"+second);
            }
        }
    }

    /**
     * 初始录制
     */
    public void resetTime(){
        recordTime.setText("");
    }

    /**
     * 变化录屏按钮状态
     * @param status  0初始录制(用于默认状态未录制前), 1,暂停录制(处理中), 2继续录制
     * @param progress  圈圈画的进度
     */
    public void setRecordBtnStatus(int status,int progress) {
        //默认录制状态初始状态
        if (status ==0){
            // Status 0 leaves recordTime's visibility untouched, unlike 1 and 2. Any status other
            // than 0, 1 or 2 changes nothing, including progress.
            recrod_btn.setDownloadBitmap(R.mipmap.ic_record_start);
            recrod_btn.setProgress(progress);
        }else if (1 == status){
            recrod_btn.setDownloadBitmap(R.mipmap.ic_record_normal);
            recordTime.setVisibility(View.VISIBLE);
            recrod_btn.setProgress(progress);
        }else if (2 == status){
            recrod_btn.setDownloadBitmap(R.mipmap.ic_record_start);
            recordTime.setVisibility(View.VISIBLE);
            recrod_btn.setProgress(progress);
        }

    }

    /**
     *
     * @param canRecord true点击，false不可点
     * @param btnStatus  btnStatus=101表示最短时长不到2s，102:执行拼接中,此时录制按钮不可点击，
     *                   103 录制已满，可以预览，
     */
    public void recordBtnClick(boolean canRecord,int btnStatus){
        // These two values are only read when the record view is clicked, so changing them does
        // not alter any visible state.
        recordBtnClickable=canRecord;//录制按钮可以点击
        recordBtnStatus=btnStatus;
    }

    public void setFlahPonit(int flahPonit){
        if (flahPonit == 0){
            recordPoint.setVisibility(View.VISIBLE);
            // Fades between 10% and full opacity over 500 ms, reversing each time and repeating
            // forever, so one dim-bright-dim cycle takes 1000 ms. Calling with 0 again replaces
            // the stored animation with a new one.
            alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
            alphaAnimation.setDuration(500);    //闪烁时间，单位ms
            alphaAnimation.setRepeatCount(Animation.INFINITE);
            alphaAnimation.setRepeatMode(Animation.REVERSE);
            recordPoint.setAnimation(alphaAnimation);

            alphaAnimation.start();
        }else if (1 == flahPonit ){
            if(recordPoint!=null){
                // Clearing the animation before hiding the dot stops the infinite repeat. Nulling
                // the field afterwards lets a later call with 0 start fresh, and values other than
                // 0 or 1 are ignored.
                recordPoint.clearAnimation();
            }
            if(recordPoint!=null){
                recordPoint.setVisibility(View.GONE);
            }
            if(alphaAnimation!=null)
                alphaAnimation.cancel();//先暂停动画
            alphaAnimation = null;
        }
    }

    /**
     * 更改tab后的录制按钮
     * @param progress
     */
    public void changStatus(int progress){
        // Stage 0 shows the record row with only the button, hiding the look-back, delete-back and
        // time views. It is the layout init starts in.
        if(progress==0){
            recrod_btnsL.setVisibility(View.VISIBLE);
            lookBackL.setVisibility(View.GONE);
            deleteBackL.setVisibility(View.GONE);
            recordTime.setVisibility(View.GONE);
            recrod_btn.setVisibility(View.VISIBLE);
            setTabContorlLHide(VISIBLE);
            lookBackContorlL.setVisibility(View.GONE);
        }else if(1==progress){
            // Stage 1 shows the full record row, with the button, look-back, delete-back and time.
            recrod_btnsL.setVisibility(View.VISIBLE);
            lookBackL.setVisibility(View.VISIBLE);
            deleteBackL.setVisibility(View.VISIBLE);
            recordTime.setVisibility(View.VISIBLE);
            recrod_btn.setVisibility(View.VISIBLE);
            setTabContorlLHide(GONE);
            lookBackContorlL.setVisibility(View.GONE);

        }else if(2==progress){//录制完成
            // Stages 2 and 5 hide the whole record row and show lookBackContorlL instead. They
            // leave the look-back, delete-back and time views at whatever visibility an earlier
            // stage set.
            recrod_btnsL.setVisibility(View.GONE);
            setTabContorlLHide(GONE);
            lookBackContorlL.setVisibility(View.VISIBLE);
            returnBackL.setVisibility(View.VISIBLE);
            retryRecordL.setVisibility(View.VISIBLE);
        }
        else if(3==progress){//录制中
            // Stage 3 matches stage 0 except that the time is shown; stage 4 matches stage 0
            // exactly.
            recrod_btnsL.setVisibility(View.VISIBLE);
            lookBackL.setVisibility(View.GONE);
            deleteBackL.setVisibility(View.GONE);
            recordTime.setVisibility(View.VISIBLE);
            recrod_btn.setVisibility(View.VISIBLE);
            setTabContorlLHide(GONE);
            lookBackContorlL.setVisibility(View.GONE);
        }else if(4==progress){//暂停
            recrod_btnsL.setVisibility(View.VISIBLE);
            lookBackL.setVisibility(View.GONE);
            deleteBackL.setVisibility(View.GONE);
            recordTime.setVisibility(View.GONE);
            recrod_btn.setVisibility(View.VISIBLE);
            setTabContorlLHide(GONE);
            lookBackContorlL.setVisibility(View.GONE);
        }else if(5==progress){//正在执行视频拼接
            recrod_btnsL.setVisibility(View.GONE);
            setTabContorlLHide(GONE);
            lookBackContorlL.setVisibility(View.VISIBLE);
            // Only stage 2 makes return and retry visible again, and stages 0, 1, 3 and 4 do not
            // reset them.
            returnBackL.setVisibility(View.GONE);
            retryRecordL.setVisibility(View.GONE);
        }
    }

    /**
     * tab切换
     * @param progress
     */
    public void changTabStatus(int progress){
        // Only 0 and 1 change reviewModel; any other value leaves it as it was.
        if(progress==0){
            reviewModel=0;
        }else if(1==progress){
            reviewModel=1;
        }
    }

    public void setReviewModel(int reviewModel) {
        this.reviewModel = reviewModel;
    }

    public int getReviewModel() {
        return reviewModel;
    }

}
