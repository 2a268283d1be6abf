/*
 * Picks the row layout once from the given orientation: the narrow horizontal card without a
 * follower count, or otherwise the full row. Each row shows an avatar, a name and a description. A
 * tap calls ActionUtil.goToUserInfo with the teacher's userid and 2.
 */
package com.minelio.linguan.adapter.rv;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.user.TeacherBean;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.List;

/**
 * 名师推荐列表。orientation 为 HORIZONTAL 时用窄卡片（横着滑动），否则用带粉丝数的整行（竖着排列）。
 * 点击打开老师主页。
 */
public class SuperTeacherAdapter extends BaseQuickAdapter<TeacherBean, BaseViewHolder> {

    private final boolean horizontalItem;

    public SuperTeacherAdapter(@Nullable List<TeacherBean> data, int orientation) {
        super(orientation == RecyclerView.HORIZONTAL ? R.layout.item_super_teacher_h : R.layout.item_super_teacher, data);
        horizontalItem = orientation == RecyclerView.HORIZONTAL;
        setOnItemClickListener((adapter, view, position) ->
                ActionUtil.goToUserInfo(getContext(), getItem(position).getUserid(), 2));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TeacherBean bean) {
        // avatar is preferred, and an empty avatar falls back to icon. The chosen value goes
        // through OssUtils.getHxIosW3 before it is loaded.
        String avatar = TextUtils.isEmpty(bean.avatar) ? bean.icon : bean.avatar;
        ImgLoader.showAvatar(OssUtils.getHxIosW3(avatar), holder.getView(R.id.super_teacher_iv));
        holder.setText(R.id.super_teacher_name_tv, bean.nickname);
        holder.setText(R.id.super_teacher_desc_tv, bean.sdescription);
        // Only the full-row layout binds a follower count, e.g. fanscount 30 shows 粉丝数:30.
        if (!horizontalItem) {
            holder.setText(R.id.super_teacher_count_tv, "粉丝数:" + bean.fanscount);
        }
    }
}
