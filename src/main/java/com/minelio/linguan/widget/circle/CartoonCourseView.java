/*
 * Shows a white card with a title row above a two-column grid of course items. Each item takes one
 * column, with an 8dp grid decoration between cells. The constructors call initView once to build
 * the title and the padded list. Each showData call fills the title and replaces the layout
 * manager and adapter. It also makes sure exactly one copy of the shared decoration is attached.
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
import com.minelio.linguan.adapter.rv.CartoonCourseAdapter;
import com.minelio.linguan.bean.circle.MainModuleResult;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.widget.ad.AdNavTitleView;

public class CartoonCourseView extends LinearLayout {
    /**
     * One shared instance, so the remove-then-add in showData always targets the same object.
     */
    private final GridDecoration decoration=new GridDecoration(DeviceUtil.dp8());
    private RecyclerView mRecyclerView;
    private AdNavTitleView titleView;

    public CartoonCourseView(Context context) {
        this(context,null);
    }

    public CartoonCourseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CartoonCourseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    private void initView(){
        setOrientation(VERTICAL);
        ViewGroup.MarginLayoutParams layoutParams;
        // When the view is built in code its params are usually still null, so new match-parent,
        // wrap-content margin params are created. Any existing params must be MarginLayoutParams
        // for the cast.
        if(getLayoutParams()==null){
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }else{
            layoutParams= (ViewGroup.MarginLayoutParams) getLayoutParams();
        }
        layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.topMargin=DeviceUtil.dp8();
        setLayoutParams(layoutParams);
        setBackgroundResource(R.color.msb_white);
        titleView=new AdNavTitleView(getContext());
        LinearLayout.LayoutParams lp=new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.NAV_TITLE_HEIGHT);
        addView(titleView,lp);
        inflate(getContext(), R.layout.view_recyclerview,this);
        mRecyclerView=findViewById(R.id.recycler_view);
        // The 8dp side padding on the list keeps the grid cells off the card edges.
        mRecyclerView.setPadding(DeviceUtil.dp8(),0,DeviceUtil.dp8(),0);
        ViewGroup.MarginLayoutParams layoutParams1= (MarginLayoutParams) mRecyclerView.getLayoutParams();
        // Works in place because the list was inflated into this LinearLayout, whose child params
        // extend MarginLayoutParams.
        layoutParams1.bottomMargin=DeviceUtil.dp8();
    }

    public void showData(MainModuleResult.CartoonAuthorBean list){
        titleView.showData(list.getAdvertisementBean());
        CartoonCourseAdapter adapter=new CartoonCourseAdapter(null);
        // The plain VERTICAL constant is LinearLayout's and has the same value as
        // RecyclerView.VERTICAL.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2,VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // Removing before adding keeps repeated showData calls from stacking the same decoration.
        // A stacked decoration would add its spacing once per copy.
        mRecyclerView.removeItemDecoration(decoration);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(adapter);
        adapter.setNewInstance(list.list);

    }
}
