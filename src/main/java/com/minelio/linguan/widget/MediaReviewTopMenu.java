/*
 * Top toolbar for the same media screen. Taps on the tool views are passed to one
 * MenuTopClickListener, and changStatus picks which row is shown: the common tool row, the paint
 * tool row, or neither with the whole view hidden. swithL keeps a 0/1 flag in its tag that is
 * flipped on each tap and handed to switchFun. Rapid taps on topMenuL are counted against a
 * timestamp to trigger switchScreen. Setters swap the paint undo, redo and clear icons and turn
 * those views' clickability on or off.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;

/**
 * 媒体查看页面-顶部控制菜单
 */
public class MediaReviewTopMenu extends FrameLayout implements View.OnClickListener {
    private View mRootView;
    private MenuTopClickListener mMenuListener;
    private RelativeLayout paintL;
    private RelativeLayout cropL;
    private RelativeLayout scoreL;
    private RelativeLayout cameraL;
    private RelativeLayout swithL;
    private ImageView swithIv;
    private RelativeLayout backLineL;
    private RelativeLayout reviewLineL;
    private RelativeLayout cleanLineL;
    private RelativeLayout completePaintL;
    private RelativeLayout topMenuL;
    private TextView swithTx;
    private ImageView paintIv;
    private ImageView scoreIv;
    private ImageView cropIv;
    private ImageView cameraIv;
    private LinearLayout commonIvL;
    private LinearLayout paintIvL;
    private RelativeLayout closePaintL;
    private ImageView backLineIv;
    private ImageView reviewIv;
    private ImageView cleanLineIv;
    private ImageView closePaintIv;
    /**
     * Time of the last topMenuL tap in milliseconds since the epoch; 0 makes the first tap always
     * count as a new run.
     */
    private long previous=0;
    /**
     * Number of topMenuL taps in the current run that each came within 2000 ms of the tap before.
     */
    private int logClick=0;

    /**
     * 构造函数
     *
     * @param context
     */
    public MediaReviewTopMenu(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * 构造函数
     *
     * @param context
     * @param attrs
     */
    public MediaReviewTopMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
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
    public MediaReviewTopMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化控件
     */
    private void init() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.view_media_review_top_menu, this, true);


        paintL = findViewById(R.id.paintL);
        scoreL = findViewById(R.id.scoreL);
        cropL = findViewById(R.id.cropL);
        cameraL = findViewById(R.id.cameraL);
        swithL = findViewById(R.id.swithL);
        swithIv = findViewById(R.id.swithIv);
        closePaintL = findViewById(R.id.closePaintL);
        backLineL = findViewById(R.id.backLineL);
        reviewLineL = findViewById(R.id.reviewLineL);
        cleanLineL = findViewById(R.id.cleanLineL);
        completePaintL = findViewById(R.id.completePaintL);
        swithTx = findViewById(R.id.swithTx);
        paintIv = findViewById(R.id.paintIv);
        scoreIv = findViewById(R.id.scoreIv);
        cropIv = findViewById(R.id.cropIv);
        cameraIv = findViewById(R.id.cameraIv);
        commonIvL = findViewById(R.id.commonIvL);
        paintIvL = findViewById(R.id.paintIvL);

        topMenuL = findViewById(R.id.topMenuL);
        backLineIv = findViewById(R.id.backLineIv);
        reviewIv = findViewById(R.id.reviewLineIv);
        cleanLineIv = findViewById(R.id.cleanLineIv);
        closePaintIv = findViewById(R.id.closePaintIv);

        paintL.setOnClickListener(this);
        scoreL.setOnClickListener(this);
        cropL.setOnClickListener(this);
        cameraL.setOnClickListener(this);
        // The starting flag is 0, so the first tap sends 1 to switchFun.
        swithL.setTag(0);
        swithL.setOnClickListener(this);
        closePaintL.setOnClickListener(this);
        backLineL.setOnClickListener(this);
        reviewLineL.setOnClickListener(this);
        cleanLineL.setOnClickListener(this);
        completePaintL.setOnClickListener(this);
        topMenuL.setOnClickListener(this);
        // Starts with the root shown and the common row visible, with the paint row hidden.
        changStatus(0);

    }

    /**
     * 切换菜单显示状态
     * @param progress 0初始默认状态
     */
    public void changStatus(int progress) {
        // Branch 0 is the only one that makes the root visible again, so after stage 6 hides the
        // root, calls with 1 to 5 change the rows but leave the whole bar hidden.
        if (progress == 0) {
            mRootView.setVisibility(View.VISIBLE);
            commonIvL.setVisibility(View.VISIBLE);
            paintIvL.setVisibility(View.GONE);
        } else if (1 == progress) {
            commonIvL.setVisibility(View.VISIBLE);
            paintIvL.setVisibility(View.GONE);
        } else if (2 == progress) {
            // Stages 2 and 5 set the same state: camera entry hidden, with the closed-camera label
            // and icon.
            commonIvL.setVisibility(View.VISIBLE);
            paintIvL.setVisibility(View.GONE);
            cameraL.setVisibility(View.GONE);
            swithTx.setText("开启");
            swithIv.setBackground(getResources().getDrawable(R.mipmap.ic_camera_close));
        } else if (3 == progress) {//添加画笔工具
            commonIvL.setVisibility(View.GONE);
            // Stage 3 swaps the common row for the paint tool row.
            paintIvL.setVisibility(View.VISIBLE);
        } else if (4 == progress) {
            commonIvL.setVisibility(View.VISIBLE);
            paintIvL.setVisibility(View.GONE);
            // Stage 4 is the reverse of stage 5: the camera entry is shown again, with the
            // open-camera label and icon.
            cameraL.setVisibility(View.VISIBLE);
            swithTx.setText("关闭");
            swithIv.setBackground(getResources().getDrawable(R.mipmap.ic_camera_open));
        } else if (5 == progress) {//摄像头开关
            commonIvL.setVisibility(View.VISIBLE);
            paintIvL.setVisibility(View.GONE);
            cameraL.setVisibility(View.GONE);
            swithTx.setText("开启");
            swithIv.setBackground(getResources().getDrawable(R.mipmap.ic_camera_close));
        } else if (6 == progress) {
            commonIvL.setVisibility(View.GONE);
            paintIvL.setVisibility(View.GONE);
            mRootView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.paintL) {//画笔
            if (mMenuListener != null) {
                mMenuListener.paint(v);
            }
        } else if (v.getId() == R.id.scoreL) {//点评
            if (mMenuListener != null) {
                mMenuListener.score(v);
            }
        } else if (v.getId() == R.id.cropL) {//剪切
            if (mMenuListener != null) {
                mMenuListener.crop(v);
            }
        } else if (v.getId() == R.id.cameraL) {//摄像头
            if (mMenuListener != null) {
                mMenuListener.camera(v);
            }
        } else if (v.getId() == R.id.swithL) {//切换视频点评/语音点评
            if (mMenuListener != null) {
                try {
                    // The tag is read as text, so any tag whose string form is an integer works. A
                    // null tag becomes "null" and fails the parse, which is caught, so the
                    // listener is not called and the tag stays as it was.
                    String tag = String.valueOf(v.getTag());
                    int index = Integer.parseInt(tag);
                    int tage = 0;
                    // Flips 0 to 1 and 1 to 0, and keeps any other integer. For example,
                    // successive taps send 1, 0, 1, starting from the tag set in init.
                    if (index == 0) {
                        tage = 1;
                    } else if (1 == index) {
                        tage = 0;
                    } else {
                        tage = index;
                    }
                    swithL.setTag(tage);
                    mMenuListener.switchFun(v, tage);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Logger.log("切换视频点评语音点评失败", Log.INFO, "dev");
                }

            }
        } else if (v.getId() == R.id.closePaintL) {//关闭画笔
            if (mMenuListener != null) {
                mMenuListener.cleanPaint(v);
            }
        } else if (v.getId() == R.id.backLineL) {//后退画笔
            if (mMenuListener != null) {
                mMenuListener.backLine(v);
            }
        } else if (v.getId() == R.id.reviewLineL) {//前进画笔
            if (mMenuListener != null) {
                mMenuListener.reviewLine(v);
            }
        } else if (v.getId() == R.id.cleanLineL) {//清空画笔
            if (mMenuListener != null) {
                mMenuListener.cleanLine(v);
            }
        } else if (v.getId() == R.id.completePaintL) {//完成画笔
            if (mMenuListener != null) {
                mMenuListener.closePaint(v);
            }
        } else if (v.getId() == R.id.topMenuL) {//2秒内连点7下切换录屏方案
            Logger.log("连点7下切换录屏方案1",Log.INFO,"dev");
            // The gap is measured from the previous tap, not from the start of the run. The first
            // tap lands in the else branch and sets the count to 0, so switchScreen fires on the
            // eighth tap in a row, each within 2000 ms of the one before, and the count then
            // restarts.
            if(System.currentTimeMillis()-previous<2000){
                Logger.log("连点7下切换录屏方案3",Log.INFO,"dev");
                previous=System.currentTimeMillis();
                logClick+=1;
                if(7==logClick){
                    Logger.log("连点7下切换录屏方案4",Log.INFO,"dev");
                    // The count resets even when no listener is set, so those taps are lost.
                    logClick=0;
                    if (mMenuListener != null) {
                        Logger.log("连点7下切换录屏方案5",Log.INFO,"dev");
                        mMenuListener.switchScreen(v);
                    }
                }
            }else{
                Logger.log("连点7下切换录屏方案2",Log.INFO,"dev");
                previous=System.currentTimeMillis();
                logClick=0;
            }

        }
    }

    /**
     * 返回画笔按钮
     *
     * @param clickable
     */
    public void setBackLinebg( boolean clickable) {
        // The icon's image changes and backLineL's clickability follows. backLineL keeps its listener either way.
        if(clickable){
            backLineIv.setBackground(getResources().getDrawable(R.mipmap.ic_last_step));
        }else{
            backLineIv.setBackground(getResources().getDrawable(R.mipmap.ic_last_step_enable));
        }
        // A non-clickable view does not call its OnClickListener, so false stops undo taps from
        // reaching onClick.
        backLineL.setClickable(clickable);
    }

    /**
     * 清除已画的画笔
     * @param clickable
     */
    public void setCleanLineBg( boolean clickable) {
        // As with setBackLinebg, the icon's image changes and cleanLineL's clickability follows.
        // cleanLineL's listener is unaffected.
        if(clickable){
            cleanLineIv.setBackground(getResources().getDrawable(R.mipmap.ic_delete_white));
        }else{
            cleanLineIv.setBackground(getResources().getDrawable(R.mipmap.ic_delete_gray));
        }
        cleanLineL.setClickable(clickable);
    }

    /**
     * 重新显示画出来的画笔
     * @param clickable
     */
    public void setReviewLineBg( boolean clickable) {
        // Uses the same pattern as the undo and clear setters: the icon and the clickability of
        // reviewLineL change together.
        if(clickable){
            reviewIv.setBackground(getResources().getDrawable(R.mipmap.ic_next_step));
        }else{
            reviewIv.setBackground(getResources().getDrawable(R.mipmap.ic_review_line_disable));
        }
        reviewLineL.setClickable(clickable);
    }
    /**
     * 菜单栏监听
     *
     * @param listener
     */
    public void setMenuTopItemClickListener(MenuTopClickListener listener) {
        mMenuListener = listener;
    }

    /**
     *是否可以裁剪
     * @param clickable
     */
    public void setCropClickable(boolean clickable) {
        // Only clickability changes here, so when crop is disabled its icon looks the same but
        // taps no longer reach the crop callback.
        cropL.setClickable(clickable);
    }

    /**
     * Callbacks for the toolbar. All but switchFun receive only the tapped view; switchFun also
     * gets the flag just stored in swithL's tag.
     */
    public interface MenuTopClickListener {
        void camera(View v);
        void score(View v);
        void crop(View v);
        void paint(View v);
        void cleanPaint(View v);
        void backLine(View v);
        void reviewLine(View v);
        void cleanLine(View v);
        void closePaint(View v);
        void switchFun(View v, int tage);
        void switchScreen(View v);
    }
}
