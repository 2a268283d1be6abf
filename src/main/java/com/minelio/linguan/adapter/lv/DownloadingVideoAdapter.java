/*
 * Lists OssDownloadInfo entries, each drawn by a downloading view, and adds a multi-select mode
 * switched by showSelecter. selected holds row positions rather than items, so it matches the rows
 * only while objects keeps its order. Every change to selected, whether by a tap, selectAll or
 * showSelecter, redraws the list. Each such change also posts a SelectChangeEvent with the
 * selected count and the total on the default EventBus.
 */
package com.minelio.linguan.adapter.lv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.databinding.ItemDownloadingVideoBinding;
import com.minelio.linguan.event.SelectChangeEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DownloadingVideoAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The constructor keeps the caller's list reference, so changes the caller makes to it show
     * here after a notifyDataSetChanged.
     */
    public ArrayList<OssDownloadInfo> objects;
    public ArrayList<Integer> selected;
    private boolean show;

    @Override
    public OssDownloadInfo getItem(int position) {
        return objects.get(position);
    }

    public DownloadingVideoAdapter(Context context, ArrayList<OssDownloadInfo> objects) {
        this.objects = objects;
        selected = new ArrayList<>();
        this.context = context;
    }

    public void addAll(ArrayList<OssDownloadInfo> arrayList) {
        // With a null list the append is skipped, but the redraw still happens.
        if (objects != null) objects.addAll(arrayList);
        notifyDataSetChanged();
    }


    public void clear() {
        if (objects != null) objects.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return objects == null ? 0 : objects.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_downloading_video, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final OssDownloadInfo info = getItem(position);
        holder.bindData(show, selected, position, info);
        // The touch listener is only set in selection mode; bindData removes it from the row when
        // the mode is off.
        if (show && info != null) {
            convertView.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        // Integer.valueOf makes remove delete the matching value rather than an
                        // index: with selected as [3], remove(3) taken as an int index would throw
                        // IndexOutOfBoundsException.
                        if (selected.contains(position)) {
                            selected.remove(Integer.valueOf(position));
                        } else {
                            selected.add(position);
                        }

                        // For example, with 2 of 5 rows selected the event carries 2 and 5.
                        EventBus.getDefault().post(new SelectChangeEvent(selected.size(), getCount()));
                        notifyDataSetChanged();
                        break;
                }
                // Returning true consumes every touch on the row, so the view's own click handling
                // does not see it while selecting.
                return true;
            });
        }
        return convertView;
    }


    public void selectAll(boolean choose) {
        if (choose) {
            // avoid duplicate entries for items that were already selected
            selected.clear();
            // For 4 rows this leaves selected as [0, 1, 2, 3].
            for (int i = 0; i < getCount(); i++) {
                selected.add(i);
            }
        } else {
            selected.clear();
        }
        notifyDataSetChanged();
        EventBus.getDefault().post(new SelectChangeEvent(selected.size(), getCount()));
    }

    public void showSelecter(boolean show) {
        if (selected != null) {
            // The selection is emptied on every switch, on or off, so the event posted below
            // always reports 0 selected.
            selected.clear();
        }
        this.show = show;
        notifyDataSetChanged();
        EventBus.getDefault().post(new SelectChangeEvent(selected.size(), getCount()));
    }

    static class ViewHolder {
        private final ItemDownloadingVideoBinding viewBinding;

        public ViewHolder(View view) {
            viewBinding = ItemDownloadingVideoBinding.bind(view);
        }


        public void bindData(boolean b, ArrayList<Integer> selected, int position, OssDownloadInfo info) {
            if (info != null) {
                viewBinding.downloadingView.setData(info);
                if (b) {
                    if (selected.contains(position)) {
                        // The second argument is 1 when this position is in selected and 0
                        // otherwise.
                        viewBinding.downloadingView.showSelecter(true, 1);
                    } else {
                        viewBinding.downloadingView.showSelecter(true, 0);
                    }
                } else {
                    viewBinding.downloadingView.showSelecter(false, 0);
                    // The root is the row view from getView, so this drops the touch listener that
                    // getView set there in selection mode.
                    viewBinding.getRoot().setOnTouchListener(null);
                }
            }
        }
    }
}
