/*
 * Shows a two-level category filter built from an ImageInfoResult. Its child entries appear as
 * chips in a horizontal list and again in a vertical list, and the children of the chosen entry
 * appear in an expandable panel. Both top-level lists share one selection handler, which tracks
 * the chosen index in currentParent, rewrites the selected, checked and selectedChild flags on the
 * shared beans and refreshes the adapters. Choosing a new top-level entry or a child posts a
 * GalleryRefreshEvent on the default EventBus carrying the whole result, currentParent and the
 * chosen child index. setData must run before any tap, since every handler reads result.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.base.SingleClick;
import com.minelio.linguan.bean.ImageInfoResult;
import com.minelio.linguan.databinding.ViewGalleryFilterBinding;
import com.minelio.linguan.event.GalleryRefreshEvent;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ViewUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GalleryFilterView extends LinearLayout implements View.OnClickListener {

    private ViewGalleryFilterBinding viewBinding;

    private FilterAdapter filterAdapter;

    private FilterAdapter2 filterAdapter2;

    private FilterItemAdapter filterItemAdapter;

    /**
     * Index into result.child of the chosen top-level entry; it stays -1 until setData first
     * selects one.
     */
    private int currentParent = -1;

    //一级目录
    private ImageInfoResult result;

    public GalleryFilterView(Context context) {
        this(context, null);
    }

    public GalleryFilterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GalleryFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates the layout with this view as parent. The listener fields used below are already
        // set, because instance field initializers run right after super() and before initView.
        viewBinding = ViewGalleryFilterBinding.inflate(LayoutInflater.from(context), this);
        setOrientation(VERTICAL);
        ViewUtil.cancelRecyclerViewAnim(viewBinding.galleryFilterRv);
        viewBinding.galleryFilterRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        viewBinding.galleryFilterRv2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        viewBinding.galleryFilterItemRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        viewBinding.galleryFilterRv.setAdapter(filterAdapter = new FilterAdapter(R.layout.item_gallery_filter));
        viewBinding.galleryFilterRv2.setAdapter(filterAdapter2 = new FilterAdapter2(R.layout.item_gallery_filter_v));
        viewBinding.galleryFilterItemRv.setAdapter(filterItemAdapter = new FilterItemAdapter(R.layout.item_gallery_filter_child));
        // The two top-level lists share one handler, so a tap in either keeps the same entry
        // selected in both.
        filterAdapter.setOnItemClickListener(onItemClickListener);
        filterAdapter2.setOnItemClickListener(onItemClickListener);
        filterItemAdapter.setOnItemClickListener(onChildItemClickListener);
        viewBinding.galleryFilterMoreIv.setOnClickListener(this);
        viewBinding.galleryFilterItemLl.setOnClickListener(this);
    }

    //子级点击
    private final OnItemClickListener onChildItemClickListener = (adapter, view, position) -> {
        // Requires a chosen top-level entry, since currentParent indexes result.child.
        ImageInfoResult extra = result.child.get(currentParent);
        List<ImageInfoResult> list2 = extra.child;
        String cat4 = list2.get(position).id;
        extra.selectedChild = null;
        // Marks only the child whose id matches the tapped one, so duplicate ids would all be
        // marked, and copies that child's title into the parent's selectedChild for FilterAdapter
        // to show. A child with the parent's own id leaves selectedChild null, so the chip keeps
        // the parent's title.
        for (ImageInfoResult bean : list2) {
            bean.selected = TextUtils.equals(bean.id, cat4);
            if (bean.selected && !TextUtils.equals(bean.id, extra.id)) {
                extra.selectedChild = bean.title;
            }
        }
        // Names the later field through this because a simple-name forward reference is not
        // allowed in an initializer. Since position equals currentParent, the handler takes its
        // same-entry branch and flips checked; with the panel open, that closes it.
        this.onItemClickListener.onItemClick(null, null, currentParent);
        // Posts the index of the tapped child.
        refreshEvent(position);
    };

    //item点击
    private final OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        // Only a tap in the vertical list scrolls the horizontal one; calls made from code pass a
        // null adapter and skip this.
        if (adapter instanceof FilterAdapter2) {
            viewBinding.galleryFilterRv.smoothScrollToPosition(position);
        }
        ImageInfoResult extra = this.result.child.get(position);
        List<ImageInfoResult> list2 = extra.child;
        // Tapping the chosen entry again only toggles checked, which opens or closes the panel,
        // and posts no event.
        if (currentParent == position) {
            extra.selected = true;
            extra.checked = !extra.checked;
        } else {
            currentParent = position;
            boolean hasChild = !ArrayUtil.isEmpty(list2);
            // Selects entries by id equality, collapses them all, and drops the child label of
            // every entry that is not selected.
            for (ImageInfoResult bean : this.result.child) {
                bean.selected = TextUtils.equals(bean.id, extra.id);
                bean.checked = false;
                bean.selectedChild = bean.selected ? bean.selectedChild : null;
            }
            // A newly chosen entry starts with its first child selected, matching the child index
            // 0 posted next.
            if (hasChild) {
                for (int i = 0; i < list2.size(); i++) {
                    ImageInfoResult bean = list2.get(i);
                    bean.selected = i == 0;
                }
            }
            refreshEvent(0);
        }
        // For a newly chosen entry, checked was just cleared, so the panel stays hidden.
        showFilterItems(extra.checked && !ArrayUtil.isEmpty(list2));
        filterItemAdapter.setNewInstance(list2);
        filterAdapter.notifyDataSetChanged();
        filterAdapter2.notifyDataSetChanged();
    };

    private void refreshEvent(int i) {
        GalleryRefreshEvent event = new GalleryRefreshEvent(result, currentParent, i);
        EventBus.getDefault().post(event);
    }

    private void showFilterItems(boolean visible) {
        viewBinding.galleryFilterItemLl.setVisibility(visible ? VISIBLE : GONE);
        // Runs after the caller's remaining adapter updates. It then sets checked equal to the
        // panel's visibility and rebinds the child rows, which by then may have been measured.
        viewBinding.galleryFilterItemRv.post(() -> {
            filterItemAdapter.notifyDataSetChanged();
            this.result.child.get(currentParent).checked = visible;
            filterAdapter.notifyItemChanged(currentParent);
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The more icon toggles the panel; the only other registered view, the panel container,
        // closes it.
        if (v.getId() == R.id.gallery_filter_more_iv) {
            showFilterItems(viewBinding.galleryFilterItemLl.getVisibility() == GONE);
        } else {
            showFilterItems(false);
        }
    }

    /**
     * Clears selected on every child of the entry at position, without refreshing any adapter or
     * posting an event. result must be set and position must lie within result.child.
     */
    public void resetCat3(int position) {
        ImageInfoResult parent = this.result.child.get(position);
        if (parent != null && !ArrayUtil.isEmpty(parent.child)) {
            List<ImageInfoResult> list2 = parent.child;
            for (ImageInfoResult child : list2) {
                child.selected = false;
            }
        }
    }


    public void setData(ImageInfoResult result) {
        this.result = result;
        // A null result or an empty child list hides the whole view; result is stored either way.
        List<ImageInfoResult> list = result == null ? null : result.child;
        boolean empty = ArrayUtil.isEmpty(list);
        if (empty) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        filterAdapter.setNewInstance(list);
        filterAdapter2.setNewInstance(list);
        // The more icon is shown only with 8 or more top-level entries.
        viewBinding.galleryFilterMoreIv.setVisibility(list.size() >= 8 ? VISIBLE : GONE);
        // On reload, the previous index is reused while it is still in range. Since it equals
        // currentParent, this toggles the expanded state instead of reselecting the entry, and
        // posts no event.
        int position = currentParent == -1 || currentParent >= list.size() ? 0 : currentParent;
        // On the first load, or when the stored index is out of range, entry 0 goes through the
        // new-entry branch, which posts an event with child index 0.
        onItemClickListener.onItemClick(null, null, position);
    }

    //一级目录
    public static class FilterAdapter extends BaseQuickAdapter<ImageInfoResult, BaseViewHolder> {

        FilterAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ImageInfoResult bean) {
            CheckedTextView view = (CheckedTextView) holder.itemView;
            // While the entry is selected and a child was picked, the chip shows that child's
            // title, otherwise the entry's own title. The item layout's root must be a
            // CheckedTextView.
            String text = bean.selected && !TextUtils.isEmpty(bean.selectedChild) ? bean.selectedChild : bean.title;
            view.setText(text);
            view.setSelected(bean.selected);
            view.setChecked(bean.checked);
            // Resource 0 removes the end arrow, so only entries that have children show one.
            int child = ArrayUtil.isEmpty(bean.child) ? 0 : R.drawable.selector_arrow_down_black_up_white;
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, child, 0);
        }
    }

    //一级目录竖向列表
    public static class FilterAdapter2 extends BaseQuickAdapter<ImageInfoResult, BaseViewHolder> {

        FilterAdapter2(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ImageInfoResult bean) {
            TextView view = (TextView) holder.itemView;
            view.setText(bean.title);
            view.setSelected(bean.selected);
            view.setTag(holder.getLayoutPosition());
        }
    }


    //二级目录
    public static class FilterItemAdapter extends BaseQuickAdapter<ImageInfoResult, BaseViewHolder> {

        FilterItemAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ImageInfoResult bean) {
            TextView tv = holder.itemView.findViewById(R.id.filter_child_tv);
            // Uses the bordered background only when the text view is wider than half the screen.
            // A row not yet measured reports 0 and gets the transparent one until a later rebind,
            // such as the one showFilterItems posts.
            int res = ((float) tv.getMeasuredWidth()) > DeviceUtil.getScreenWidth() / 2f ?
                    R.drawable.shape_white_border_bottom : R.color.msb_transparent;
            tv.setBackgroundResource(res);
            tv.setText(bean.title);
            tv.setSelected(bean.selected);
        }
    }
}
