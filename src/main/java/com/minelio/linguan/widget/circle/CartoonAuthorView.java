/*
 * Shows a white card with an advertisement-style title row above a single sideways-scrolling row
 * of author items. initView runs once from the constructors: it adds the title, inflates the
 * shared recycler layout and gives the list an 8dp bottom margin. Each showData call fills the
 * title and attaches a new adapter and horizontal layout manager, replacing any previous ones.
 */
package com.minelio.linguan.widget.circle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.rv.CartoonAuthorAdapter;
import com.minelio.linguan.bean.circle.MainModuleResult;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.widget.ad.AdNavTitleView;

public class CartoonAuthorView extends LinearLayout {
    private RecyclerView mRecyclerView;
    private AdNavTitleView titleView;

    public CartoonAuthorView(Context context) {
        this(context,null);
    }

    public CartoonAuthorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CartoonAuthorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    private void initView(){
        final int padding= DeviceUtil.dp8();
        setOrientation(VERTICAL);
        ViewGroup.MarginLayoutParams layoutParams;
        if(getLayoutParams()==null){
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }else{
            layoutParams= (ViewGroup.MarginLayoutParams) getLayoutParams();
        }
        // Width is forced to match the parent even when params already existed, while their height
        // is kept.
        layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.topMargin=padding;
        setLayoutParams(layoutParams);
        setBackgroundResource(R.color.msb_white);
        titleView=new AdNavTitleView(getContext());
        LinearLayout.LayoutParams lp=new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.NAV_TITLE_HEIGHT);
        addView(titleView,lp);
        // The list is added after the title, so the title stays above it. Unlike the article card,
        // the list gets no side padding here.
        inflate(getContext(), R.layout.view_recyclerview,this);
        mRecyclerView=findViewById(R.id.recycler_view);
        ViewGroup.MarginLayoutParams layoutParams1= (MarginLayoutParams) mRecyclerView.getLayoutParams();
        layoutParams1.bottomMargin=padding;
    }

    public void showData(MainModuleResult.CartoonAuthorBean list){
        titleView.showData(list.getAdvertisementBean());
        // The adapter is created empty and receives its data only after it has been attached to
        // the list.
        CartoonAuthorAdapter adapter =new CartoonAuthorAdapter(null,1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        mRecyclerView.setAdapter(adapter);
        // The data is handed to the adapter after setAdapter, so the new list replaces the empty
        // one the adapter was built with.
        adapter.setNewInstance(list.list);
    }
}
