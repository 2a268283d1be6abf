/*
 * Shows advertisement icons in pages of porPageNum items: a ViewPager2 where each page is a
 * five-column grid, plus a row of page indicators when there is more than one page. showData hands
 * the bean to MPagerAdapter, which bumps a generation counter so existing page fragments are
 * replaced. Each MFragment gets the whole bean and its page index in its arguments, and shows its
 * slice of bean.list through MAdapter. Clicks and page views are logged with indices into the full
 * list, that is page index times porPageNum plus the item's position. The view's context must be a
 * FragmentActivity, because initView casts it to build the pager adapter.
 */
package com.minelio.linguan.widget.ad;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.statistics.StatisticsUtil;

import java.util.ArrayList;
import java.util.List;

public class AdIconListView extends LinearLayout {
    public AdIconListView(Context context) {
        this(context, null);
    }

    public AdIconListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private ViewPager2 viewPager;
    private LinearLayout indicatorLl;

    public AdIconListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams params = new LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        setLayoutParams(params);
        setBackgroundResource(R.color.msb_white);
        setPadding(DeviceUtil.dp8(), 0, DeviceUtil.dp8(), DeviceUtil.dp8());
        inflate(getContext(), R.layout.view_ad_icon, this);
        viewPager = findViewById(R.id.ad_icon_vp);
        indicatorLl = findViewById(R.id.ad_icon_ll);
        // The cast throws ClassCastException if the view is inflated with any context that is not
        // a FragmentActivity.
        mPagerAdapter = new MPagerAdapter((FragmentActivity) getContext());
        viewPager.setAdapter(mPagerAdapter);
    }

    private AdvertisementBean bean;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reports the first page's range, 0 to porPageNum - 1, whatever the item count or the page
        // showing.
        StatisticsUtil.addAdViewEvent(bean, new int[]{0, porPageNum - 1});
    }

    /**
     * Read by this view, MPagerAdapter and MFragment alike; all three must see the same value for
     * page counts, slices and logged indices to agree.
     */
    public static int porPageNum = 10;
    private MPagerAdapter mPagerAdapter;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public void showData(AdvertisementBean bean) {
        this.bean = bean;
        mPagerAdapter.setNewInstance(bean);
        // Float division so a partial page counts: 23 items gives ceil(23 / 10f) = 3 pages. A null
        // or empty list gives 0.
        int size = ArrayUtil.isEmpty(bean.list) ? 0 : (int) Math.ceil(bean.list.size() / (porPageNum * 1f));
        if (size <= 1) {
            indicatorLl.setVisibility(GONE);
        } else {
            indicatorLl.setVisibility(VISIBLE);
            indicatorLl.removeAllViews();
            for (int i = 0; i < size; i++) {
                TextView imageView = new TextView(getContext());
                imageView.setBackgroundResource(R.drawable.selector_circle_tra_red);
                LayoutParams params = new LayoutParams(DeviceUtil.dp2px(12), DeviceUtil.dp2px(4));
                imageView.setSelected(i == 0);
                indicatorLl.addView(imageView, params);
            }
            // Drops the callback from a previous showData so only one listener updates the
            // indicators and logs views.
            if (pageChangeCallback != null) {
                viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            }
            pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // onPageScrolled reports the first page currently displayed, so the indicator
                    // follows drags, not only settled pages.
                    for (int i = 0; i < indicatorLl.getChildCount(); i++) {
                        View child = indicatorLl.getChildAt(i);
                        child.setSelected(position == i);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Reports the page's item range, both ends included: page 2 with 10 per page gives {20, 29}.
                    StatisticsUtil.addAdViewEvent(bean, new int[]{position * porPageNum, (position + 1) * porPageNum - 1});
                }
            };
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
        }
    }

    /**
     * FragmentStateAdapter keys its fragments by getItemId and keeps those whose ids containsItem
     * still accepts. Folding a generation into each id makes every data change discard fragments
     * that captured the old bean.
     */
    public static class MPagerAdapter extends FragmentStateAdapter {
        private AdvertisementBean data;
        /**
         * Incremented by setNewInstance; it occupies the upper 32 bits of every item id.
         */
        private long generation;

        public MPagerAdapter(@NonNull FragmentActivity fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return MFragment.newInstance(data, position);
        }

        @Override
        public int getItemCount() {
            return data == null || ArrayUtil.isEmpty(data.list) ? 0 : (int) Math.ceil(data.list.size() / (porPageNum * 1f));
        }

        @Override
        public long getItemId(int position) {
            // Packs generation into the high 32 bits and position into the low 32; for example,
            // generation 2 and position 1 give 0x0000000200000001.
            return (generation << 32) | (position & 0xFFFFFFFFL);
        }

        @Override
        public boolean containsItem(long itemId) {
            // An id from an older generation is reported as gone, so after notifyDataSetChanged
            // its fragment is removed instead of reused.
            int position = (int) (itemId & 0xFFFFFFFFL);
            return (itemId >>> 32) == generation && position >= 0 && position < getItemCount();
        }

        /**
         * Data must be changed through this method, because the generation bump is what
         * invalidates the existing fragments.
         */
        public void setNewInstance(AdvertisementBean data) {
            this.data = data;
            generation++;
            notifyDataSetChanged();
        }

    }

    public static class MFragment extends Fragment {
        private AdvertisementBean data;

        private MAdapter mAdapter;
        private int pagePosition;

        /**
         * Passes the whole bean, not just one page's slice, so clicks can be logged with full-list
         * indices. putSerializable requires AdvertisementBean to be Serializable.
         */
        public static MFragment newInstance(AdvertisementBean data, int position) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_data", data);
            bundle.putInt("extra_position", position);
            MFragment fragment = new MFragment();
            fragment.setArguments(bundle);
            return fragment;
        }


        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Reads state from the arguments, so a fragment that the FragmentManager recreates
            // gets the same bean and page back.
            data = (AdvertisementBean) getArguments().getSerializable("extra_data");
            pagePosition = getArguments().getInt("extra_position");

        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_recyclerview, container, false);
            // Five columns, so a full page of porPageNum 10 fills two rows.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(mAdapter = new MAdapter(getContext()));
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // getItemOrNull guards against a position that no longer maps to an item.
                AdvertisementBean.AdItemBean itemBean = mAdapter.getItemOrNull(position);
                if (itemBean == null) {
                    return;
                }
                // 跳转..
                ActionUtil.action(getContext(), itemBean.scheme);
                // 上报..
                StatisticsUtil.addAdClickEvent(data, pagePosition * porPageNum + position);
            });
            return recyclerView;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The slice runs from this page's start to the next page's start or the list end; for
            // example, 23 items on page 2 gives indices 20 to 22. It is copied so the adapter owns
            // a list independent of data.list, since subList is only a view onto it.
            List<AdvertisementBean.AdItemBean> lists = data.list.subList(pagePosition * porPageNum, Math.min((pagePosition + 1) * porPageNum, data.list.size()));
            lists = new ArrayList<>(lists);
            mAdapter.setNewInstance(lists);
        }

    }

    public static class MAdapter extends BaseQuickAdapter<AdvertisementBean.AdItemBean, BaseViewHolder> {
        Context context;

        public MAdapter(Context context) {
            super(R.layout.item_ad_icon);
            this.context = context;
        }

        /**
         * Called for each cell as it is bound; it shows the item's image and sets its title text.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder holder, AdvertisementBean.AdItemBean data) {
            ImgLoader.showImg(data.url, (ImageView) holder.getView(R.id.ad_icon_iv), R.color.msb_white);
            ((TextView) holder.getView(R.id.ad_icon_tv)).setText(data.title);
        }
    }
}
