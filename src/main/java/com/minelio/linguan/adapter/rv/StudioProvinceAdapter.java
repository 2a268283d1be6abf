/*
 * Keeps its own copy of the provinces and the index of the selected row, which is drawn with red
 * text, a left marker and a white background. Selecting a row, by tap or by key, sets the index,
 * redraws every row and tells the listener. Tapping the row that is already selected does nothing.
 * clear resets the index to 0, so rows added afterwards show the first one highlighted without the
 * listener being called.
 */
package com.minelio.linguan.adapter.rv;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.ProvinceBean;
import com.minelio.linguan.databinding.ItemStudioProvinceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 画室页左侧的省份列表，当前省份高亮，点击切换省份。
 */
public class StudioProvinceAdapter extends RecyclerView.Adapter<StudioProvinceAdapter.ViewHolder> {

    /**
     * Filled by copying, so later changes to the caller's list are not seen here.
     */
    private final List<ProvinceBean> data = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int currentPosition;
    private OnItemClickListener onItemClickListener;

    public StudioProvinceAdapter(List<ProvinceBean> data) {
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.onItemClickListener = l;
    }

    public void clear() {
        data.clear();
        currentPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so call clear first to start a fresh list.
     */
    public void addDatas(List<ProvinceBean> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * 选中 key 对应的省份并按它刷新内容（同点击该行）。找不到该省份时返回 false。
     */
    public boolean setCurrentPositionAndRefresh(String key) {
        // TextUtils.equals treats two nulls as equal, so a null key matches only a province whose
        // key is also null.
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).key, key)) {
                select(i);
                return true;
            }
        }
        return false;
    }

    private void select(int position) {
        // Every row is rebound because both the old and the new selected row change appearance.
        currentPosition = position;
        notifyDataSetChanged();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(data.get(position));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStudioProvinceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProvinceBean bean = data.get(position);
        boolean selected = position == currentPosition;
        holder.viewBinding.nameTv.setText(bean.name);
        holder.viewBinding.nameTv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                selected ? R.color.msb_red : R.color.msb_text_black));
        // INVISIBLE rather than GONE keeps the marker's space, so unselected names stay aligned.
        holder.viewBinding.leftColor.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setBackgroundResource(selected ? R.color.msb_white : R.color.msb_bg);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time because the bound position can be out of date.
            // NO_POSITION means the row is no longer in the adapter.
            int pos = holder.getAdapterPosition();
            // Tapping the current province again does not notify the listener a second time.
            if (pos != RecyclerView.NO_POSITION && pos != currentPosition) {
                select(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemStudioProvinceBinding viewBinding;

        ViewHolder(ItemStudioProvinceBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ProvinceBean bean);
    }
}
