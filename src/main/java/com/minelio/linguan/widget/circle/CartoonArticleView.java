/*
 * Shows a white card with a title row above a two-column grid of article items. The first item
 * spans the full width. The constructors call initView once to build the title view and inflate
 * the shared recycler layout. Each showData call fills the title from the bean's advertisement
 * data and installs a new layout manager and adapter, replacing any earlier ones.
 */
package com.minelio.linguan.widget.circle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.decoration.GridDecoration;
import com.minelio.linguan.adapter.rv.CartoonArticleAdapter;
import com.minelio.linguan.bean.circle.MainModuleResult;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.widget.ad.AdNavTitleView;

import java.util.ArrayList;

public class CartoonArticleView extends LinearLayout {
    /**
     * Kept as one instance across showData calls, because removeItemDecoration matches by object
     * identity.
     */
    private final GridDecoration decoration=new GridDecoration(DeviceUtil.dp8());
    private RecyclerView mRecyclerView;
    private AdNavTitleView titleView;
    public CartoonArticleView(Context context) {
        this(context,null);
    }

    public CartoonArticleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CartoonArticleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    private void initView(){
        final int padding= DeviceUtil.dp8();
        setOrientation(VERTICAL);
        ViewGroup.MarginLayoutParams layoutParams;
        // Existing params are reused if present. Otherwise full-width, wrap-content margin params
        // are created. The cast needs any existing params to be MarginLayoutParams.
        if(getLayoutParams()==null){
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }else{
            layoutParams= (ViewGroup.MarginLayoutParams) getLayoutParams();
        }
        layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
        // The 8dp top margin separates this card from the view above it in the parent.
        layoutParams.topMargin=padding;
        setLayoutParams(layoutParams);
        setBackgroundResource(R.color.msb_white);
        titleView=new AdNavTitleView(getContext());
        LinearLayout.LayoutParams lp=new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.NAV_TITLE_HEIGHT);
        addView(titleView,lp);
        // Inflating with this as the root attaches the layout after the title, so the title stays
        // on top.
        inflate(getContext(), R.layout.view_recyclerview,this);
        mRecyclerView=findViewById(R.id.recycler_view);
        mRecyclerView.setPadding(padding,0,padding,0);
        // Because the list was inflated into this LinearLayout, its params are margin params.
        // Changing them in place before the first layout is enough, without calling
        // setLayoutParams again.
        ViewGroup.MarginLayoutParams layoutParams1= (MarginLayoutParams) mRecyclerView.getLayoutParams();
        layoutParams1.bottomMargin=padding;
    }

    public void showData(MainModuleResult.ModuleArticleBean list){
        titleView.showData(list.getAdvertisementBean());
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),2,RecyclerView.VERTICAL,false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 takes both spans and later items take one each. So item 0 gets its
                // own row, items 1 and 2 share the next row, and so on.
                return position==0?2:1;
            }
        });
        // Removing a decoration that is not attached does nothing, so this is harmless on the
        // first call.
        mRecyclerView.removeItemDecoration(decoration);
        // The cast requires list.list to actually be an ArrayList. Any other List type throws at
        // runtime.
        CartoonArticleAdapter adapter=new CartoonArticleAdapter((ArrayList) list.list,true);
        mRecyclerView.setAdapter(adapter);
    }
}
