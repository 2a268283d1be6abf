/*
 * Feeds a paged list that mixes four row kinds, each mapped to its own layout by item type: a
 * banner header, a location bar, studio rows and advert rows. showFirstPageData appends the
 * banner, location and studios in that order, and addAll appends later pages. Both also record the
 * studios in studioList, so getStudioSize counts studios only. On every bind, convert wraps the
 * recycled view in a small per-type holder class and fills it. A tap on the location bar is
 * forwarded to the OnItemClick set through setOnItemClick.
 */
package com.minelio.linguan.adapter.rv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.RecommendBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.studio.StudioBean;
import com.minelio.linguan.bean.studio.StudioLocation;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StudioChildrenAdapter extends BaseMultiItemQuickAdapter<BaseResult, BaseViewHolder> implements LoadMoreModule {

    private final Context mContext;
    /**
     * Holds only the studio items added by addAll and showFirstPageData, never the banner or
     * location rows.
     */
    private final List<StudioBean> studioList = new ArrayList<>();
    /**
     * Read at tap time, so it can be set before or after rows are bound; while null, location taps
     * do nothing.
     */
    private OnItemClick onItemClick;

    public StudioChildrenAdapter(Context m) {
        // Starts empty; rows arrive through showFirstPageData and addAll.
        super(null);
        mContext = m;
        addItemType(StudioBean.CONTENT_TYPE, R.layout.item_studio_content);
        addItemType(StudioBean.ADVERT_TYPE, R.layout.item_studio_iv);
        addItemType(StudioBean.BANNER_TYPE, R.layout.header_studio_banner);
        addItemType(StudioBean.LOCATION_TYPE, R.layout.view_studio_location_select);
    }

    public void addAll(List<StudioBean> loadMore) {
        // A null or empty page is ignored, so neither the rows nor the studio count change.
        if (!ArrayUtil.isEmpty(loadMore)) {
            addData(loadMore);
            studioList.addAll(loadMore);
        }
    }

    /**
     * Counts studios only. After a first page with a banner, a location and 10 studios, plus a
     * second page of 10, the adapter holds 22 rows but this returns 20.
     */
    public int getStudioSize() {
        if (studioList == null) {
            return 0;
        }
        return studioList.size();
    }

    public void setOnItemClick(OnItemClick clickListener) {
        this.onItemClick = clickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseResult item) {
        // Each branch casts the item to the class that reports that type: StudioBean for content
        // and adverts, Banner for the banner, StudioLocation for the location row.
        final int itemType = item.getItemType();
        if (itemType == StudioBean.CONTENT_TYPE) {
            // A new wrapper is built over the recycled view on each bind, so view lookups, sizing
            // and listeners are redone every time.
            new StudioContentVH(holder.itemView).setData((StudioBean) item);
        } else if (itemType == StudioBean.ADVERT_TYPE) {
            new AdvertVH(holder.itemView).setData((StudioBean) item);
        } else if (itemType == StudioBean.BANNER_TYPE) {
            new HeadBanner(holder.itemView).setBannerData(((Banner) item).homebanner);
        } else if (itemType == StudioBean.LOCATION_TYPE) {
            new LocationSelect(holder.itemView).setData(((StudioLocation) item).addr);
        }
    }

    /**
     * Appends rather than replaces, so calling it again on a filled adapter adds a second banner
     * and location row.
     */
    public void showFirstPageData(List<RecommendBean> bannerList, StudioLocation location, List<StudioBean> studios) {
        if (!ArrayUtil.isEmpty(bannerList)) {
            // The banner list is wrapped so it can travel as one row in the BaseResult list.
            addData(new Banner(bannerList));
        }

        if (location != null) {
            addData(location);
        }

        if (!ArrayUtil.isEmpty(studios)) {
            addData(studios);
            studioList.addAll(studios);
        }
    }


    /**
     * One row carrying the whole banner list; its item type selects the banner header layout.
     */
    public static class Banner extends BaseResult {
        public List<RecommendBean> homebanner;

        public Banner(List<RecommendBean> bannerList) {
            this.homebanner = bannerList;
        }

        @Override
        public int getItemType() {
            return StudioBean.BANNER_TYPE;
        }
    }


    public class StudioContentVH extends RecyclerView.ViewHolder {
        public ImageView studioIcon;
        public TextView positionTv, titleTv, commentTv, fansNumTv, regcountTv, scoreTv, studio_distance;

        public StudioContentVH(View itemView) {
            super(itemView);
            studioIcon = (ImageView) itemView.findViewById(R.id.studioIcon);
            positionTv = (TextView) itemView.findViewById(R.id.positionTv);
            titleTv = (TextView) itemView.findViewById(R.id.titleTv);
            commentTv = (TextView) itemView.findViewById(R.id.commentTv);
            fansNumTv = (TextView) itemView.findViewById(R.id.fansNumTv);
            regcountTv = (TextView) itemView.findViewById(R.id.regcountTv);
            scoreTv = (TextView) itemView.findViewById(R.id.scoreTv);
            studio_distance = itemView.findViewById(R.id.studio_distance);
            // The distance label is shown on every studio row of this adapter.
            studio_distance.setVisibility(View.VISIBLE);
        }


        public void setData(final StudioBean studioBean) {
            ImgLoader.showAvatar(OssUtils.getHxIosW3(studioBean.pic), studioIcon);
            positionTv.setText("" + (studioBean.studio_index));

            // Indexes up to GlobalConstants.HIGHT_LIGHT_COUNT get the top-rank badge background;
            // all others get the lower badge.
            if (studioBean.studio_index <= GlobalConstants.HIGHT_LIGHT_COUNT) {
                positionTv.setBackgroundResource(R.drawable.ic_studio_number_top);
            } else {
                positionTv.setBackgroundResource(R.drawable.ic_studio_number_bottom);
            }

            ViewUtil.showUserName(titleTv, studioBean);

            commentTv.setText(studioBean.commentcount + "评");
            fansNumTv.setText("关注" + studioBean.fanscount);
            regcountTv.setText("报名" + studioBean.regcount);

            // A tap opens WebViewActivity with the studio's user id as the "weburl" extra, its
            // title, and the isStudio flag set.
            itemView.setOnClickListener(v -> {
                final Context context = itemView.getContext();
                Intent intent = new Intent();
                intent.setClass(context, WebViewActivity.class);
                intent.putExtra("weburl", studioBean.userid + "");
                intent.putExtra("title", studioBean.title);
                intent.putExtra("isStudio", true);
                context.startActivity(intent);
                HashMap<String, String> clickFollowStudioMap = new HashMap<>();
                clickFollowStudioMap.put("画室名称", studioBean.title);
            });

            studio_distance.setText(CommonUtil.formatStudioDistance(studioBean.distance));

        }
    }

    public class AdvertVH extends RecyclerView.ViewHolder {
        Context context;

        public AdvertVH(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // Height applies a 562:120 ratio to three quarters of the screen width. On a 1080px
            // screen, 1080 * 3 / 4 = 810, and 810 * 120 / 562 gives 172px.
            int extraWidth = DeviceUtil.getScreenWidth() * (4 - 1) / 4;
            int bannerHeight = (int) (extraWidth * 120f / 562f);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight));
        }

        public void setData(final StudioBean studioBean) {
            // The advert layout's root must be an ImageView, since it is cast directly.
            ImageView itemIv = (ImageView) itemView;
            itemIv.setScaleType(ImageView.ScaleType.FIT_XY);
            ImgLoader.showImg(OssUtils.getHxHW(studioBean.pic), itemIv, R.drawable.img_loading_default);
            itemIv.setOnClickListener(v -> {
                HashMap<String, String> clickBannerMap = new HashMap<>();
                clickBannerMap.put("画室名称", studioBean.title);
                // The item view's context must be an Activity for this cast to succeed.
                ActionUtil.action((Activity) context, studioBean);
            });
        }
    }

    /**
     * Callback for taps on the location bar.
     */
    public interface OnItemClick {
        void loactionSelect();
    }

    public class HeadBanner extends RecyclerView.ViewHolder {
        ConvenientBanner convenientBanner;

        public HeadBanner(View itemView) {
            super(itemView);
            this.convenientBanner = (ConvenientBanner) itemView.findViewById(R.id.convenientBanner);
            int extraWidth = DeviceUtil.getScreenWidth();
            // The banner is one fifth of the screen width tall, e.g. 216px on a 1080px screen. The
            // FrameLayout params require a FrameLayout parent.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, extraWidth / 5);
            convenientBanner.setLayoutParams(layoutParams);
        }

        public void setBannerData(List<RecommendBean> banners) {
            ViewUtil.updateBanner(convenientBanner, banners);
        }
    }

    public class LocationSelect extends RecyclerView.ViewHolder {

        TextView location;
        ImageView iv_location;

        public LocationSelect(View itemView) {
            super(itemView);
            location = (TextView) itemView.findViewById(R.id.tv_location);
            iv_location = (ImageView) itemView.findViewById(R.id.iv_location);
            // Set in the constructor, which runs on every bind, so the listener is replaced each
            // time.
            itemView.setOnClickListener(v -> {
                if (onItemClick != null) {
                    onItemClick.loactionSelect();
                }
            });
        }

        public void setData(String addr) {
            // An empty address means no location. The row then shows the no-location icon and a
            // prompt whose orange part asks the user to enable location permission. Otherwise it
            // shows the location icon and the address.
            if (TextUtils.isEmpty(addr)) {
                // Clearing the image leaves only the background icon visible.
                iv_location.setImageDrawable(null);
                iv_location.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_near_noloc));
                location.setText(Html.fromHtml("想要查看附近少儿美术机构？<font color='#FF5722'> 立即开启定位权限</font>"));
            } else {
                iv_location.setImageDrawable(null);
                iv_location.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_near_loc));
                location.setText(addr);
            }
        }
    }
}
