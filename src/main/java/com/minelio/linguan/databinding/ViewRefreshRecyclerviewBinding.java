/*
 * Binds the view_refresh_recyclerview layout, a SmartRefreshLayout root holding a RecyclerView
 * with id recycler_view. Both inflate overloads inflate the root detached, optionally attach it,
 * and then delegate to bind. bind finds the list first and then uses the root for both rootView
 * and refreshLayout.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewRefreshRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ViewRefreshRecyclerviewBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the caller's flag alone decides attaching; parent must be
        // non-null when that flag is true.
        View root = inflater.inflate(R.layout.view_refresh_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRefreshRecyclerviewBinding bind(@NonNull View rootView) {
        // The child lookup runs before the root cast, so a missing recycler_view is reported as a
        // NullPointerException even when the root has the wrong type.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view itself is the refresh layout.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout)rootView;
        // Passing refreshLayout for both roles makes getRoot and refreshLayout return one
        // instance.
        return new ViewRefreshRecyclerviewBinding(refreshLayout, recyclerView, refreshLayout);
    }
}
