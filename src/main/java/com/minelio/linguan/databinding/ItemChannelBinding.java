/*
 * Binds the item_channel layout, a RelativeLayout root holding an ImageView and a TextView. The
 * root is exposed twice, privately as rootView and publicly as rlSubscribe, and bind sets both
 * from the same object. Inflation always passes through bind, which looks up icon_new and then
 * text_item and throws with the name of the first one missing.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemChannelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconNew;

    /**
     * Same object as the root returned by getRoot, not a child view.
     */
    @NonNull
    public final RelativeLayout rlSubscribe;

    @NonNull
    public final TextView textItem;

    private ItemChannelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconNew,
            @NonNull RelativeLayout rlSubscribe, @NonNull TextView textItem) {
        this.rootView = rootView;
        this.iconNew = iconNew;
        this.rlSubscribe = rlSubscribe;
        this.textItem = textItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so the returned view is the item root; attaching to parent, if
        // requested, follows.
        View root = inflater.inflate(R.layout.item_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChannelBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to the view that was not found.
        int id;
        missingId: {
            id = R.id.icon_new;
            ImageView iconNew = ViewBindings.findChildViewById(rootView, id);
            if (iconNew == null) {
                break missingId;
            }

            // rlSubscribe is the root itself, taken by casting rather than searched for among
            // children, so it has no missing-view check; a root that is not a RelativeLayout
            // throws ClassCastException here.
            RelativeLayout rlSubscribe = (RelativeLayout) rootView;

            id = R.id.text_item;
            TextView textItem = ViewBindings.findChildViewById(rootView, id);
            if (textItem == null) {
                break missingId;
            }

            return new ItemChannelBinding((RelativeLayout) rootView, iconNew, rlSubscribe, textItem);
        }
        // Only icon_new or text_item can be named here, since the root cast above sets no id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
