/*
 * Shows a showroom screen with a region list on the left, a paged list of studios on the right and
 * an optional banner on top, all fed through the presenter. initView reads the arguments and sizes
 * the views, and initData builds both adapters and asks for the main info. getInfoSuccess then
 * fills the regions and banner, and either selects the preset region or shows the first page
 * directly. Clicking a region or scrolling to the end calls requestStudioByProvince, whose pages
 * arrive in getInfoByProvinceSuccess. The shared pageno counts pages already shown, so every
 * request asks for pageno + 1.
 */
package com.minelio.linguan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.adapter.decoration.LineDecoration;
import com.minelio.linguan.adapter.rv.StudioContentAdapter;
import com.minelio.linguan.adapter.rv.StudioProvinceAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.bean.ProvinceBean;
import com.minelio.linguan.bean.RecommendBean;
import com.minelio.linguan.bean.studio.StudioResult;
import com.minelio.linguan.databinding.FragmentStudiosBinding;
import com.minelio.linguan.mvp.presenter.StudioFragmentPresenter;
import com.minelio.linguan.mvp.view.StudioFragmentView;
import com.minelio.linguan.utils.ViewUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 展厅
 *
 */
public class StudioFragment extends BaseMvpFragment<FragmentStudiosBinding, StudioFragmentPresenter> implements StudioFragmentView {
    private StudioProvinceAdapter studioProvinceAdapter;
    private StudioContentAdapter studioContentAdapter;
    /**
     * Set in getInfoSuccess just before goProvince runs, which checks it before trying to
     * preselect a region.
     */
    private boolean loadDataSuccess;
    /**
     * Region preset from the arguments. It may be a city name, is replaced by the matching region
     * key, and is set to null once that region has been selected.
     */
    private String province;
    /**
     * Key of the clicked region, sent as areatype. It stays empty until a region is clicked, so an
     * earlier load-more queries with an empty areatype.
     */
    private String currentKey = "";
    private String currentKeyName = "";
    /**
     * Pages already shown. For example, after the first page pageno is 1, so load-more requests
     * page 2.
     */
    private int pageno = 0;
    private final int count = 20;
    /**
     * Sent as studiotype; -1 when the argument is absent.
     */
    private int studioType = -1;

    @Override
    protected StudioFragmentPresenter getPresenter() {
        return new StudioFragmentPresenter(this);
    }

    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void initView(View view) {
        // Relies on the arguments that newInstance sets, because the bundle is read without a null
        // check.
        Bundle bundle = getArguments();
        studioType = bundle.getInt("studioType", -1);
        province = bundle.getString("extra_id", "");
        initDisplay();
        // The retry tap shows the small spinner and repeats the main-info request. getInfoSuccess
        // hides the spinner and the error layout again.
        viewBinding.netErrorRl.setOnClickListener(view1 -> {
            viewBinding.smallProgress.setVisibility(View.VISIBLE);
            requestStudioInfo();
        });
    }

    @Override
    protected void initData() {
        studioProvinceAdapter = new StudioProvinceAdapter(null);
        viewBinding.provinceRecycler.setAdapter(studioProvinceAdapter);
        // Resets pageno to 0 and requests page 1 for the clicked key. The response raises pageno
        // to 1, which makes getInfoByProvinceSuccess clear the old studios first.
        studioProvinceAdapter.setOnItemClickListener(provinceBean -> {
            StudioFragment.this.currentKey = provinceBean.key;
            currentKeyName = provinceBean.name;
            pageno = 0;
            requestStudioByProvince(StudioFragment.this.currentKey, pageno + 1, count);
        });

        studioContentAdapter = new StudioContentAdapter(null);
        viewBinding.contentRecycler.setAdapter(studioContentAdapter);
        studioContentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            requestStudioByProvince(currentKey, pageno + 1, count);
        });
        // Must run after both adapters exist, since the success callbacks write into them.
        requestStudioInfo();
    }

    public static StudioFragment newInstance(int studioType, String area) {
        StudioFragment fragment = new StudioFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("studioType", studioType);
        bundle.putString("extra_id", area);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getInfoByProvinceSuccess(StudioResult studioResult) {
        loadDataCompleted();
        // Increment first so that pageno == 1 marks a fresh region, whose old content is cleared
        // before appending.
        pageno++;
        studioContentAdapter.setParentName(currentKeyName);
        if (pageno == 1) {
            studioContentAdapter.clear();
        }
        studioContentAdapter.addAll(studioResult.studio);
        canLoadmore(studioResult);
    }

    @Override
    public void getInfoSuccess(StudioResult studioResult) {
        // Replaces the region list, shows the banner and decides load-more from the same response.
        // loadDataSuccess is set before goProvince so the preselection path is reachable.
        loadDataCompleted();
        viewBinding.smallProgress.setVisibility(View.GONE);
        viewBinding.netErrorRl.setVisibility(View.GONE);
        viewBinding.mainCl.setVisibility(View.VISIBLE);
        studioProvinceAdapter.clear();
        studioProvinceAdapter.addDatas(studioResult.data);
        loadDataSuccess = true;
        goProvince(studioResult);
        initBanner(studioResult.homebanner);
        canLoadmore(studioResult);
    }

    @Override
    public void onParamsError() {
        ToastUtils.toast("请求参数出错，请确认");
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Also resets the load-more footer, so a finished or failed page request does not leave it
        // in its loading state.
        studioContentAdapter.getLoadMoreModule().loadMoreComplete();
    }

    public void goProvince(StudioResult studioResult) {
        // Without a preset region, or before data and adapter are ready, the main-info studios are
        // shown as page 1.
        if (TextUtils.isEmpty(province)) {
            goProvinceRefreshContent(studioResult);
            return;
        }

        if (!loadDataSuccess) {
            goProvinceRefreshContent(studioResult);
            return;
        }

        if (studioProvinceAdapter == null) {
            goProvinceRefreshContent(studioResult);
            return;
        }
        // Posted to the region list so the matching runs after the list, just filled, has been
        // processed.
        viewBinding.provinceRecycler.post(() -> {
            //province可能是城市名，那么在studioProvinceAdapter中查询不到，此时需要找到这个城市属于哪个省
            for (ProvinceBean bean : studioResult.data) {
                if (bean.name.contains(province)) {
                    province = bean.key;
                    break;
                }
            }
            // When the adapter selects the region, it is scrolled to the top and the preset is
            // dropped so later responses don't reselect it. Otherwise the fallback shows the
            // main-info studios.
            boolean needRefresh = studioProvinceAdapter.setCurrentPositionAndRefresh(province);
            if (needRefresh) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) viewBinding.provinceRecycler.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(studioProvinceAdapter.getCurrentPosition(), 0);
                province = null;//刷新完左侧地区，便清空该变量
            } else {
                goProvinceRefreshContent(studioResult);
            }
        });
    }

    public void goProvinceRefreshContent(StudioResult studioResult) {
        // The main-info response is page 1, so pageno is set to 1 and the next load-more asks for
        // page 2.
        pageno = 1;
        studioContentAdapter.clear();
        studioContentAdapter.addAll(studioResult.studio);
        studioContentAdapter.notifyDataSetChanged();
    }

    //展厅轮播图
    public void initBanner(List<RecommendBean> list) {
        if (list != null && list.size() > 0) {
            viewBinding.homeHead1.setVisibility(View.VISIBLE);
            ViewUtil.updateBanner(viewBinding.convenientBanner, list);
        } else {
            viewBinding.homeHead1.setVisibility(View.GONE);
        }
    }

    //无限滑动轮播图大小
    private void initDisplay() {
        // Banner height is one fifth of the screen width, for example 216 px on a 1080 px wide
        // screen.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.getScreenWidth() / 5);
        viewBinding.convenientBanner.setLayoutParams(params);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.provinceRecycler.setLayoutManager(manager);

        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.contentRecycler.setLayoutManager(manager1);
        viewBinding.contentRecycler.addItemDecoration(new LineDecoration(mContext));
        viewBinding.provinceRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public void requestStudioInfo() {
        // Main info always restarts at page 1 with an empty areatype, which is the request with no
        // region chosen.
        pageno = 0;
        Map<String, String> params = new HashMap<>();
        params.put("areatype", "");
        int queryPage = pageno + 1;
        params.put("pageno", String.valueOf(queryPage));
        params.put("count", String.valueOf(count));
        params.put("studiotype", String.valueOf(studioType));
        mPresenter.getStudioMainInfo(params);
    }

    public void requestStudioByProvince(String areaType, int page, int pageCount) {
        Map<String, String> params = new HashMap<>();
        params.put("areatype", areaType);
        params.put("pageno", String.valueOf(page));
        params.put("count", String.valueOf(pageCount));
        params.put("studiotype", String.valueOf(studioType));
        mPresenter.getStudioMainInfoByProvince(params);
    }

    private void canLoadmore(StudioResult result) {
        // More rows remain when the server total exceeds the studios held. For example, total 45
        // with 40 shown keeps load-more active, while total 40 with 40 shown ends it.
        if (result.totalCount > studioContentAdapter.getStudioCount()) {
            studioContentAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            studioContentAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
