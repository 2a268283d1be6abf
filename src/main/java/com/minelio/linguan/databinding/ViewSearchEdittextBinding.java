/*
 * Binds the view_search_edittext layout, a RelativeLayout root that holds a TextView searchit and
 * a CustomEditText searchname. The root doubles as rlSearch, so getRoot and rlSearch return the
 * same object. inflate creates the root detached, optionally attaches it, and hands it to bind,
 * which checks the two children in order and throws naming the first one missing.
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
import com.minelio.linguan.widget.textview.CustomEditText;

public final class ViewSearchEdittextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final TextView searchit;
    @NonNull
    public final CustomEditText searchname;

    private ViewSearchEdittextBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlSearch, @NonNull TextView searchit, @NonNull CustomEditText searchname) {
        this.rootView = rootView;
        this.rlSearch = rlSearch;
        this.searchit = searchit;
        this.searchname = searchname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewSearchEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.view_search_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchEdittextBinding bind(@NonNull View rootView) {
        // Casting first means a root of the wrong type throws ClassCastException before either
        // child is checked.
        RelativeLayout rlSearch = (RelativeLayout)rootView;
        // id tracks the current lookup: if searchit is missing the message names searchit, and if
        // only searchname is missing it names searchname.
        int id = R.id.searchit;
        TextView searchit = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (searchit != null) {
            id = R.id.searchname;
            CustomEditText searchname = (CustomEditText)ViewBindings.findChildViewById(rootView, id);
            if (searchname != null) {
                return new ViewSearchEdittextBinding((RelativeLayout)rootView, rlSearch, searchit, searchname);
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
