/*
 * Right-side filter panel holding one province grid. onStart fetches the inflater and adds the
 * grid section once, and reset moves every grid's selection back to position 0, the "全部" entry.
 * confirm reads the selected position, writes that province's _id into a FilterEvent, posts it on
 * the default EventBus and closes. The province list is static, so all instances share one list
 * while each grid's adapter keeps its own selection.
 */
package com.minelio.linguan.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.minelio.linguan.R;
import com.minelio.linguan.adapter.FilterAdapter;
import com.minelio.linguan.bean.ProblemTag;
import com.minelio.linguan.databinding.DialogFilterBinding;
import com.minelio.linguan.event.FilterEvent;
import com.minelio.linguan.utils.DataUtil;
import com.mvp.base.MvpDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 筛选
 */
@SuppressLint("ValidFragment")
public class FilterDialog extends MvpDialog<DialogFilterBinding> {
    /**
     * Set in onStart; addData uses it, so addData must not run before onStart.
     */
    private LayoutInflater inflater;

    public FilterDialog() {
    }


    public static ArrayList<ProblemTag> province;

    static {
        province = DataUtil.getProvince();
        province.add(0, new ProblemTag(0, "全部"));
    }

    /**
     * 控制显示
     */
    public static void showDialog(final FragmentActivity t) {
        FilterDialog dialog = new FilterDialog();
        dialog.setGravity(Gravity.RIGHT);
        dialog.show(t.getSupportFragmentManager(), null);
    }


    /**
     * Appends one province section to filterContent. It runs from onStart only while filterContent
     * holds no section yet.
     */
    public void addData() {
        // Inflated with no parent; the addView call below attaches it.
        View v = inflater.inflate(R.layout.item_dialog_sai, null);
        TextView t = (TextView) v.findViewById(R.id.t);
        GridView gridView = (GridView) v.findViewById(R.id.gridview);

        t.setText("省份");

        FilterAdapter itemAdapter = new FilterAdapter(mContext, 0, province);
        itemAdapter.setId("0");
        gridView.setAdapter(itemAdapter);
        viewBinding.filterContent.addView(v);
    }

    public void confirm(FilterEvent event) {
        int count = viewBinding.filterContent.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = viewBinding.filterContent.getChildAt(i);
            GridView gridView = (GridView) v.findViewById(R.id.gridview);
            if (gridView == null) continue;

            ListAdapter adapter = gridView.getAdapter();
            if (adapter instanceof FilterAdapter) {
                FilterAdapter filterAdapter = (FilterAdapter) adapter;
                int currentpos = filterAdapter.getCurrentpos();
                // A position outside the list leaves event.province at the FilterEvent default,
                // and the event is still posted.
                if (currentpos < 0 || province.size() <= currentpos)
                    continue;
                // E.g. position 0 gives _id 0, the all entry, and position 3 gives the _id of the
                // third loaded province.
                event.province = province.get(currentpos)._id;
            }
        }
        EventBus.getDefault().post(event);
        dismiss();
    }


    @Override
    protected int getStyle() {
        return R.style.dialogStyleLeft;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        viewBinding.reset.setOnClickListener(this);
        viewBinding.confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.reset) {
            reset();
        } else if (id == R.id.confirm) {
            confirm(new FilterEvent());
        }
    }


    @Override
    public void onStart() {
        super.onStart();

        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
            }
            // Consumes every key, not only back, so no key reaches the dialog's default handling.
            return true;
        });
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // onStart runs again each time the dialog is started, and this check keeps a second
        // province section from being added.
        if (viewBinding.filterContent.findViewById(R.id.gridview) == null) {
            addData();
        }
    }

    public void reset() {

        int count = viewBinding.filterContent.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = viewBinding.filterContent.getChildAt(i);
            GridView gridView = (GridView) v.findViewById(R.id.gridview);
            if (gridView == null) continue;

            ListAdapter adapter = gridView.getAdapter();
            if (adapter instanceof FilterAdapter) {
                FilterAdapter filterAdapter = (FilterAdapter) adapter;
                // Position 0 is the all entry inserted in the static block; notifyDataSetChanged
                // redraws the grid to show it.
                filterAdapter.setCurrentpos(0);
                filterAdapter.notifyDataSetChanged();

            }


        }

    }
}
