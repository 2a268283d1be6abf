/*
 * Shows a drop-down list of image buckets beneath an anchor view and reports which one was picked.
 * The constructor builds the adapter and the popup once, and showAsDropDown displays it. A row tap
 * posts a ChangePicEvent carrying the row position on the default EventBus, then closes the popup.
 * Subscribers therefore receive an index into the same dataList order, not the bucket itself.
 */
package com.minelio.linguan.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.minelio.linguan.R;
import com.minelio.linguan.databinding.DialogPopChoosePicBinding;
import com.minelio.linguan.event.ChangePicEvent;
import com.minelio.linguan.utils.photos.ImageBucket;
import com.minelio.linguan.utils.photos.ImageBucketAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoosePicPopupWindow {
    private final ImageBucketAdapter adapter;
    private final Context mContext;
    private final PopupWindow popupWindow;

    public ChoosePicPopupWindow(Activity context, List<ImageBucket> dataList) {
        mContext = context;
        DialogPopChoosePicBinding viewBinding = DialogPopChoosePicBinding.inflate(LayoutInflater.from(context));
        adapter = new ImageBucketAdapter(context, dataList);
        viewBinding.lv.setAdapter(adapter);

        viewBinding.lv.setDivider(new ColorDrawable(context.getResources().getColor(R.color.msb_bg)));
        viewBinding.lv.setDividerHeight(1);
        viewBinding.lv.setOnItemClickListener((parent, view, position, id) -> {
            // The position is the row index in dataList, so tapping the third row posts 2.
            EventBus.getDefault().post(new ChangePicEvent(position));
            dismiss();
        });

        popupWindow = new PopupWindow(viewBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void showAsDropDown(View view) {
        popupWindow.showAsDropDown(view, 0, -5);
        // Focus and outside-touch settings changed after showing only take effect once update()
        // runs, which is why update() comes last.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.update();
    }
}
