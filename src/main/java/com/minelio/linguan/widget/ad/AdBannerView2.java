/*
 * Shows a carousel of advertisement images above a row of indicator images, one per item, and
 * reports views and clicks through StatisticsUtil. showData sizes the banner with a height ratio
 * chosen by type and fills it. It rebuilds the indicators with the first one selected, then
 * installs a page listener that moves the selection and logs a view while attached.
 * onAttachedToWindow logs item 0 as viewed, using the bean stored by the latest showData.
 */
package com.minelio.linguan.widget.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.databinding.ViewBanner2Binding;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.statistics.StatisticsUtil;

/**
 * Description: 轮播广告
 */
public class AdBannerView2 extends LinearLayout {
    public AdBannerView2(Context context) {
        this(context, null);
    }

    public AdBannerView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    ViewBanner2Binding viewBinding;

    private void initView() {
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.msb_white);
        setPadding(DeviceUtil.dp8(), 0, DeviceUtil.dp8(), 0);
        // The two-argument ViewBinding inflate is the form generated for a merge root, so the
        // layout's children are added straight into this view.
        viewBinding = ViewBanner2Binding.inflate(LayoutInflater.from(getContext()), this);
    }

    /**
     * Used only by onAttachedToWindow; the click and page listeners capture the bean parameter.
     */
    private AdvertisementBean bean;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StatisticsUtil.addAdViewEvent(bean, new int[]{0, 0});
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * A null bean returns at once. type 10 picks one height ratio and any other value the other.
     * With a 1032 px width, type 10 gives 1032 / 2.3006134 ≈ 448 px, and other types give 1032 /
     * 2.245509 ≈ 459 px.
     */
    public void showData(AdvertisementBean bean, int type) {
        if (bean == null) {
            return;
        }
        this.bean = bean;
        LayoutParams layoutParams = (LayoutParams) viewBinding.viewBanner.getLayoutParams();
        int width = DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(16);
        int height = (int) (width / (type == 10 ? 2.3006134f : 2.245509F));
        layoutParams.width = width;
        layoutParams.height = height;
        viewBinding.viewBanner.setLayoutParams(layoutParams);
        ViewUtil.updateBanner(viewBinding.viewBanner, bean.list, false);
        viewBinding.viewBanner.setOnItemClickListener(position -> {
            AdvertisementBean.AdItemBean itemBean = bean.list.get(position);
            ActionUtil.action(getContext(), itemBean.scheme);
            StatisticsUtil.addAdClickEvent(bean, position);
        });
        // Clearing first keeps repeated showData calls from stacking indicator rows. One image is
        // added per list item, and index 0 is selected to match position 0.
        viewBinding.viewBannerLl.removeAllViews();
        for (int i = 0; i < bean.list.size(); i++) {
            ImageView imageView = (ImageView) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_banner_2_indicator, viewBinding.viewBannerLl, false);
            imageView.setSelected(i == 0);
            viewBinding.viewBannerLl.addView(imageView);
        }

        viewBinding.viewBanner.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every indicator is visited so only the one at position ends up selected; a
                // position beyond the child count leaves none selected.
                for (int i = 0; i < viewBinding.viewBannerLl.getChildCount(); i++) {
                    View child = viewBinding.viewBannerLl.getChildAt(i);
                    child.setSelected(i == position);
                }
                // Page changes while the view is off-window update the indicators but are not
                // logged as views.
                if (isAttachedToWindow()) {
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
    }
}
