/*
 * Computes spacing around grid cells so that outer edges get the full dividerHeight and the gap
 * between neighbouring cells is made of two half offsets. It supports GridLayoutManager, where the
 * column comes from the adapter position, and StaggeredGridLayoutManager, where it comes from the
 * span index. Any other layout manager leaves the offsets unchanged. With a BaseQuickAdapter,
 * header rows are left out of the position count, and in the staggered case they get no spacing.
 */
package com.minelio.linguan.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class GridDecoration extends RecyclerView.ItemDecoration {

    private final int dividerHeight;
    /**
     * Truncated to int, so an odd divider loses a pixel: 7 gives 3, and neighbouring cells end up
     * 6 apart instead of 7.
     */
    private final int dividerHeightHalf;
    /**
     * When false, grid cells get no top offset; the staggered branch ignores this flag and always
     * adds a top offset.
     */
    private final boolean topDecoration;

    public GridDecoration(int dividerHeight) {
        this(dividerHeight, true);
    }

    public GridDecoration(int dividerHeight, boolean topDecoration) {
        this.dividerHeight = dividerHeight;
        dividerHeightHalf = (int) (dividerHeight / 2f);
        this.topDecoration = topDecoration;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position;

        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) manager;
            int spanCount = layoutManager.getSpanCount();
            position = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            if (adapter instanceof BaseQuickAdapter) {
                // Headers are subtracted so the first real item lands in column 0; with spanCount
                // 3, a header at -1 has remainder -1, matches neither edge, and gets half offsets
                // on both sides.
                position -= ((BaseQuickAdapter<?, ?>) adapter).getHeaderLayoutCount();
            }

            // With spanCount 3 and dividerHeight 10, position 0 gets left 10 right 5, position 1
            // gets 5 and 5, position 2 gets 5 and 10, and position 3 starts again at column 0.
            int column = position % spanCount;
            // Now holds the index of the last column; with a single column, both checks below
            // match and both sides get the full dividerHeight.
            spanCount -= 1;
            int left = 0;
            int right = 0;
            if (column == 0) {
                left = dividerHeight;
            } else {
                left = dividerHeightHalf;
            }
            if (column == spanCount) {
                right = dividerHeight;
            } else {
                right = dividerHeightHalf;
            }
            outRect.set(left, topDecoration ? dividerHeight : 0, right, 0);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            RecyclerView.LayoutParams recyclerViewParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            //对于瀑布流布局而言，它的Span属性至关重要
            int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) recyclerViewParams).getSpanIndex();
            int lastSpan = ((StaggeredGridLayoutManager) manager).getSpanCount() - 1;
            int left = spanIndex == 0 ? dividerHeight : dividerHeightHalf;
            int right = spanIndex == lastSpan ? dividerHeight : dividerHeightHalf;

            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            if (adapter instanceof BaseQuickAdapter) {
                int headerLayoutCount = ((BaseQuickAdapter<?, ?>) adapter).getHeaderLayoutCount();
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // True only when the adapter position is below the header count, that is for
                // header views, which get no spacing.
                if (headerLayoutCount - childAdapterPosition > 0)
                    outRect.set(0, 0, 0, 0);
                else {
                    outRect.set(left, dividerHeight, right, 0);
                }
            } else {
                outRect.set(left, dividerHeight, right, 0);
            }
        }
    }
}
