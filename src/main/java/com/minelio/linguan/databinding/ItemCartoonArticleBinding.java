/*
 * Binds the item_cartoon_article layout, whose root is a LinearLayout holding a count TextView, a
 * description TextView and an ImageView. The inflate overloads inflate the layout without
 * attaching it and pass the root to bind, which looks up the three children in that order and
 * throws on the first one absent. All references are final and fixed at construction.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemCartoonArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView animeArticleCountTv;

    @NonNull
    public final TextView animeArticleDescTv;

    @NonNull
    public final ImageView animeArticleIv;

    private ItemCartoonArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView animeArticleCountTv,
            @NonNull TextView animeArticleDescTv, @NonNull ImageView animeArticleIv) {
        this.rootView = rootView;
        this.animeArticleCountTv = animeArticleCountTv;
        this.animeArticleDescTv = animeArticleDescTv;
        this.animeArticleIv = animeArticleIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartoonArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent; because attachToParent is false, the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartoonArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the LinearLayout root, not the parent;
        // bind below depends on that.
        View root = inflater.inflate(R.layout.item_cartoon_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartoonArticleBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to the view that was not found.
        int id;
        missingId: {
            id = R.id.anime_article_count_tv;
            // Typed lookup: a child with this id that is not a TextView fails the assignment with
            // ClassCastException instead of yielding null.
            TextView animeArticleCountTv = ViewBindings.findChildViewById(rootView, id);
            if (animeArticleCountTv == null) {
                break missingId;
            }

            id = R.id.anime_article_desc_tv;
            TextView animeArticleDescTv = ViewBindings.findChildViewById(rootView, id);
            if (animeArticleDescTv == null) {
                break missingId;
            }

            id = R.id.anime_article_iv;
            ImageView animeArticleIv = ViewBindings.findChildViewById(rootView, id);
            if (animeArticleIv == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout; any other root type
            // throws ClassCastException.
            return new ItemCartoonArticleBinding((LinearLayout) rootView, animeArticleCountTv, animeArticleDescTv,
                    animeArticleIv);
        }
        // If, say, anime_article_desc_tv is missing, id holds R.id.anime_article_desc_tv and
        // anime_article_iv is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
