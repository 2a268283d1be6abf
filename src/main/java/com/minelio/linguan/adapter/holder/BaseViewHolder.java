/*
 * Caches row child views by id so that rebinding a recycled row does not search the view tree
 * again for the same id.
 */
package com.minelio.linguan.adapter.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A miss stores even a null result, but a stored null still reads as a miss, so an
            // absent id is searched again on every call.
            mViews.put(viewId, view);
        }
        return (T) view;
    }
}
