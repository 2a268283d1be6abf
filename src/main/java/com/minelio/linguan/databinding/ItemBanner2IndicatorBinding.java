/*
 * Wraps the item_banner_2_indicator layout, whose root is itself an ImageView with no child views
 * to look up. Both inflate overloads run through bind, which only checks for null and casts, so a
 * root of any other type fails with ClassCastException.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minelio.linguan.R;

public final class ItemBanner2IndicatorBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ItemBanner2IndicatorBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBanner2IndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBanner2IndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner_2_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBanner2IndicatorBinding bind(@NonNull View rootView) {
        // With no child lookups here, this explicit check and the cast below are the only failure
        // paths.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemBanner2IndicatorBinding((ImageView) rootView);
    }
}
