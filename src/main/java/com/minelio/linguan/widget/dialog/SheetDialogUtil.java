/*
 * Builds an action sheet from an array of labels, gives each item the same blue color and click
 * listener, and shows it on the given context, which must be a FragmentActivity for the cast to
 * succeed.
 */
package com.minelio.linguan.widget.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.linguan.R;

public class SheetDialogUtil {

    private static void addItem(ActionSheetDialog dialog, String[] strings, ActionSheetDialog.OnSheetItemClickListener listener) {
        for (int i = 0; i < strings.length; i++) {
            dialog.addSheetItem(strings[i], BaseApplication.getInstance().getResources().getColor(R.color.msb_blue), listener);
        }
    }

    public static void showActionSheetDialog(Context activity, String[] strings, ActionSheetDialog.OnSheetItemClickListener listener) {
        ActionSheetDialog dialog = new ActionSheetDialog(null);
        addItem(dialog, strings, listener);
        dialog.showDialog((FragmentActivity) activity);
    }
}
