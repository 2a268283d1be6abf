/*
 * Shows a carousel of advertisement images sized from the screen width, with an optional title
 * strip under it, and reports views and clicks through StatisticsUtil. showData stores the
 * AdvertisementBean, sizes and fills the banner, and wires a click listener and a page listener.
 * onAttachedToWindow logs a view with whatever bean is stored at that moment. Each later page
 * change logs the newly shown item, but only while the view is attached.
 */
package com.minelio.linguan.widget.ad;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.databinding.ViewBannerBinding;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.statistics.StatisticsUtil;

/**
 * Description: 轮播广告
 */
public class AdBannerView extends LinearLayout {
    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflated with attachToParent true, so the layout root sits inside this LinearLayout;
     * showData colors and pads that inner root, not this view.
     */
    ViewBannerBinding viewBinding;

    private void initView() {
        setOrientation(VERTICAL);
        viewBinding = ViewBannerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Read only by onAttachedToWindow; the listeners set in showData capture the bean parameter
     * instead.
     */
    private AdvertisementBean bean;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.log("onAttachedToWindow banner", 6);
        // Reports item 0 as viewed on every attach, whatever page the carousel is showing at that
        // moment.
        StatisticsUtil.addAdViewEvent(bean, new int[]{0, 0});
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * A null bean returns at once and leaves the previous content. moduleType 1 adds the
     * background and padding to the inner root; any other value keeps the inflated padding, which
     * the width below still reads.
     */
    public void showData(AdvertisementBean bean, int moduleType) {
        if (bean == null) {
            return;
        }
        Logger.log("showData banner", 6);
        this.bean = bean;
        if (moduleType == 1) {
            viewBinding.getRoot().setBackgroundResource(R.color.msb_bg);
            viewBinding.getRoot().setPadding(DeviceUtil.dp8(), DeviceUtil.dp8(), DeviceUtil.dp8(), DeviceUtil.dp8());
        }
        LayoutParams layoutParams = (LayoutParams) viewBinding.viewBanner.getLayoutParams();
        // Padding is read after the moduleType branch so that any padding added there narrows the
        // banner.
        int paddingLeft = viewBinding.getRoot().getPaddingStart();
        int paddingRight = viewBinding.getRoot().getPaddingEnd();
        // Example: screen 1080 px, 16 dp worth 48 px, no padding gives width 1080 - 48 = 1032 px.
        int width = DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(16) - paddingLeft - paddingRight;
        // Continuing the example, 1032 / 3.9893618 ≈ 258.7, truncated to 258 px.
        int height = (int) (width / 3.9893618F);
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.setMarginStart(DeviceUtil.dp8());
        viewBinding.viewBanner.setLayoutParams(layoutParams);
        ViewUtil.updateBanner(viewBinding.viewBanner, bean.list);
        // The position indexes bean.list directly, the same list handed to updateBanner, so clicks
        // and items line up.
        viewBinding.viewBanner.setOnItemClickListener(position -> {
            AdvertisementBean.AdItemBean itemBean = bean.list.get(position);
            ActionUtil.action(getContext(), itemBean.scheme);
            StatisticsUtil.addAdClickEvent(bean, position);
        });
        viewBinding.viewBanner.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Logger.log("onPageSelected banner 0", 6);
                // Page changes that happen while the view is off-window are left out of the view
                // statistics.
                if (isAttachedToWindow()) {
                    Logger.log("onPageSelected banner 1", 6);
                    StatisticsUtil.addAdViewEvent(bean, new int[]{position, position});
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
        // TextUtils.isEmpty treats a null title and an empty title alike, and both hide the strip.
        if (TextUtils.isEmpty(bean.title)) {
            viewBinding.bannerTitleView.setVisibility(GONE);
        } else {
            viewBinding.bannerTitleView.setVisibility(VISIBLE);
            viewBinding.bannerTitleView.showData(bean);
        }
    }
}
