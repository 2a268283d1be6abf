/*
 * Binds teacher search results to rows showing an avatar, a nickname, a follower count label and a
 * verified badge that appears only when is_ident is 1. The list is held by reference, so the
 * caller changes it and then notifies the adapter. A row tap passes that row's bean to the
 * registered callback, if one is set.
 */
package com.minelio.linguan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.bean.ArtTeacherNewBean;
import com.minelio.linguan.databinding.ItemArtTeacherBinding;
import com.minelio.linguan.utils.ImgLoader;

import java.util.List;

/**
 * 搜索老师结果列表：头像、昵称、认证标识和粉丝数，点击行回调该老师。
 */
public class ArtTeacherNewAdapter extends RecyclerView.Adapter<ArtTeacherNewAdapter.ViewHolder> {

    /**
     * Held by reference. A null list shows no rows.
     */
    private final List<ArtTeacherNewBean.ArtTeacherNewListBean> data;
    private final Context context;
    /**
     * Optional, and taps are ignored until a callback is set.
     */
    private OnItemClickCallback onItemClickCallback;

    public ArtTeacherNewAdapter(List<ArtTeacherNewBean.ArtTeacherNewListBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setOnItemClickCallback(OnItemClickCallback callback) {
        this.onItemClickCallback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemArtTeacherBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ArtTeacherNewBean.ArtTeacherNewListBean bean = data.get(position);
        ImgLoader.showAvatar(bean.avatar, holder.viewBinding.userIcon);
        holder.viewBinding.name.setText(bean.nickname);
        // E.g. fans_num 120 shows 粉丝 120.
        holder.viewBinding.fans.setText("粉丝 " + bean.fans_num);
        holder.viewBinding.vip.setVisibility(bean.is_ident == 1 ? View.VISIBLE : View.GONE);
        // The listener is set again on every bind so that it captures the bean for the current
        // position.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickCallback != null) {
                onItemClickCallback.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemArtTeacherBinding viewBinding;

        ViewHolder(ItemArtTeacherBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    /**
     * Receives the bean of the tapped teacher.
     */
    public interface OnItemClickCallback {
        void onItemClick(ArtTeacherNewBean.ArtTeacherNewListBean bean);
    }
}
