/*
 * Vertical strip of playback-speed options that is added into a parent layout on first use and
 * toggled in and out with alpha animations. showAtLocation attaches the strip and highlights the
 * option matching the current speed. It then fades the strip out if it is visible, or fades it in
 * with an automatic fade-out after three seconds. Tapping an option posts a VideoSpeedEvent with
 * the numeric speed and its label on the default EventBus, then fades the strip out.
 */
package com.minelio.linguan.widget.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.databinding.DialogVideoSpeedBinding;
import com.minelio.linguan.event.Events;
import com.minelio.linguan.utils.AnimationUtil;

import org.greenrobot.eventbus.EventBus;

public class VideoSpeedPopupWindow extends LinearLayout implements View.OnClickListener {

    /**
     * Index i corresponds to the i-th child view, and showAtLocation compares against these values
     * to mark the current selection.
     */
    public static final float[] speeds = new float[]{0.8f, 1.0f, 1.2f, 1.3f, 1.5f, 1.8f, 2.0f};

    public VideoSpeedPopupWindow(Context context) {
        this(context, null);
    }

    public VideoSpeedPopupWindow(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoSpeedPopupWindow(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoSpeedPopupWindow(context);
    }

    public void dismiss() {
        AnimationUtil.alphaOut(this);
    }

    public void initVideoSpeedPopupWindow(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.shape_black_gra_h);
        setPadding(0, 0, DeviceUtil.dp2px(16f), DeviceUtil.dp2px(0f));
        DialogVideoSpeedBinding.inflate(LayoutInflater.from(context), this);
        // Every direct child produced by the inflated layout becomes an option handled by onClick.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Falls back to 1.0x when the clicked view's id matches none of the speed ids.
        float speed = 1.0f;
        String speedStr = "1.0x";
        if (v.getId() == R.id.speed_0) {
            speed = 0.8f;
            speedStr = "0.8x";
        } else if (v.getId() == R.id.speed_1) {
            speed = 1.0f;
            speedStr = "1.0x";
        } else if (v.getId() == R.id.speed_2) {
            speed = 1.2f;
            speedStr = "1.2x";
        } else if (v.getId() == R.id.speed_3) {
            speed = 1.3f;
            speedStr = "1.3x";
        } else if (v.getId() == R.id.speed_4) {
            speed = 1.5f;
            speedStr = "1.5x";
        } else if (v.getId() == R.id.speed_5) {
            speed = 1.8f;
            speedStr = "1.8x";
        } else if (v.getId() == R.id.speed_6) {
            speed = 2.0f;
            speedStr = "2.0x";
        }

        EventBus.getDefault().post(new Events.VideoSpeedEvent(speed, speedStr));
        dismiss();
    }

    public void showAtLocation(ViewGroup parent, float speed) {
        if (getParent() == null) {
            ViewGroup.LayoutParams params;
            // Width is fixed at 56dp and height fills the parent; in a RelativeLayout the strip is
            // also pinned to the end edge.
            if (parent instanceof RelativeLayout) {
                params = new RelativeLayout.LayoutParams(DeviceUtil.dp2px(56), ViewGroup.LayoutParams.MATCH_PARENT);
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_END);
            } else if (parent instanceof LinearLayout) {
                params = new LinearLayout.LayoutParams(DeviceUtil.dp2px(56), ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                params = new ViewGroup.LayoutParams(DeviceUtil.dp2px(56), ViewGroup.LayoutParams.MATCH_PARENT);
            }
            parent.addView(this, params);
            // Starts hidden so the toggle below treats the first call as a show.
            setVisibility(GONE);
        }
        for (int i = 0; i < getChildCount(); i++) {
            // This is an exact float comparison: passing 1.5f selects child 4, while a speed not
            // in the array selects none.
            getChildAt(i).setSelected(speed == speeds[i]);
        }
        if (getVisibility() == VISIBLE) {
            dismiss();
        } else {
            AnimationUtil.alphaIn(this);

            // Fades the strip out 3000 ms after showing, whether or not an option was tapped in
            // the meantime.
            postDelayed(() -> dismiss(), 3000);
        }
    }
}
