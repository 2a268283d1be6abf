/*
 * Paged list of studio rows and advert rows for one category, each mapped to its layout by item
 * type. studioList is kept in step with the adapter data through the constructor, addAll and
 * clear. convert binds each row from studioList at the holder's layout position, not from the item
 * passed in, so the two lists must always change together. The parentName set through
 * setParentName is read when a row is tapped.
 */
package com.minelio.linguan.adapter.rv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.studio.StudioBean;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StudioContentAdapter extends BaseMultiItemQuickAdapter<StudioBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Must stay index-aligned with the adapter data, because convert reads from it by layout
     * position.
     */
    private final List<StudioBean> studioList = new ArrayList<>();
    private String parentName = "";

    public StudioContentAdapter(List<StudioBean> inst) {
        super(inst);
        if (!ArrayUtil.isEmpty(inst)) {
            // Copies the initial items so positions 0 to n-1 match the adapter data from the
            // start.
            studioList.addAll(inst);
        }
        addItemType(StudioBean.CONTENT_TYPE, R.layout.item_studio_content);
        addItemType(StudioBean.ADVERT_TYPE, R.layout.item_studio_iv);
    }

    public void addAll(List<StudioBean> loadMore) {
        if (!ArrayUtil.isEmpty(loadMore)) {
            addData(loadMore);
            studioList.addAll(loadMore);
        }
    }

    /**
     * Empties both the rows and studioList, so the next addAll starts aligned at position 0.
     */
    public void clear() {
        setNewInstance(null);
        studioList.clear();
    }

    public int getStudioCount() {
        if (studioList == null) {
            return 0;
        }
        return studioList.size();
    }

    public void setParentName(String name) {
        parentName = name;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StudioBean item) {
        final int itemType = item.getItemType();
        if (itemType == StudioBean.CONTENT_TYPE) {
            // Both branches fetch the studio from studioList by layout position. Changing the
            // adapter data without studioList would make a row show a different studio.
            new StudioContentVH(holder.itemView).setData(studioList.get(holder.getLayoutPosition()));
        } else if (itemType == StudioBean.ADVERT_TYPE) {
            new AdvertVH(holder.itemView).setData(studioList.get(holder.getLayoutPosition()));
        }
    }


    public class StudioContentVH extends BaseViewHolder {
        public ImageView studioIcon;
        public TextView positionTv, titleTv, commentTv, fansNumTv, regcountTv, scoreTv;

        public StudioContentVH(View itemView) {
            super(itemView);
            studioIcon = (ImageView) itemView.findViewById(R.id.studioIcon);
            positionTv = (TextView) itemView.findViewById(R.id.positionTv);
            titleTv = (TextView) itemView.findViewById(R.id.titleTv);
            commentTv = (TextView) itemView.findViewById(R.id.commentTv);
            fansNumTv = (TextView) itemView.findViewById(R.id.fansNumTv);
            regcountTv = (TextView) itemView.findViewById(R.id.regcountTv);
            scoreTv = (TextView) itemView.findViewById(R.id.scoreTv);
        }


        public void setData(final StudioBean studioBean) {
            ImgLoader.showAvatar(OssUtils.getHxIosW3(studioBean.pic), studioIcon);
            positionTv.setText("" + (studioBean.studio_index));

            // Indexes up to GlobalConstants.HIGHT_LIGHT_COUNT get the top-rank badge; all others
            // get the lower one.
            if (studioBean.studio_index <= GlobalConstants.HIGHT_LIGHT_COUNT) {
                positionTv.setBackgroundResource(R.drawable.ic_studio_number_top);
            } else {
                positionTv.setBackgroundResource(R.drawable.ic_studio_number_bottom);
            }

            ViewUtil.showUserName(titleTv, studioBean);

            commentTv.setText(studioBean.commentcount + "评");
            fansNumTv.setText("关注" + studioBean.fanscount);
            regcountTv.setText("报名" + studioBean.regcount);

            // A tap opens WebViewActivity with the studio's user id as "weburl", its title and
            // isStudio set; parentName is read at tap time, not at bind time.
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
                clickFollowStudioMap.put("分类", parentName);
            });
        }
    }

    public class AdvertVH extends BaseViewHolder {
        Context context;

        public AdvertVH(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // The product is computed in int and only then widened, so a 1080px screen gives
            // 810.0; the height is then 810 * 120 / 562, which truncates to 172px.
            float extraWidth = DeviceUtil.getScreenWidth() * (4 - 1) / 4;
            Logger.log("ScreenWidth = " + extraWidth, 3, "StudioContentAd");

            int bannerHeight = (int) (extraWidth * 120f / 562f);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight));
        }

        public void setData(final StudioBean studioBean) {
            // The advert layout's root must be an ImageView.
            ImageView itemIv = (ImageView) itemView;
            itemIv.setScaleType(ImageView.ScaleType.FIT_XY);
            ImgLoader.showImg(OssUtils.getHxHW(studioBean.pic), itemIv, R.drawable.img_loading_default);
            itemIv.setOnClickListener(v -> {
                HashMap<String, String> clickBannerMap = new HashMap<>();
                clickBannerMap.put("画室名称", studioBean.title);
                clickBannerMap.put("分类", parentName);
                // The item view's context must be an Activity for this cast to succeed.
                ActionUtil.action((Activity) context, studioBean);
            });
        }
    }
}
