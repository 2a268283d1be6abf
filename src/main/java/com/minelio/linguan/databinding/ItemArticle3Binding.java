/*
 * Holds typed references to the views of the item_article_3 layout, under a RelativeLayout root: a
 * LinearLayout, three ImageViews, a TextView and a nested ViewArticleCountBinding for count_ll.
 * Both inflate overloads end in bind, and bind can also be called directly on a view inflated
 * elsewhere. bind looks up each required child in a fixed order and builds the binding only when
 * every one is present; otherwise it throws with the resource name of the first absent id. All
 * fields are final and set once in the private constructor.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemArticle3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout ar3IvTitle;

    /**
     * Wraps the count_ll child in its own binding, so its inner views are reached through this
     * field rather than as direct fields here.
     */
    @NonNull
    public final ViewArticleCountBinding countLl;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ImageView ivTitle1;

    @NonNull
    public final ImageView ivTitle2;

    @NonNull
    public final TextView tvTitle;

    private ItemArticle3Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ar3IvTitle,
            @NonNull ViewArticleCountBinding countLl, @NonNull ImageView ivTitle, @NonNull ImageView ivTitle1,
            @NonNull ImageView ivTitle2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ar3IvTitle = ar3IvTitle;
        this.countLl = countLl;
        this.ivTitle = ivTitle;
        this.ivTitle1 = ivTitle1;
        this.ivTitle2 = ivTitle2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticle3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to the parent
        // while leaving attachment to the next step, so bind receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.item_article_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticle3Binding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to the view that was not found.
        int id;
        missingId: {
            id = R.id.ar3_iv_title;
            LinearLayout ar3IvTitle = ViewBindings.findChildViewById(rootView, id);
            if (ar3IvTitle == null) {
                break missingId;
            }

            id = R.id.count_ll;
            // Looked up as a plain View because it is handed to ViewArticleCountBinding.bind
            // rather than stored directly.
            View countLl = ViewBindings.findChildViewById(rootView, id);
            if (countLl == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so an exception from the nested bind surfaces
            // before iv_title, iv_title1, iv_title2 and tv_title are checked.
            ViewArticleCountBinding bindingCountLl = ViewArticleCountBinding.bind(countLl);

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.iv_title1;
            ImageView ivTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle1 == null) {
                break missingId;
            }

            id = R.id.iv_title2;
            ImageView ivTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemArticle3Binding((RelativeLayout) rootView, ar3IvTitle, bindingCountLl, ivTitle, ivTitle1,
                    ivTitle2, tvTitle);
        }
        // Reached only through a break, with id still holding the last id tried; if iv_title1 is
        // absent, for example, id is R.id.iv_title1 and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
