/*
 * Shows a card made of a title row followed by one tappable 32dp row per article. Unlike the other
 * cards, it keeps no child views between calls. Each showData call clears everything and rebuilds.
 * Tapping a row opens that article's URL in WebViewActivity, titled with the article's title.
 * initView only sets the orientation and an 8dp top margin.
 */
package com.minelio.linguan.widget.circle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.bean.article.ArticleBean;
import com.minelio.linguan.bean.circle.MainModuleResult;
import com.minelio.linguan.databinding.ItemAdArticleBinding;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.widget.ad.AdNavTitleView;

public class TeacherArticleView extends LinearLayout {
    public TeacherArticleView(Context context) {
        this(context, null);
    }

    public TeacherArticleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeacherArticleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        setOrientation(VERTICAL);
        ViewGroup.MarginLayoutParams layoutParams;
        if (getLayoutParams() == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.topMargin = DeviceUtil.dp8();
        setLayoutParams(layoutParams);
    }

    public void showData(MainModuleResult.ModuleArticleBean result){
        // Clearing first means repeated calls replace the rows instead of appending to them.
        removeAllViews();
        // On null input or an empty list the card is left with no children, and no title is shown
        // either.
        if(result==null|| ArrayUtil.isEmpty(result.data)){
            return;
        }
        AdNavTitleView view=new AdNavTitleView(getContext());
        LinearLayout.LayoutParams lp=new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.NAV_TITLE_HEIGHT);
        addView(view,lp);
        view.showData(result.getAdvertisementBean());
        for(int i=0;i<result.data.size();++i){
            ArticleBean bean=result.data.get(i);
            // The row is inflated without a parent, so its size comes only from lp2: full width
            // and 32dp high.
            ItemAdArticleBinding binding=ItemAdArticleBinding.inflate(LayoutInflater.from(getContext()));
            LayoutParams lp2=new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(32.0F));
            addView(binding.getRoot(),lp2);
            binding.getRoot().setText(bean.title);
            // Clears any compound drawables the item layout defines, so each row shows text only.
            binding.getRoot().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Each lambda captures its own bean, so every row opens its own URL.
            binding.getRoot().setOnClickListener(v -> WebViewActivity.start(getContext(),bean.titleurl,bean.title,0));
        }
    }
}
