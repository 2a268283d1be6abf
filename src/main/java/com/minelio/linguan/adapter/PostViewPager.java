/*
 * Drives a ViewPager of post images with a page counter. init fills the pager through
 * PostPagerAdapter, passing a factory that inflates each page, shows the score and image, and
 * wires clicks. It then tracks page changes to update the "k/n" text and report the position.
 * showScore must be called before pages are created, because each page reads score when it is
 * built.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;

import java.util.ArrayList;

public class PostViewPager {

    private final Activity mActivity;
    private final ViewPager viewPager;
    private final ArrayList<String> imgUrls;
    private final TextView nowCountTv;
    private final int imgsCount;
    private final boolean isClicked;
    private final OnClickListener listener;
    private final PostInfoBeanNew paintMsb;
    private final String authorid;
    private final ObtainPositionCallback obtainPositionCallback;


    public interface ObtainPositionCallback {

        void getPosition(int position);
    }


    public PostViewPager(Activity mActivity, ViewPager viewPager, TextView nowCountTv, ArrayList<String> imgUrls, boolean isClicked, OnClickListener listener, PostInfoBeanNew paintMsb, String authorid, ObtainPositionCallback obtainPositionCallback) {
        this.mActivity = mActivity;
        this.viewPager = viewPager;
        this.imgUrls = imgUrls;
        // The image count is taken once here, so later changes to imgUrls do not reach the
        // counter.
        imgsCount = imgUrls.size();
        this.nowCountTv = nowCountTv;
        this.isClicked = isClicked;
        this.listener = listener;
        this.paintMsb = paintMsb;
        this.authorid = authorid;
        this.obtainPositionCallback = obtainPositionCallback;
    }

    public int getCurrentPosition() {
        return viewPager.getCurrentItem();
    }

    public void init() {
        // A single image hides the counter; otherwise the counter starts at 1/n to match page 0.
        if (imgsCount == 1) {
            nowCountTv.setVisibility(View.GONE);
        } else {
            nowCountTv.setText("1/" + imgsCount);
        }
        viewPager.setCurrentItem(0);
        viewPager.setAdapter(new PostPagerAdapter(mActivity, imgUrls, (inflater, container, url, position) -> {
            View imageLayout = inflater.inflate(R.layout.item_pager_post_img, container, false);
            ImageView imageView = imageLayout.findViewById(R.id.photo);

            // 展示分数
            TextView showScore = imageLayout.findViewById(R.id.paint_score);
            ViewUtil.showScore(showScore, score);

            ImgLoader.showImg(url, imageView);
            // With isClicked, every image reports onClick(null, -1). Otherwise the tapped view and
            // its page position are passed, and a null listener ignores the tap.
            if (isClicked) {
                imageView.setOnClickListener(v -> {
                    if (listener != null)
                        listener.onClick(null, -1);
                });
            } else {
                imageView.setOnClickListener(v -> {
                    if (listener == null)
                        return;
                    listener.onClick(v, position);
                });
            }
            return imageLayout;
        }));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.log("addOnPageChangeListener事件：+" + position, 4, "fkj");
                // Wraps the 1-based page number into 1..n. With three images, position 2 gives 3/3
                // through the zero-remainder branch, and position 4 gives 5 % 3 = 2, shown as 2/3.
                int nowCount = position + 1;
                if (nowCount % imgsCount == 0) {
                    nowCountTv.setText(imgsCount + "/" + imgsCount);
                } else {
                    nowCountTv.setText(nowCount % imgsCount + "/" + imgsCount);
                }
                //回调当前位置
                if (obtainPositionCallback != null) {

                    Logger.log("回调viewpage position：+" + position, 4, "fkj");

                    // The callback gets the raw pager position, not the wrapped number shown in
                    // the counter.
                    obtainPositionCallback.getPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    public interface OnClickListener {
        void onClick(View view, int position);
    }

    /**
     * Read by the page factory each time a page is inflated.
     */
    private int score;

    /**
     * Returns this so it can be chained before init.
     */
    public PostViewPager showScore(int score) {
        this.score = score;
        return this;
    }
}
