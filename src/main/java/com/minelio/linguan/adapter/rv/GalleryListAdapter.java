/*
 * Lists gallery pictures and handles two row actions, liking a picture and opening its detail
 * screen. Each bind gives GalleryViewHolder the shared callback2, which receives an action string
 * with a position. For a like, requestLike sends the request through a GalleryPresenter and
 * updates the item on success. For an item click, the screen is opened with the full list, the
 * position, cid and showCancelBtn; setCid should be called before any click.
 */
package com.minelio.linguan.adapter.rv;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.gallery.GalleryDetailActivity;
import com.minelio.linguan.adapter.holder.GalleryViewHolder;
import com.minelio.linguan.base.callback.CommonCallback2;
import com.minelio.linguan.bean.PicResult;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.mvp.presenter.GalleryPresenter;
import com.minelio.linguan.mvp.view.abstractView.AbstractGalleryView;
import com.minelio.linguan.utils.ActionUtil;
import com.mvp.exception.ApiException;

import java.util.ArrayList;

/**
 * 图集列表，支持点赞和进入详情
 */
public class GalleryListAdapter extends BaseQuickAdapter<PicResult, GalleryViewHolder> {

    /**
     * Only forwarded to GalleryDetailActivity on item clicks; the list itself does not use it.
     */
    private boolean showCancelBtn;

    public GalleryListAdapter(@Nullable ArrayList<PicResult> data, boolean showCancelBtn) {
        super(R.layout.item_gallery_list, data);
        this.showCancelBtn = showCancelBtn;
    }

    @Override
    protected void convert(@NonNull GalleryViewHolder helper, PicResult item) {
        helper.setCallback(callback2);
        helper.bindData(item);
    }

    public void clearItems() {
        // Passing null leaves the adapter with an empty list rather than a null one.
        setNewInstance(null);
    }


    /**
     * Ignores any payload that is not a String. The incoming position includes header rows, so the
     * header count is subtracted before indexing data. Unknown action strings do nothing.
     */
    private final CommonCallback2 callback2 = (position, p2) -> {
        if (!(p2 instanceof String)) {
            return;
        }
        position = position - getHeaderLayoutCount();
        String action = (String) p2;
        switch (action) {
            case "click_like":
                // A like requires a logged-in user; without one, the handler returns before any
                // request is made.
                if (!ActionUtil.isLogin(getContext(), true)) {
                    return;
                }
                this.requestLike(position);
                break;
            case "click_item":
                GalleryDetailActivity.start(getContext(), (ArrayList<PicResult>) getData(), position, this.cid, showCancelBtn);
                break;
        }
    };

    private GalleryPresenter mPresenter;

    public void requestLike(int position) {
        final PicResult requested = getItem(position);
        // A presenter is created for each like so that its success callback updates the requested item.
        if (requested != null) {
            mPresenter = new GalleryPresenter(new AbstractGalleryView() {
                @Override
                public void onError(ApiException e) {
                    ToastUtils.toast(e.getMsg());
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.toast("点赞失败");
                }

                @Override
                public void supportSuccess(BaseResult bean) {
                    PicResult mBean = requested;
                    ToastUtils.toast("点赞成功");
                    // The count changes locally after success rather than by reloading. The index
                    // is looked up again because the list may have changed while the request was
                    // in flight; a value of -1 means the item has been removed, and then no row is
                    // refreshed.
                    if (mBean != null) {
                        mBean.support += 1;
                        mBean.hadsupport = true;
                        int index = getData().indexOf(mBean);
                        if (index >= 0) {
                            // Adapter positions count the header rows.
                            notifyItemChanged(index + getHeaderLayoutCount());
                        }
                    }
                }
            });
        }
        // An already-liked item only shows a toast and sends no request, so a second tap cannot
        // add to the count twice.
        if (requested == null) return;
        if (requested.hadsupport == true) {
            ToastUtils.toast("已点赞");
            return;
        }
        mPresenter.support(requested.id);
    }

    /**
     * Category id passed to the detail screen; it stays null until setCid is called.
     */
    private String cid;

    public void setCid(String cid) {
        this.cid = cid;
    }
}
