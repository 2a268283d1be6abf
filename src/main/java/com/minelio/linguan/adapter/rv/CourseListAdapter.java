/*
 * Binds course items into one of two row layouts, chosen once per adapter by the layoutType passed
 * to the constructor: a list card or a grid card. onCreateDefViewHolder inflates the layout and
 * passes the same layoutType to CourseViewHolder. The holder's constructor fixes padding and cover
 * size for that type. bindData runs on every bind and applies position-dependent sizing and
 * margins, loads the resized cover, and fills the text fields. Tapping a row opens the detail
 * screen for that course's id.
 */
package com.minelio.linguan.adapter.rv;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.CourseDetailActivity;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.utils.IconTextSpan;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 课程
 * <p>
 * describe: 展示「列表中的课程」和「我的课程」
 */

public class CourseListAdapter extends BaseQuickAdapter<CourseBean, CourseListAdapter.CourseViewHolder> {

    /**
     * Width-to-height ratio for course covers: each cover height below is its width divided by
     * this value. For example, a 432 px wide cover gets (int)(432 / 1.8181819) = 237 px of height.
     */
    public static final float IV_ASPECT = 1.8181819F;

    /**
     * The first three values select item_course and the last three select item_course_grid. The
     * holder also uses each value to choose its sizing, so each one must be listed in both
     * switches.
     */
    public static final int LAYOUT_LIST = 0;
    public static final int LAYOUT_LIST_RECOMMEND = 1;//推荐课程
    public static final int LAYOUT_LIST_MINE = 2;//我的课程

    public static final int LAYOUT_GRID = 3;
    public static final int LAYOUT_GRID_ALL = 4;
    public static final int LAYOUT_GRID_MODULE = 5;

    /**
     * Fixed for the adapter's lifetime, so every holder it creates shares one layout type;
     * viewType is never consulted.
     */
    private final int layoutType;


    @Override
    protected void convert(@NonNull CourseViewHolder holder, CourseBean item) {
        holder.bindData(item);
    }

    /**
     * Because the constructor passes 0 as the layout id, the real layout is chosen here from
     * layoutType. Any value outside the six constants falls to the grid layout.
     */
    @NotNull
    @Override
    protected CourseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        int layoutId;
        switch (layoutType) {
            case LAYOUT_LIST:
            case LAYOUT_LIST_RECOMMEND:
            case LAYOUT_LIST_MINE:
                layoutId = R.layout.item_course;
                break;
            case LAYOUT_GRID:
            case LAYOUT_GRID_ALL:
            case LAYOUT_GRID_MODULE:
            default:
                layoutId = R.layout.item_course_grid;
                break;
        }
        return new CourseViewHolder(LayoutInflater.from(getContext()).inflate(layoutId, parent, false), layoutType);
    }

    /**
     * data may be null and is passed straight to BaseQuickAdapter; 0 is a dummy layout id that
     * onCreateDefViewHolder replaces.
     */
    public CourseListAdapter(@Nullable List<CourseBean> data, int layoutType) {
        super(0, data);
        this.layoutType = layoutType;
        // The click is ignored when getItem returns null for the position; otherwise only the
        // course id is passed to CourseDetailActivity.
        setOnItemClickListener((adapter, view, position) -> {
            CourseBean courseBean = getItem(position);
            if (courseBean == null) {
                return;
            }
            CourseDetailActivity.start(getContext(), courseBean.id);
        });
    }


    /**
     * Caches the row's views once at creation and is reused across positions, so bindData must
     * reset everything that differs between items.
     */
    public static class CourseViewHolder extends BaseViewHolder {
        private final ImageView iv;
        private final TextView titleTv, subTitleTv, priceTv, countTv;
        private final int layoutType;
        /**
         * Top margin read from the inflated layout before any change. LAYOUT_GRID restores it on
         * recycled holders that first served position 0 or 1.
         */
        private final int defaultTopMargin;

        public CourseViewHolder(View itemView, int layoutType) {
            super(itemView);
            iv = itemView.findViewById(R.id.course_iv);
            titleTv = itemView.findViewById(R.id.course_name_tv);
            subTitleTv = itemView.findViewById(R.id.course_desc_tv);
            priceTv = itemView.findViewById(R.id.course_price_tv);
            countTv = itemView.findViewById(R.id.course_count_tv);
            this.layoutType = layoutType;
            defaultTopMargin = ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).topMargin;
            // Sizing here depends only on layoutType and screen size, so it is done once per
            // holder rather than on every bind. LAYOUT_GRID_ALL is sized in bindData instead,
            // because its width depends on position.
            switch (layoutType) {
                case LAYOUT_LIST:
                case LAYOUT_LIST_MINE:
                    // The 16 dp value is used as padding on all four sides, not only the top.
                    int paddingTop = DeviceUtil.dp2px(16f);
                    itemView.setPadding(paddingTop, paddingTop, paddingTop, paddingTop);
                    ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).bottomMargin = DeviceUtil.dp8();
                    iv.getLayoutParams().width = DeviceUtil.dp2px(140f);
                    // Cover is 140 dp wide with height from IV_ASPECT; the recommend list below
                    // uses a smaller 128 dp width.
                    iv.getLayoutParams().height = (int) (DeviceUtil.dp2px(140f) / IV_ASPECT);
                    if (layoutType == LAYOUT_LIST_MINE) {
                        priceTv.setVisibility(View.GONE);
                    }
                    break;
                case LAYOUT_LIST_RECOMMEND:
                    iv.getLayoutParams().width = DeviceUtil.dp2px(128f);
                    iv.getLayoutParams().height = (int) (DeviceUtil.dp2px(128f) / IV_ASPECT);
                    break;
                case LAYOUT_GRID:
                case LAYOUT_GRID_MODULE:
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) iv.getLayoutParams();
                    // Two columns share the screen width minus 40 dp of gaps. On a 1080 px screen
                    // where 40 dp is 120 px, each cover is (1080 - 120) / 2 = 480 px wide and
                    // about 264 px high.
                    int width = (int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(40f)) / 2.0f);
                    lp.width = width;
                    lp.height = (int) (width / IV_ASPECT);
                    iv.setLayoutParams(lp);
                    break;
                case LAYOUT_GRID_ALL:
                default:
                    break;
            }
        }

        /**
         * Null items are skipped and leave the views with their previous contents.
         */
        public void bindData(CourseBean bean) {
            if (bean == null) {
                return;
            }
            // These same params are read later to request a cover of exactly the displayed size,
            // so they must be final before ImgLoader is called.
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) iv.getLayoutParams();
            if (layoutType == LAYOUT_GRID_ALL) {
                // 第一项占满整行，其余两列排布
                if (getLayoutPosition() == 0) {
                    // Full row width minus 32 dp of side space; the other items use the same
                    // two-column formula as the constructor.
                    marginLayoutParams.width = DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(32f);
                } else {
                    marginLayoutParams.width = (int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(40f)) / 2.0f);
                }
                marginLayoutParams.height = (int) (marginLayoutParams.width / IV_ASPECT);
                // Horizontal padding of 4 dp with no vertical padding is applied on every bind for
                // this type.
                itemView.setPadding(DeviceUtil.dp2px(4f), 0, DeviceUtil.dp2px(4f), 0);
                iv.setLayoutParams(marginLayoutParams);
            } else if (layoutType == LAYOUT_GRID) {
                // Positions 0 and 1 form the first grid row and get an 8 dp top margin. Every
                // later position gets the original margin back, since a recycled holder may still
                // carry the 8 dp.
                if (getLayoutPosition() == 0 || getLayoutPosition() == 1) {
                    final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                    lp.topMargin = DeviceUtil.dp8();
                    itemView.setLayoutParams(lp);
                } else {
                    final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                    lp.topMargin = defaultTopMargin;
                    itemView.setLayoutParams(lp);
                }
            }
            // The cover URL is resized by OssUtils to the cover's pixel width and height computed
            // above.
            ImgLoader.showImg(OssUtils.getResizeImage(bean.cover, marginLayoutParams.width, marginLayoutParams.height, false), iv);
            // Guarded because findViewById returns null when the inflated layout has no view with
            // this id.
            if (subTitleTv != null) {
                subTitleTv.setText(bean.subtitle);
            }
            // "My courses" rows show only cover, subtitle and plain title; the early return skips
            // count, price, mark badge and line limit.
            if (layoutType == LAYOUT_LIST_MINE) {
                priceTv.setVisibility(View.GONE);
                titleTv.setText(bean.title);
                return;
            } else {
                // Visibility is set on every bind, since a recycled holder's price view may have
                // been hidden earlier.
                priceTv.setVisibility(View.VISIBLE);
            }

            countTv.setText(bean.sell_number + "人正在学习");
            ViewUtil.showCoursePrice(priceTv, bean.price, false);
            // When a mark name exists, the title is prefixed with a three-space string whose
            // middle character (index 1 to 2) is replaced by an IconTextSpan drawn with mark_name.
            // The spaces on either side separate the badge from the row edge and from the title.
            if (!TextUtils.isEmpty(bean.mark_name)) {
                final SpannableStringBuilder sp = new SpannableStringBuilder();
                final SpannableString spannableString = new SpannableString("   ");
                IconTextSpan iconTextSpan = new IconTextSpan(iv.getContext(), R.color.msb_red, R.color.msb_white, 0,
                        bean.mark_name, 0);
                iconTextSpan.setInitParams(16,
                        2.0f,
                        10,
                        4);
                spannableString.setSpan(iconTextSpan,
                        1,
                        2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.append(spannableString).append(bean.title);
                titleTv.setText(sp);
            } else {
                titleTv.setText(bean.title);
            }
            // Line limit is reapplied on each bind: one line for the recommend list and two lines
            // elsewhere.
            if (layoutType == LAYOUT_LIST_RECOMMEND) {
                titleTv.setMaxLines(1);
            } else {
                titleTv.setMaxLines(2);
            }
        }
    }
}
