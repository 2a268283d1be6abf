/*
 * Builds an advertisement section at runtime: a title row from AdNavTitleView above a three-column
 * grid of image tiles with optional captions. Each showData call clears this view and recreates
 * both children from the bean. GridComponentAdapter feeds bean.list to the grid and reuses
 * recycled rows through ViewHolder, which sizes each tile's cover from the screen width and loads
 * its image. Clicking a tile runs its scheme through ActionUtil and logs a click. Attaching to a
 * window logs the whole list of the stored bean as viewed.
 */
package com.minelio.linguan.widget.ad;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.databinding.ItemRelatedVideoBinding;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.statistics.StatisticsUtil;
import com.minelio.linguan.widget.NoScrollGridView;

import java.util.List;

/**
 * Description: 广告位
 */
public class AdGridComponentView extends LinearLayout {
    public AdGridComponentView(Context context) {
        this(context, null);
    }

    public AdGridComponentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Kept for the adapter's inflater and for the click handler's ActionUtil call.
     */
    private final Context mContext;

    public AdGridComponentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    /**
     * Runs from the constructor, before any parent exists, so getLayoutParams() is normally null
     * here and a MATCH_PARENT by WRAP_CONTENT MarginLayoutParams is built. A parent that adds this
     * view with its own params replaces these, including the top margin.
     */
    private void initView() {
        setOrientation(VERTICAL);
        ViewGroup.MarginLayoutParams params;
        if (getLayoutParams() == null) {
            params = new ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT);
        } else {
            params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        }
        params.width = MATCH_PARENT;
        params.topMargin = DeviceUtil.dp8();
        setLayoutParams(params);
    }

    private AdvertisementBean bean;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null bean means showData has not run, so nothing is reported. Otherwise the range is 0
        // to the last index, for example {0, 5} for six items, or {0, 0} for an empty or null
        // list.
        if (bean == null) {
            return;
        }
        StatisticsUtil.addAdViewEvent(bean, new int[]{0, ArrayUtil.isEmpty(bean.list) ? 0 : bean.list.size() - 1});
    }

    public void showData(AdvertisementBean bean) {
        this.bean = bean;
        // Rebuilds the title and the grid on each call instead of updating existing children.
        removeAllViews();
        AdNavTitleView titleView = new AdNavTitleView(getContext());
        addView(titleView, new LayoutParams(MATCH_PARENT, ViewUtil.NAV_TITLE_HEIGHT));
        titleView.showData(bean);
        NoScrollGridView gridView = new NoScrollGridView(getContext());
        gridView.setBackgroundResource(R.color.msb_white);
        // Three columns with 16 dp of padding on each side; ViewHolder.bindData derives tile width
        // as screen width minus 32 dp, divided by 3.
        gridView.setNumColumns(3);
        gridView.setHorizontalSpacing(DeviceUtil.dp2px(4));
        gridView.setPadding(DeviceUtil.dp2px(16), DeviceUtil.dp8(), DeviceUtil.dp2px(16), DeviceUtil.dp8());
        gridView.setVerticalSpacing(DeviceUtil.dp2px(4));
        GridComponentAdapter adapter = new GridComponentAdapter(mContext, bean.list);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the adapter, which reads the same list. The click is logged
                // against the field bean, which was set at the start of this showData call.
                AdvertisementBean.AdItemBean itemBean = (AdvertisementBean.AdItemBean) adapter.getItem(position);
                ActionUtil.action(mContext, itemBean.scheme);
                StatisticsUtil.addAdClickEvent(AdGridComponentView.this.bean, position);
            }
        });
        addView(gridView, new LayoutParams(MATCH_PARENT, DeviceUtil.dp2px(32)));
    }

    /**
     * Wraps the given list without copying it. A null list yields a count of 0, and item ids are
     * the positions themselves.
     */
    public static class GridComponentAdapter extends BaseAdapter {
        private final List<AdvertisementBean.AdItemBean> mLists;
        private final Context mContext;

        public GridComponentAdapter(Context context, List<AdvertisementBean.AdItemBean> lists) {
            mLists = lists;
            mContext = context;
        }

        @Override
        public int getCount() {
            // 数据个数
            return mLists == null ? 0 : mLists.size();
        }

        @Override
        public Object getItem(int position) {
            // 根据位置获取数据
            return mLists == null ? null : mLists.get(position);
        }

        @Override
        public long getItemId(int position) {
            // 根据位置获取id
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) { // 没有缓存convertView，需要创建一个ViewHolder.
                //        2.得到LayoutInflater对象，就是对我们布局的实例化。
                final LayoutInflater inflater = LayoutInflater.from(mContext);
                //     3.这里实例化的过程跟ListView的大致步骤是一样的。
                convertView = inflater.inflate(R.layout.item_related_video, null);
                viewHolder = new ViewHolder(convertView);
                //    4.设置控件的缓存.
                convertView.setTag(viewHolder);
            } else {
                //     获取ViewHolder对象
                viewHolder = (ViewHolder) convertView.getTag();
            }
            //      设置数据.
            AdvertisementBean.AdItemBean bean = mLists.get(position);
            // A null entry skips binding, so a recycled row keeps whatever the previous item
            // showed.
            if (bean != null) {
                viewHolder.bindData(bean);
            }
            return convertView;
        }

    }

    /**
     * Holds the ItemRelatedVideoBinding for one recycled grid cell; bindData fills it with an ad
     * item and hides the play-count view.
     */
    public static class ViewHolder {

        private final ItemRelatedVideoBinding viewBinding;

        public ViewHolder(View root) {
            viewBinding = ItemRelatedVideoBinding.bind(root);
        }

        public void bindData(AdvertisementBean.AdItemBean bean) {
            // Example: screen 1080 px, 32 dp worth 96 px gives (1080 - 96) / 3 = 328 px per tile,
            // and 328 / 1.1904762 ≈ 275.5, truncated to 275 px high.
            float itemWith = (DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(32)) / 3f;
            int itemHeight = (int) (itemWith / 1.1904762F);
            // The frame and the image get the same height so the cover fills its frame; width is
            // left to the grid column.
            ViewGroup.LayoutParams layoutParams = viewBinding.videoCoverRl.getLayoutParams();
            layoutParams.height = itemHeight;
            viewBinding.videoCoverRl.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams2 = viewBinding.videoCover.getLayoutParams();
            layoutParams2.height = itemHeight;
            viewBinding.videoCover.setLayoutParams(layoutParams2);

            ImgLoader.showImgMiddle(bean.url, viewBinding.videoCover);
            // An empty or null title hides the caption, so a recycled cell never shows a stale
            // caption.
            if (TextUtils.isEmpty(bean.title)) {
                viewBinding.videoDesc.setVisibility(GONE);
            } else {
                viewBinding.videoDesc.setVisibility(VISIBLE);
                viewBinding.videoDesc.setText(bean.title);
            }
            viewBinding.videoPlaytimes.setVisibility(GONE);
        }
    }
}
