/*
 * Builds a row of dot indicators inside this LinearLayout. setPoints creates one dot per position:
 * a padded RelativeLayout wrapping a 7dp ImageView, with the ImageView recorded in mPointViews.
 * setChoosed then gives the dot at a position a second drawable and puts every other dot back to
 * the default one. Clicks on a dot's wrapper report that dot's index through OnPointClickListener.
 * setChoosed does nothing until setPoints has run, because mPointViews is null before that.
 */
package com.minelio.linguan.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;

import java.util.ArrayList;
import java.util.List;

public class PointsView extends LinearLayout {

    private OnPointClickListener mOnPointClickListener;
    /**
     * ImageViews in creation order, so list index equals dot position; null until setPoints first
     * runs.
     */
    private List<ImageView> mPointViews;


    public PointsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must only be called after mPointViews has been assigned, since it appends to that list. The
     * click target is the returned wrapper, not the inner ImageView.
     */
    private View createPoint() {
        RelativeLayout pointLayout = new RelativeLayout(getContext());
        pointLayout.setPadding(DeviceUtil.dp2px(10), 0, DeviceUtil.dp2px(10), 0);
        pointLayout.setLayoutParams(new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
        ImageView point = new ImageView(getContext());
        point.setImageResource(R.drawable.shape_circle_white_4x4);
        point.setLayoutParams(new RelativeLayout.LayoutParams(new ViewGroup.LayoutParams(
                DeviceUtil.dp2px(7), DeviceUtil.dp2px(7))));
        pointLayout.addView(point);
        // The tag stores the id of the drawable last set, so setChoosed can compare states without
        // inspecting the drawable itself.
        point.setTag(R.drawable.shape_circle_white_4x4);
        mPointViews.add(point);

        return pointLayout;
    }

    /**
     * A pos past the end returns early; with 5 dots, pos 5 changes nothing. A negative pos passes
     * the check but matches no index, so every dot goes back to the default.
     */
    public void setChoosed(int pos) {
        if (mPointViews == null) {
            return;
        }

        if (pos > mPointViews.size() -1) {
            return;
        }

        for (int i = 0; i < mPointViews.size(); i++) {
            ImageView point = mPointViews.get(i);
            // Reads the drawable id stored as the tag; the unboxing cast assumes every dot has
            // been tagged by createPoint or this loop.
            int tag = (int) point.getTag();
            if (i == pos) {
                point.setImageResource(R.drawable.shape_circle_white30_4x4);
                point.setTag(R.drawable.shape_circle_white30_4x4);
            } else if (tag != R.drawable.shape_circle_white_4x4) {
                // Reached only for dots not already at the default, which skips redundant
                // setImageResource calls on dots that are unchanged.
                point.setImageResource(R.drawable.shape_circle_white_4x4);
                point.setTag(R.drawable.shape_circle_white_4x4);
            }
        }
    }

    public void setOnPointClickListener(OnPointClickListener listener) {
        mOnPointClickListener = listener;
    }

    /**
     * When count equals the current dot count, nothing is rebuilt, so the dots and their selected
     * state are kept. Otherwise all children and the old list are dropped. A count of 0 leaves an
     * empty list and no views.
     */
    public void setPoints(int count) {
        if (mPointViews != null && mPointViews.size() == count) {
            return;
        }
        removeAllViews();
        mPointViews = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View point = createPoint();
            addView(point);
            // finalI captures the loop index for the lambda. The listener field is read at click
            // time, so a listener set after setPoints still receives clicks.
            int finalI = i;
            point.setOnClickListener((v) -> {
                if (mOnPointClickListener != null) {
                    mOnPointClickListener.onPointClick(finalI);
                }
            });
        }

    }

    public interface OnPointClickListener {
        void onPointClick(int pos);
    }
}
