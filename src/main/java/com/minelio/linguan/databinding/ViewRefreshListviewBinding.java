/*
 * Binds the view_refresh_listview layout, a SmartRefreshLayout root with a ListView child. The
 * root serves both as getRoot and as refreshLayout, and bind throws NullPointerException naming
 * refresh_List_view when that id cannot be found among the root's descendants.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewRefreshListviewBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ListView refreshListView;

    private ViewRefreshListviewBinding(@NonNull SmartRefreshLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull ListView refreshListView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.refreshListView = refreshListView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRefreshListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRefreshListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation followed by an optional addView; parent may be null only while
        // attachToParent is false.
        View root = inflater.inflate(R.layout.view_refresh_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRefreshListviewBinding bind(@NonNull View rootView) {
        // The cast runs before the child lookup, so a root of the wrong type throws
        // ClassCastException even when the list view is present.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
        int id = R.id.refresh_List_view;
        ListView refreshListView = ViewBindings.findChildViewById(rootView, id);
        if (refreshListView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The second cast is applied to the same object as the first, so rootView and
        // refreshLayout end up identical.
        return new ViewRefreshListviewBinding((SmartRefreshLayout) rootView, refreshLayout, refreshListView);
    }
}
