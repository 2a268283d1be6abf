/*
 * Wraps the view_recyclerview layout, whose root is a RecyclerView, exposing that same object both
 * through getRoot and as recyclerView. There are no child lookups: bind only null-checks the root
 * and casts it.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;

public final class ViewRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated detached, so attaching is decided by attachToParent alone; a true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_recyclerview, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public final RecyclerView recyclerView;

    private ViewRecyclerviewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewRecyclerviewBinding bind(@NonNull View rootView) {
        if (rootView == null)
            throw new NullPointerException("rootView");
        // Passing view twice is what makes rootView and recyclerView the same instance; any other
        // root type throws ClassCastException here.
        RecyclerView view = (RecyclerView) rootView;
        return new ViewRecyclerviewBinding(view, view);
    }
}
