/*
 * Binds the three child views of the view_nav_title layout to typed fields, either from an
 * existing view tree through bind or by inflating the layout straight into a parent through
 * inflate. Because inflate binds the parent itself, getRoot on that binding returns the parent
 * view and not a separate layout root.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ViewNavTitleBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView moreArticle;
    @NonNull
    public final ImageView viewNavTitleIv;
    @NonNull
    public final TextView viewNavTitleTv;

    private ViewNavTitleBinding(@NonNull View rootView, @NonNull TextView moreArticle, @NonNull ImageView viewNavTitleIv, @NonNull TextView viewNavTitleTv) {
        this.rootView = rootView;
        this.moreArticle = moreArticle;
        this.viewNavTitleIv = viewNavTitleIv;
        this.viewNavTitleTv = viewNavTitleTv;
    }

    @NonNull
    public static ViewNavTitleBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // id; for example, if view_nav_title_iv is absent after more_article was found, the
        // exception names view_nav_title_iv.
        int id = R.id.more_article;
        TextView moreArticle = ViewBindings.findChildViewById(rootView, id);
        if (moreArticle != null) {
            id = R.id.view_nav_title_iv;
            ImageView viewNavTitleIv = ViewBindings.findChildViewById(rootView, id);
            if (viewNavTitleIv != null) {
                id = R.id.view_nav_title_tv;
                TextView viewNavTitleTv = ViewBindings.findChildViewById(rootView, id);
                if (viewNavTitleTv != null) {
                    return new ViewNavTitleBinding(rootView, moreArticle, viewNavTitleIv, viewNavTitleTv);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ViewNavTitleBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with the message parent before anything is
        // inflated.
        if (parent == null)
            throw new NullPointerException("parent");
        // The two-argument inflate adds the layout's views to parent, and bind then searches
        // parent, so the three ids must end up among parent's descendants.
        inflater.inflate(R.layout.view_nav_title, parent);
        return bind(parent);
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
