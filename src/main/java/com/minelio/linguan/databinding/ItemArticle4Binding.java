/*
 * Binds the item_article_4 layout: a RelativeLayout root holding a nested ViewArticleCountBinding
 * for count_ll and one TextView. Both inflate methods finish in bind, which looks up count_ll and
 * then tv_title and throws with the name of the first one absent.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemArticle4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewArticleCountBinding countLl;

    @NonNull
    public final TextView tvTitle;

    private ItemArticle4Binding(@NonNull RelativeLayout rootView, @NonNull ViewArticleCountBinding countLl,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.countLl = countLl;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticle4Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticle4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so the returned view is this layout's
        // root even when a parent is given; attachment, if asked for, happens next.
        View root = inflater.inflate(R.layout.item_article_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticle4Binding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to the view that was not found.
        int id;
        missingId: {
            id = R.id.count_ll;
            View countLl = ViewBindings.findChildViewById(rootView, id);
            if (countLl == null) {
                break missingId;
            }
            // The nested bind runs before tv_title is checked, so its failure shows up first.
            ViewArticleCountBinding bindingCountLl = ViewArticleCountBinding.bind(countLl);

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemArticle4Binding((RelativeLayout) rootView, bindingCountLl, tvTitle);
        }
        // With count_ll present but tv_title absent, id is R.id.tv_title here and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
