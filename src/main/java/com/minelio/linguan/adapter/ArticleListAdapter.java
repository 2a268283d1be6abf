/*
 * Maps each ArticleBean's item type to one of four layouts, and item type 0 reuses the first
 * layout. Every row shows the title, date, comment count and view count, and which images appear
 * depends on the layout. Tapping a row opens its titleurl in the web view, titled with the article
 * title.
 */
package com.minelio.linguan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.bean.article.ArticleBean;
import com.minelio.linguan.utils.ImgLoader;

import java.util.List;

/**
 * 资讯列表，按 ArticleBean.getItemType 使用四种条目布局；点击打开文章网页。
 */
public class ArticleListAdapter extends BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder> {

    /**
     * Image slots of the three-picture layout, filled in this order.
     */
    private static final int[] IMAGE_IDS = {R.id.iv_title, R.id.iv_title1, R.id.iv_title2};

    public ArticleListAdapter(Context context, @Nullable List<ArticleBean> data) {
        super(data);
        // 未知类型（getItemType 为 0）按默认的类型一显示
        addItemType(0, R.layout.item_article_1);
        addItemType(ArticleBean.TYPE_LAYOUT_1, R.layout.item_article_1);
        addItemType(ArticleBean.TYPE_LAYOUT_2, R.layout.item_article_2);
        addItemType(ArticleBean.TYPE_LAYOUT_3, R.layout.item_article_3);
        addItemType(ArticleBean.TYPE_LAYOUT_4, R.layout.item_article_4);
        setOnItemClickListener((adapter, view, position) -> {
            ArticleBean bean = getItem(position);
            WebViewActivity.start(getContext(), bean.titleurl, bean.title, 0);
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleBean item) {
        holder.setText(R.id.tv_title, item.title);
        // newstime is preferred, and an empty newstime falls back to date.
        holder.setText(R.id.tv_date, TextUtils.isEmpty(item.newstime) ? item.date : item.newstime);
        // E.g. commentnum 5 shows 5评论 and viewcount 80 shows 80阅读.
        holder.setText(R.id.tv_plcount, item.commentnum + "评论");
        holder.setText(R.id.tv_viewcount, item.viewcount + "阅读");
        switch (holder.getItemViewType()) {
            case ArticleBean.TYPE_LAYOUT_2:
                showImg(holder.getView(R.id.iv_title), item.titlepic);
                break;
            case ArticleBean.TYPE_LAYOUT_3:
                // Each slot takes the matching titlepiclist entry. When the list is null or
                // shorter, the first slot falls back to titlepic and the remaining slots get null,
                // which hides them. E.g. a two-entry list fills the first two slots and hides the
                // third.
                for (int i = 0; i < IMAGE_IDS.length; i++) {
                    String src = item.titlepiclist != null && i < item.titlepiclist.size()
                            ? item.titlepiclist.get(i).src : (i == 0 ? item.titlepic : null);
                    showImg(holder.getView(IMAGE_IDS[i]), src);
                }
                break;
            // Layout four binds no image here.
            case ArticleBean.TYPE_LAYOUT_4:
                break;
            default:
                // type 0 不显示图片
                showImg(holder.getView(R.id.iv_title), item.type == 0 ? null : item.titlepic);
                break;
        }
    }

    /**
     * A blank URL hides the view, so a recycled row never shows an old image. Otherwise the view
     * is shown and loaded with a placeholder.
     */
    private void showImg(ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
            ImgLoader.showImg(url, iv, R.drawable.img_loading_default);
        }
    }
}
