/*
 * Binds ArticleBean items into article cards, each showing the first title picture with rounded
 * corners, the title and a view count. Clicking a card opens WebViewActivity with the article's
 * titleurl and title. The adapter-wide isCartoonArticleView flag is copied into each holder before
 * binding. When that flag is on, the card at position 0 spans nearly the full width and the others
 * take half, and every image keeps the same width-to-height ratio.
 */
package com.minelio.linguan.adapter.rv;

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
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.bean.article.ArticleBean;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;

import java.util.ArrayList;

public class CartoonArticleAdapter extends BaseQuickAdapter<ArticleBean, CartoonArticleAdapter.CartoonArticleHolder> {

    private final boolean isCartoonArticleView;

    public CartoonArticleAdapter(@Nullable ArrayList<ArticleBean> datas, boolean isCartoonArticleView) {
        super(R.layout.item_cartoon_article, datas);
        this.isCartoonArticleView = isCartoonArticleView;
        setOnItemClickListener((adapter, view, position) -> {
            ArticleBean bean = getItem(position);
            // getItem may yield null for a position with no data, in which case the click does
            // nothing.
            if (null != bean) {
                WebViewActivity.start(getContext(), bean.titleurl, bean.title, 0);
            }
        });
    }

    @Override
    protected void convert(@NonNull CartoonArticleHolder holder, ArticleBean bean) {
        // The flag has to be set before bindData because bindData reads it to pick the card width,
        // and recycled holders keep the value from their last bind.
        holder.setCartoonArticleView(isCartoonArticleView);
        holder.bindData(bean);
    }

    public static class CartoonArticleHolder extends BaseViewHolder {

        private boolean isCartoonArticleView;
        private final View view;
        private final ImageView iv;
        private final TextView descTv;
        private final TextView countTv;

        public CartoonArticleHolder(View itemView) {
            super(itemView);
            view = itemView;
            iv = itemView.findViewById(R.id.anime_article_iv);
            descTv = itemView.findViewById(R.id.anime_article_desc_tv);
            countTv = itemView.findViewById(R.id.anime_article_count_tv);
        }

        public void bindData(ArticleBean bean) {
            if (null == bean) {
                return;
            }

            // The layout position decides whether this card is the first one, which only matters
            // in the wide-first mode.
            int position = getLayoutPosition();

            float rate = 1.7692307f;

            int width;
            if (isCartoonArticleView && position == 0) {
                // The first card in article-view mode is the screen width minus 32dp, e.g. 1080 -
                // 96 = 984px, giving 984 / 1.7692307 ≈ 556px tall.
                width = DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(32.0f);
            } else {
                // Other cards split the width left after 40dp in two, e.g. (1080 - 120) / 2 =
                // 480px wide and 480 / 1.7692307 ≈ 271px tall.
                width = (int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(40.0f)) / 2f);
            }
            int height = (int) (width / rate);

            // The existing params from the inflated layout are changed in place and set back, so
            // the image is measured again at the new size.
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            iv.setLayoutParams(layoutParams);

            // The cast holds because RecyclerView's item params extend MarginLayoutParams; each
            // bind resets width and left margin so a recycled card carries no earlier values.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            marginLayoutParams.leftMargin = DeviceUtil.dp8();
            view.setLayoutParams(marginLayoutParams);

            // An article with no title pictures hides the image entirely and only the text shows;
            // otherwise only the first picture is loaded.
            if (ArrayUtil.isEmpty(bean.titlepiclist)) {
                iv.setVisibility(View.GONE);
            } else {
                iv.setVisibility(View.VISIBLE);
                ImgLoader.showImgRound(bean.titlepiclist.get(0).src, iv);
            }

            descTv.setText(bean.title);

            // The count and a fixed suffix are joined into one String before being shown.
            String countStr = bean.viewcount + "人看过";
            countTv.setText(countStr);
        }

        public void setCartoonArticleView(boolean cartoonArticleView) {
            isCartoonArticleView = cartoonArticleView;
        }
    }
}
