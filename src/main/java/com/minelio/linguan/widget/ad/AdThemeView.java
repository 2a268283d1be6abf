/*
 * Shows an advertisement block as a header inflated from a layout plus a two-column grid of theme
 * cards, each with a name, subject count and rounded image. Unlike the row-based variants, the
 * grid's adapter is created once in initView and showData only hands it a new list, so repeated
 * calls reuse the same views. The bean stored by showData feeds both the impression report on
 * attach and the click report, which the item listener reads at tap time.
 */
package com.minelio.linguan.widget.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.decoration.GridDecoration;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.statistics.StatisticsUtil;

public class AdThemeView extends LinearLayout {

    RecyclerView recyclerView;
    AdNavTitleView titleView;
    private MAdapter mAdapter;

    public AdThemeView(Context context) {
        this(context, null);
    }

    public AdThemeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdThemeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_ad_theme, this);
        // Margin params with an 8dp top margin are created when none exist, as is usual during
        // construction; otherwise the existing ones are cast and edited.
        ViewGroup.MarginLayoutParams lp;
        if (getLayoutParams() == null) {
            lp = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            lp = (MarginLayoutParams) getLayoutParams();
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.topMargin = DeviceUtil.dp8();
        setLayoutParams(lp);

        titleView = findViewById(R.id.ad_theme_title_view);
        recyclerView = findViewById(R.id.ad_theme_rv);
        recyclerView.setPadding(DeviceUtil.dp8(), 0, DeviceUtil.dp8(), 0);
        // Two columns: five items lay out as rows of two, two and one.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(mAdapter = new MAdapter());
        recyclerView.addItemDecoration(new GridDecoration(DeviceUtil.dp8()));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Returns null when the position is outside the adapter's data, so such a click does
            // nothing.
            final AdvertisementBean.AdItemBean itemOrNull = mAdapter.getItemOrNull(position);
            if (itemOrNull == null) {
                return;
            }
            ActionUtil.action(context, itemOrNull.scheme);
            // 上报统计
            StatisticsUtil.addAdClickEvent(bean, position);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 上报统计
        if (bean == null) {
            return;
        }
        // Reports indices 0 through the last item; four themes give {0, 3}, an empty or null list
        // gives {0, 0}.
        StatisticsUtil.addAdViewEvent(bean, new int[]{0, ArrayUtil.isEmpty(bean.list) ? 0 : bean.list.size() - 1});
    }

    private AdvertisementBean bean;

    public void showData(AdvertisementBean bean) {
        this.bean = bean;
        titleView.showData(bean);
        // The adapter takes this list as its data and redraws the grid; the header is refreshed
        // from the same bean first.
        mAdapter.setNewInstance(bean.list);
    }

    /**
     * Static, so it holds no reference to the outer view; clicks are handled by the listener set
     * in initView.
     */
    private static class MAdapter extends BaseQuickAdapter<AdvertisementBean.AdItemBean, BaseViewHolder> {

        public MAdapter() {
            super(R.layout.item_circle_theme_child, null);
        }

        /**
         * Binds one card: concatenating with an empty string makes a null title show as the text
         * null, and a subject_count of 12 shows as 话题数  12; extend must not be null.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder holder, AdvertisementBean.AdItemBean item) {
            ((TextView) holder.getView(R.id.theme_name_tv)).setText("" + item.title);
            ((TextView) holder.getView(R.id.theme_count_tv)).setText("话题数  " + item.extend.subject_count);
            ImgLoader.showImgRound(item.url, (ImageView) holder.getView(R.id.theme_iv));
        }
    }

}
