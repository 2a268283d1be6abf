/*
 * Wrap-content popup offering three choices that report a numeric type to the caller's listener:
 * the all row sends 0, the school row 1 and the studio row 2. A touch listener on the root view
 * consumes every touch. It dismisses the popup when a finger lifts above the top of popLayout2, so
 * the area above that layout acts as the tap-outside zone. The rows do not dismiss the popup
 * themselves, and a null listener simply makes taps do nothing.
 */
package com.minelio.linguan.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.minelio.linguan.databinding.DialogSubscriberListBinding;

public class SubscriberListPopupWindow extends PopupWindow {
    DialogSubscriberListBinding viewBinging;
    public SubscriberListPopupWindow(Activity mContext,OnItemClickLisnener lisnener) {
        super(mContext);
        viewBinging= DialogSubscriberListBinding.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(viewBinging.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        viewBinging.getRoot().setOnTouchListener((v, event) -> {
            // Example: if popLayout2 starts at y=200 within the root, lifting at y=150 dismisses,
            // while lifting at y=250 does not.
            int through = viewBinging.popLayout2.getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < through) {
                    dismiss();
                }
            }
            return true;
        });
        viewBinging.allLl.setOnClickListener(v -> {
            if (lisnener!=null){
                lisnener.onClick(0);
            }
        });
        viewBinging.studioLl.setOnClickListener(v -> {
            if (lisnener!=null){
                lisnener.onClick(2);
            }
        });
        viewBinging.schoolLl.setOnClickListener(v -> {
            if (lisnener!=null){
                lisnener.onClick(1);
            }
        });
    }

    public interface OnItemClickLisnener {
        void onClick(int type);
    }
}
