/*
 * Wraps the view_pager layout, whose root is itself a ViewPager, so the binding exposes that one
 * view twice: as getRoot and as the viewPager field. Both inflate paths inflate without attaching
 * and then call bind, which only null-checks and casts the root.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.minelio.linguan.R;

public final class ViewPagerBinding implements ViewBinding {
    @NonNull
    private final ViewPager rootView;

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params while adding stays under
        // the caller's flag; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_pager, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    @NonNull
    public ViewPager getRoot() {
        return rootView;
    }

    @NonNull
    public final ViewPager viewPager;

    private ViewPagerBinding(@NonNull ViewPager rootView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewPagerBinding bind(@NonNull View rootView) {
        if (rootView == null)
            throw new NullPointerException("rootView");
        // A root that is not a ViewPager throws ClassCastException here.
        ViewPager view = (ViewPager) rootView;
        return new ViewPagerBinding(view, view);
    }
}
