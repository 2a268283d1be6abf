/*
 * Draws the shape_divider drawable between rows of a vertical RecyclerView, or to the right of
 * each item in a horizontal one, and reserves matching space through item offsets. Orientation
 * starts as vertical in the constructor and can be changed with setOrientation, which accepts only
 * the two LinearLayoutManager constants. It overrides the older ItemDecoration callbacks, which
 * take an adapter position and no State.
 */
package com.minelio.linguan.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;

public class LineDecoration extends RecyclerView.ItemDecoration{
	private static final int[] ATTRS = new int[]{
			android.R.attr.listDivider
	};
	public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
	public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

	private int mOrientation;

	private final Drawable mDivider;

	public LineDecoration(Context context) {
		context.obtainStyledAttributes(ATTRS).recycle();
		mDivider = ContextCompat.getDrawable(context, R.drawable.shape_divider);
		setOrientation(VERTICAL_LIST);
	}

	public void drawHorizontal(Canvas c, RecyclerView parent) {
		final int top = parent.getPaddingTop();
		final int bottom = parent.getHeight() - parent.getPaddingBottom();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// Each divider starts right after the child's right margin and runs the parent's
			// height inside its padding.
			final int left = child.getRight() + params.rightMargin;
			final int right = left + mDivider.getIntrinsicWidth();
			mDivider.setBounds(left, top, right, bottom);
			mDivider.draw(c);
		}
	}

	public void drawVertical(Canvas c, RecyclerView parent) {
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();
		final int childCount = parent.getChildCount();
		// Loops over every attached child except the last, so the bottom-most visible row gets no
		// line under it.
		for (int i = 0; i < childCount-1; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// The line sits just below the child's bottom margin, inside the space reserved by
			// getItemOffsets.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + mDivider.getIntrinsicHeight();
			mDivider.setBounds(left, top, right, bottom);
			mDivider.draw(c);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
		if (mOrientation == VERTICAL_LIST) {
			// With 5 items, positions 0 to 3 reserve the divider height below them and position 4
			// reserves nothing. An adapter must be attached, since its item count is read here.
			if(position == parent.getAdapter().getItemCount()-1){
				outRect.set(0, 0, 0, 0);
			}else{
				outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
			}
		} else {
			// In horizontal mode every item, including the last, reserves the divider width on its
			// right.
			outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
		}
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent) {
		if (mOrientation == VERTICAL_LIST) {
			drawVertical(c, parent);
		} else {
			drawHorizontal(c, parent);
		}
	}

	public void setOrientation(int orientation) {
		// Any other value throws IllegalArgumentException and leaves the current orientation
		// unchanged.
		if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
			throw new IllegalArgumentException("invalid orientation");
		}
		mOrientation = orientation;
	}
}
