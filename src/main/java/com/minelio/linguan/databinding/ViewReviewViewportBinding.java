/*
 * Wraps the view_review_viewport layout, binding only its RelativeLayout root and no child views.
 * inflate produces the root detached and optionally adds it to parent. bind null-checks the root
 * and then casts it.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;

public final class ViewReviewViewportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static ViewReviewViewportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewReviewViewportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only here, and a true attachToParent requires a non-null
        // parent because addView is called on it.
        View root = inflater.inflate(R.layout.view_review_viewport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ViewReviewViewportBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewReviewViewportBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Any root that is not a RelativeLayout throws ClassCastException here.
            return new ViewReviewViewportBinding((RelativeLayout)rootView);
        }
    }
}
