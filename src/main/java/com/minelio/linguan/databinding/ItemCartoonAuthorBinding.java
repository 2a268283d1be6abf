/*
 * Binds the item_cartoon_author layout: a RelativeLayout root holding two TextViews and an
 * ImageView. Inflation goes through the two inflate overloads and ends in bind, and bind can also
 * be called on a view inflated elsewhere. Lookups run count, description, image, and the first one
 * missing aborts with an exception carrying its resource name.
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

public final class ItemCartoonAuthorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView animeAuthorCountTv;

    @NonNull
    public final TextView animeAuthorDescTv;

    @NonNull
    public final ImageView animeAuthorIv;

    private ItemCartoonAuthorBinding(@NonNull RelativeLayout rootView, @NonNull TextView animeAuthorCountTv,
            @NonNull TextView animeAuthorDescTv, @NonNull ImageView animeAuthorIv) {
        this.rootView = rootView;
        this.animeAuthorCountTv = animeAuthorCountTv;
        this.animeAuthorDescTv = animeAuthorDescTv;
        this.animeAuthorIv = animeAuthorIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartoonAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartoonAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params at this point; with attachToParent true, addView
        // afterwards does the attaching, and bind still receives the inflated root.
        View root = inflater.inflate(R.layout.item_cartoon_author, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartoonAuthorBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to the view that was not found.
        int id;
        missingId: {
            id = R.id.anime_author_count_tv;
            // A null result jumps straight to the throw below, skipping the later lookups.
            TextView animeAuthorCountTv = ViewBindings.findChildViewById(rootView, id);
            if (animeAuthorCountTv == null) {
                break missingId;
            }

            id = R.id.anime_author_desc_tv;
            TextView animeAuthorDescTv = ViewBindings.findChildViewById(rootView, id);
            if (animeAuthorDescTv == null) {
                break missingId;
            }

            id = R.id.anime_author_iv;
            ImageView animeAuthorIv = ViewBindings.findChildViewById(rootView, id);
            if (animeAuthorIv == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast requires the root to be a
            // RelativeLayout.
            return new ItemCartoonAuthorBinding((RelativeLayout) rootView, animeAuthorCountTv, animeAuthorDescTv,
                    animeAuthorIv);
        }
        // For example, with both TextViews present but anime_author_iv absent, id is
        // R.id.anime_author_iv and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
