/*
 * Shows an advertisement block as a header row followed by one tappable text row per ad item, each
 * opening that item's scheme. showData stores the bean, which onAttachedToWindow then uses to
 * report an impression for the item range, while each row's click reports its own index. If
 * showData has not run by the first attach, that attach reports nothing.
 */
package com.minelio.linguan.widget.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.databinding.ItemAdArticleBinding;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.statistics.StatisticsUtil;

public class AdRecommendArticleView extends LinearLayout {

    public AdRecommendArticleView(Context context) {
        this(context, null);
    }

    public AdRecommendArticleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdRecommendArticleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from the constructor, where this view usually has no layout params yet, so it builds
     * match-parent, wrap-content margin params with an 8dp top margin; existing params are cast to
     * MarginLayoutParams and changed in place.
     */
    private void initView() {
        setOrientation(VERTICAL);
        ViewGroup.MarginLayoutParams lp;
        if (getLayoutParams() == null) {
            lp = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            lp = (MarginLayoutParams) getLayoutParams();
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.topMargin = DeviceUtil.dp8();
        setLayoutParams(lp);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 上报统计
        if (bean == null) {
            return;
        }
        // The range is first and last index: three items give {0, 2}, and an empty or null list
        // gives {0, 0}. Android calls this on every attach, so a reattached view reports again.
        StatisticsUtil.addAdViewEvent(bean, new int[]{0, ArrayUtil.isEmpty(bean.list) ? 0 : bean.list.size() - 1});
    }

    private AdvertisementBean bean;

    public void showData(AdvertisementBean bean) {
        this.bean = bean;
        // Clearing first makes repeated calls rebuild the header and rows rather than append to
        // the old ones.
        removeAllViews();
        final AdNavTitleView iLayout = new AdNavTitleView(getContext());
        addView(iLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.NAV_TITLE_HEIGHT));
        iLayout.showData(bean);

        for (int i = 0; i < bean.list.size(); i++) {
            final AdvertisementBean.AdItemBean itemBean = bean.list.get(i);
            ItemAdArticleBinding bindTmp = ItemAdArticleBinding.inflate(LayoutInflater.from(getContext()));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(32.0F));
            addView(bindTmp.getRoot(), lp);
            bindTmp.getRoot().setText(itemBean.title);

            // Copy of the loop index for the lambda; the click event's position matches the item's
            // index in bean.list and the view event's range.
            final int position = i;
            bindTmp.getRoot().setOnClickListener(v -> {
                ActionUtil.action(getContext(), itemBean.scheme);
                // 上报统计
                StatisticsUtil.addAdClickEvent(bean, position);
            });
        }
    }
}
