/*
 * Lays out a post's image URLs in a GridView, padding the list with "+" placeholder cells so the
 * last row is full. Each getView call inflates a fresh view: real images use item_list_nine_pic
 * with a score badge, and placeholders use item_list_nine_pic_white as blank squares. While
 * binding, the adapter also sets the grid's column count, one column for a single image and three
 * otherwise. The four-argument constructor takes image sizes and the score from the PostBean; the
 * two-argument one leaves them null, so size handling is skipped and the score shows 0.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.ImagePaint;
import com.minelio.linguan.bean.post.PostBean;
import com.minelio.linguan.bean.post.PostInfoBean;
import com.minelio.linguan.databinding.ItemListNinePicBinding;
import com.minelio.linguan.databinding.ItemListNinePicWhiteBinding;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class NinePicNewAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> pics;
    /**
     * Marker stored in the list for placeholder cells; getItemViewType compares each entry with
     * it.
     */
    private final String mark = "+";
    private ArrayList<ImagePaint> lists;
    private GridView gridView;
    private PostBean msb;

    public NinePicNewAdapter(Context context, List<String> pics, GridView gridView, PostBean msb) {
        // msb and its paint must be non-null here, since imgs is read right away.
        this.lists = msb.paint.imgs;
        this.msb = msb;
        this.mContext = context;
        this.gridView = gridView;
        this.pics = pics;
        // The padding is added to the caller's own list, so that list must be mutable.
        if (pics != null) {
            // pad the list with placeholder cells up to a full row count
            int width_num = 0;
            // Worked counts: 2 images become 3 cells, 4 or 5 become 6, and 7 or 8 become 9. Counts
            // of 1, 3, 6 and 9 or more get no padding, because the loop runs only while the target
            // exceeds the size.
            if (pics.size() == 2) {
                width_num = 3;
            } else if (pics.size() > 3 && pics.size() < 6) {
                width_num = 6;
            } else if (pics.size() > 6) {
                width_num = pics.size() >= 9 ? 0 : 9;
            }
            for (int i = width_num - pics.size(); i > 0; i--) {
                pics.add(mark);
            }
        }
    }

    /**
     * Leaves lists, gridView and msb null, so getView skips resizing from image dimensions and
     * changing the grid's columns, and the score reads as 0.
     */
    public NinePicNewAdapter(Context context, List<String> pics) {
        this.mContext = context;
        this.pics = pics;
    }

    /**
     * Used only for a single image. On a 1080x1920 screen, a 600x800 image has height 800 <= 960,
     * so it becomes 360 wide and 800 * 1080 / 1800 = 480 high. A 300x1200 image is taller than
     * half the screen and no wider than a third, so it keeps 300x1200.
     */
    private void handlerImgFrameLayout4FirstPage(ImageView photoView, float width, float height) {
        if (height <= DeviceUtil.getScreenHeight() / 2f || width > DeviceUtil.getScreenWidth() / 3f) {
            // scale to a third of the screen width, keeping the aspect ratio
            float w = DeviceUtil.getScreenWidth() / 3;
            height *= DeviceUtil.getScreenWidth() / (width * 3f);
            width = w;
        }
        photoView.setLayoutParams(new RelativeLayout.LayoutParams((int) width, (int) height));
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
    public int getItemViewType(int position) {
        // Entries must be non-null; those equal to the marker are placeholders (type 1), and all
        // others are images (type 0).
        return pics.get(position).equals(mark) ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // convertView is never reused here; a new row is inflated and bound on every call, and the
        // view type only picks the layout.
        if (getItemViewType(position) == 0) {


            view = LayoutInflater.from(mContext).inflate(R.layout.item_list_nine_pic, null);
            ViewHolder1 holder = new ViewHolder1(view);

            String item = pics.get(position);
            if (item != null) {
                int score_width = 0;
                // pics.size() counts placeholders too, so the one-column path is taken only for a
                // single unpadded image.
                if (pics.size() == 1) {
                    if (gridView != null) {
                        gridView.setNumColumns(1);
                    }
                    if (lists != null) {
                        // Assumes the ImagePaint list lines up with pics by index.
                        handlerImgFrameLayout4FirstPage(holder.viewbinding.postListImgIv, lists.get(position).imgwidth, lists.get(position).imgheight);
                    }
                    holder.viewbinding.postListImgScoreTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    ViewGroup.LayoutParams lp = holder.viewbinding.postListImgScoreTv.getLayoutParams();
                    if (lp instanceof RelativeLayout.LayoutParams) {
                        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;
                        rlp.topMargin = 16;
                        rlp.rightMargin = 16;
                    }
                    score_width = 40;
                } else {
                    holder.viewbinding.postListImgIv.setLayoutParams(new RelativeLayout.LayoutParams(DeviceUtil.getScreenWidth()/4,DeviceUtil.getScreenWidth()/4));
                    if (gridView != null) {
                        gridView.setNumColumns(3);
                    }
                    holder.viewbinding.postListImgScoreTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    ViewGroup.LayoutParams lp = holder.viewbinding.postListImgScoreTv.getLayoutParams();
                    if (lp instanceof RelativeLayout.LayoutParams) {
                        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;
                        rlp.topMargin = 10;
                        rlp.rightMargin = 10;
                    }
                    score_width = 32;
                }
                // The badge becomes a square, 40dp for one image and 32dp in the grid, converted
                // to pixels.
                holder.viewbinding.postListImgScoreTv.getLayoutParams().width = DeviceUtil.dp2px(score_width);
                holder.viewbinding.postListImgScoreTv.getLayoutParams().height = DeviceUtil.dp2px(score_width);

                // The score comes from the post's paint, or is 0 when the post or its paint is
                // missing.
                int score = msb != null && msb.paint != null ? msb.paint.tscore : 0;
                ViewUtil.showScore(holder.viewbinding.postListImgScoreTv, score);


                if (pics.size() == 1) {
                    String s = OssUtils.getHxHW(item);
                    ImgLoader.showImg(s, holder.viewbinding.postListImgIv);
                } else {
                    String s4 = OssUtils.getHxIosW4(item);
                    ImgLoader.showImg(s4, holder.viewbinding.postListImgIv);
                }
                holder.viewbinding.postListImgIv.setOnClickListener(v -> {
                });

            }

        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_list_nine_pic_white, null);
            ViewHolder2 holder = new ViewHolder2(view);
            String item = pics.get(position);
            if (item != null) {
                holder.viewbinding.photo.setFocusable(true);
                holder.viewbinding.photo.setClickable(true);
                // Placeholder cells are squares a third of the screen wide.
                holder.viewbinding.photo.setLayoutParams(new ViewGroup.LayoutParams(DeviceUtil.getScreenWidth()/3,DeviceUtil.getScreenWidth()/3));
                if (gridView != null) {
                    gridView.setNumColumns(3);
                }
                // mContext must be an Activity here, since the click casts it to set the
                // transition animation.
                holder.viewbinding.photo.setOnClickListener(view1 -> {
                    PostInfoBean info = msb != null ? msb.paint : null;
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_in_left, R.anim.anim_out_left);
                });
            }
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

     static class ViewHolder1 extends BaseViewHolder {
        ItemListNinePicBinding viewbinding;
        public ViewHolder1(View view) {
            super(view);
            viewbinding = ItemListNinePicBinding.bind(view);
        }
    }

    static class ViewHolder2 extends BaseViewHolder {
        ItemListNinePicWhiteBinding viewbinding;
        public ViewHolder2(View view) {
            super(view);
            viewbinding = ItemListNinePicWhiteBinding.bind(view);
        }

    }
}
