/*
 * Pages through full-screen zoomable images, each inflated from a layout that holds a PhotoView, a
 * progress bar and a score label. Items come from the first non-null constructor list, checked in
 * the order PicResult list, mixed object list, ImagePaint list. getCount and getItem use the same
 * order, so they agree. getImageUrl turns each supported item type into a URL that ImgLoader loads
 * into the view. Tapping an image hands it to the BigImgInter listener if one is set, and
 * otherwise closes the activity.
 */
package com.minelio.linguan.adapter.pager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.minelio.linguan.R;
import com.minelio.linguan.base.listener.BigImgInter;
import com.minelio.linguan.bean.ImagePaint;
import com.minelio.linguan.bean.PicResult;
import com.minelio.linguan.bean.msgWEB.Album;
import com.minelio.linguan.bean.video.VideoBean;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.widget.photoview.PhotoView;

import java.util.ArrayList;

/**
 * Desc:图片放大adapter
 */

public class ImagePagerAdapter extends PagerAdapter {

    private final Activity mActivity;
    private final ArrayList<PicResult> list;
    /**
     * Mixed items: getImageUrl accepts String, Album, VideoBean, PicResult or ImagePaint entries
     * here, and any other type yields a null URL.
     */
    private final ArrayList<Object> listcommon;
    private final ArrayList<ImagePaint> listimages;
    private BigImgInter biginter;
    /**
     * A single score shown on every page; it is set through showScore.
     */
    private int paintScore = 0;
    private int topMargin = 0;

    public ImagePagerAdapter(Activity act, ArrayList<PicResult> list, ArrayList<Object> listcommon, ArrayList<ImagePaint> listimage) {
        super();
        mActivity = act;
        this.list = list;
        this.listcommon = listcommon;
        this.listimages = listimage;
    }

    public void changeTopMargin(int top) {
        this.topMargin = top;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        if (list != null) {
            return list.size();
        } else if (listcommon != null) {
            return listcommon.size();
        } else if (listimages != null) {
            return listimages.size();
        } else {
            return 0;
        }
    }

    /**
     * Picks the URL field by runtime type. faceIsReturn only affects ImagePaint, where it swaps in
     * OssUtils.getWatermark of its imgurl. A null item or an unknown type gives null.
     */
    public String getImageUrl(Object object, boolean faceIsReturn) {
        if (object instanceof PicResult) {
            PicResult temp = (PicResult) object;
            return temp.big;
        } else if (object instanceof ImagePaint) {
            ImagePaint temp = (ImagePaint) object;
            return faceIsReturn ? OssUtils.getWatermark(temp.imgurl) : temp.imgurl;
        } else if (object instanceof String) {
            return object.toString();
        } else if (object instanceof Album) {
            Album temp = (Album) object;
            return temp.big;
        } else if (object instanceof VideoBean) {
            VideoBean temp = (VideoBean) object;
            return temp.big;
        }
        return null;
    }

    /**
     * Uses the same list priority as getCount, so while list is non-null the other two lists are
     * never read.
     */
    public Object getItem(int position) {
        if (list != null) {
            return list.get(position);
        } else if (listcommon != null) {
            return listcommon.get(position);
        } else if (listimages != null) {
            return listimages.get(position);
        } else
            return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root view as the page key, so a view matches its
        // page by identity.
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(mActivity, R.layout.item_pager_img, null);
        // 找到控件
        final PhotoView photoView = (PhotoView) view.findViewById(R.id.photoview);
        final ProgressBar pb = (ProgressBar) view.findViewById(R.id.pb);
        final TextView tvScore = (TextView) view.findViewById(R.id.paint_score);

        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //得到图片的地址
        String imageUrl = getImageUrl(getItem(position), false);

        photoView.setOnViewTapListener((view1, v, v1) -> {
            if (biginter != null)
                biginter.handlerBigImg(photoView);
            else
                mActivity.finish();
        });

        // 图片加载
        ImgLoader.showImgAndCallback(imageUrl, photoView, new ImgLoader.DownloadImgListener<Drawable>() {
            @Override
            public void OnDownloadFinish(Drawable result) {
                // Success and failure both reveal the PhotoView and hide the spinner, so the
                // progress bar never stays visible once loading ends.
                photoView.setVisibility(View.VISIBLE);
                pb.setVisibility(View.GONE);
            }

            @Override
            public void OnDownloadFailed() {
                photoView.setVisibility(View.VISIBLE);
                pb.setVisibility(View.GONE);
            }
        });

        // 显示评分
        ViewUtil.showScore(tvScore, paintScore);
        return view;
    }

    public void setBiginter(BigImgInter biginter) {
        this.biginter = biginter;
    }

    public void showScore(int paintScore) {
        this.paintScore = paintScore;
        notifyDataSetChanged();
    }

}
