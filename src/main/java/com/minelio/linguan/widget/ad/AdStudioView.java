/*
 * Shows an advertisement block as a header row followed by one 54dp row per listed studio, giving
 * its rating, name with badges, counts and avatar. The flow matches the article variant: showData
 * stores the bean and rebuilds all children, attaching reports an impression for the whole item
 * range, and tapping a row opens its scheme and reports that row's index. Each item needs a
 * non-null extend, since every studio field is read from it.
 */
package com.minelio.linguan.widget.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.databinding.ItemPostAdsCateChildBinding;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.statistics.StatisticsUtil;

public class AdStudioView extends LinearLayout {

    public AdStudioView(Context context) {
        this(context, null);
    }

    public AdStudioView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdStudioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Builds match-parent, wrap-content margin params with an 8dp top margin when none exist yet,
     * which is the usual case inside a constructor.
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
        // Example: five studios give the range {0, 4}; a null or empty list gives {0, 0}.
        StatisticsUtil.addAdViewEvent(bean, new int[]{0, ArrayUtil.isEmpty(bean.list) ? 0 : bean.list.size() - 1});
    }

    private AdvertisementBean bean;

    public void showData(AdvertisementBean bean) {
        this.bean = bean;
        // Removes the previous header and rows so a second call replaces the content.
        removeAllViews();
        final AdNavTitleView iLayout = new AdNavTitleView(getContext());
        addView(iLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.NAV_TITLE_HEIGHT));
        iLayout.showData(bean);

        for (int i = 0; i < bean.list.size(); i++) {
            final AdvertisementBean.AdItemBean itemBean = bean.list.get(i);
            ItemPostAdsCateChildBinding bindTmp = ItemPostAdsCateChildBinding.inflate(LayoutInflater.from(getContext()));
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(54.0F));
            addView(bindTmp.getRoot(), lp);
            bindTmp.ratingBar.setRating(itemBean.extend.studio_rating);
            // Both flags are ints and only the value 1 counts as set; a set identification flag
            // passes the R.mipmap.ic_v icon, anything else passes 0.
            ViewUtil.showUserName(bindTmp.nameTv, itemBean.title,
                    itemBean.extend.studio_is_honest == 1,
                    itemBean.extend.studio_is_ident == 1 ? R.mipmap.ic_v : 0);
            // Example: counts 120, 8 and 3 produce 浏览 120 粉丝 8 评论 3.
            bindTmp.timeit.setText("浏览 " + itemBean.extend.studio_view_count + " 粉丝 "
                    + itemBean.extend.studio_fans_count + " 评论 " + itemBean.extend.studio_comment_count);
            ImgLoader.showAvatar(itemBean.url, bindTmp.studentIcon);
            final int position = i;
            bindTmp.getRoot().setOnClickListener(v -> {
                ActionUtil.action(getContext(), itemBean.scheme);
                // 上报统计
                StatisticsUtil.addAdClickEvent(bean, position);
            });
        }
    }
}
