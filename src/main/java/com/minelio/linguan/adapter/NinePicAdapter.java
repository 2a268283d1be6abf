/*
 * Binds the images of one post into a grid, one cell per ImagePaint, with the same score badge
 * drawn on each cell. Cell size and badge style depend on how many images the list holds. A single
 * image is sized from its own width and height, and any other count uses square cells a quarter of
 * the screen wide. The score is set for the whole adapter through showScore, which also redraws
 * all cells. Rows are recycled through the ViewHolder kept as each view's tag.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.ImagePaint;
import com.minelio.linguan.databinding.ItemListNinePicBinding;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.ArrayList;

public class NinePicAdapter extends BaseAdapter {
    private final Activity mActivity;
    /**
     * The caller's list is used directly, without a copy; a null list counts as zero cells.
     */
    private final ArrayList<ImagePaint> pics;
    private int score;

    /**
     * Only stored and read through its getter and setter in this class.
     */
    private boolean viewBig = false;

    public boolean isViewBig() {
        return viewBig;
    }

    public void setViewBig(boolean view_big) {
        viewBig = view_big;
    }

    public NinePicAdapter(Activity activity, ArrayList<ImagePaint> list_pics) {
        this.mActivity = activity;
        this.pics = list_pics;
    }

    @Override
    public int getCount() {
        return pics == null ? 0 : pics.size();
    }

    @Override
    public Object getItem(int position) {
        return pics == null ? null : pics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered; otherwise its holder is
        // taken back from the tag.
        if (convertView == null) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.item_list_nine_pic, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        ImagePaint data = pics.get(position);

        if (data != null) {

            // One image: the frame follows the image's own imgwidth and imgheight, and the badge
            // is larger, 24sp with 16px margins.
            if (pics.size() == 1) {
                ViewUtil.handlerImgFrameLayout(holder.viewbinding.postListImgIv, pics.get(position).imgwidth, pics.get(position).imgheight);
                holder.viewbinding.postListImgScoreTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                ViewGroup.LayoutParams lp = holder.viewbinding.postListImgScoreTv.getLayoutParams();
                // Margins are changed in place only when the badge sits in a RelativeLayout; with
                // any other parameter type they stay as they are.
                if (lp instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;
                    rlp.topMargin = 16;
                    rlp.rightMargin = 16;
                }

            } else if (pics.size() == 4) {
                // Four images are handled the same as every other count: a square of screen width
                // / 4, for example 270px on a 1080px screen, with a 17sp badge and 10px margins.
                holder.viewbinding.postListImgIv.setLayoutParams(new RelativeLayout.LayoutParams(DeviceUtil.getScreenWidth()/4,DeviceUtil.getScreenWidth()/4));
                holder.viewbinding.postListImgScoreTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                ViewGroup.LayoutParams lp = holder.viewbinding.postListImgScoreTv.getLayoutParams();
                if (lp instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;
                    rlp.topMargin = 10;
                    rlp.rightMargin = 10;
                }
            } else {
                holder.viewbinding.postListImgIv.setLayoutParams(new RelativeLayout.LayoutParams(DeviceUtil.getScreenWidth()/4,DeviceUtil.getScreenWidth()/4));
                holder.viewbinding.postListImgScoreTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                ViewGroup.LayoutParams lp = holder.viewbinding.postListImgScoreTv.getLayoutParams();
                if (lp instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;
                    rlp.topMargin = 10;
                    rlp.rightMargin = 10;
                }
            }

            // Every cell shows the same adapter-wide score.
            ViewUtil.showScore(holder.viewbinding.postListImgScoreTv, score);
            // No load starts when imgurl is empty. The single image asks OssUtils for a different
            // size variant than the grid cells do.
            if (!TextUtils.isEmpty(data.imgurl)) {
                if (pics.size() == 1) {
                    String s = OssUtils.getHxHW(data.imgurl);
                    ImgLoader.showImg(s, holder.viewbinding.postListImgIv);
                } else {
                    String s4 = OssUtils.getHxIosW4(data.imgurl);
                    ImgLoader.showImg(s4, holder.viewbinding.postListImgIv);
                }
            }
        }
        return view;
    }


    /**
     * Replaces the score for all cells and redraws them.
     */
    public void showScore(int score){
        this.score = score;
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder {
        ItemListNinePicBinding viewbinding = null;
        public ViewHolder(View view) {
            super(view);
            Logger.log("holder 替换 viewbinding测试",4,"fkj");
            viewbinding = ItemListNinePicBinding.bind(view);
        }
    }
}
