/*
 * Binds the item_book_catalogue layout: a RelativeLayout root with an ImageView book_cover and a
 * TextView book_name. Both inflate overloads inflate the layout detached and pass its root to
 * bind, which checks book_cover before book_name and constructs the binding only when both exist.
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

public final class ItemBookCatalogueBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bookCover;

    @NonNull
    public final TextView bookName;

    private ItemBookCatalogueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bookCover,
            @NonNull TextView bookName) {
        this.rootView = rootView;
        this.bookCover = bookCover;
        this.bookName = bookName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root that bind
        // expects; with attachToParent true it is then added to parent as a separate step.
        View root = inflater.inflate(R.layout.item_book_catalogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookCatalogueBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to the view that was not found.
        int id;
        missingId: {
            // book_cover is checked first, so when both views are absent the error names
            // book_cover.
            id = R.id.book_cover;
            ImageView bookCover = ViewBindings.findChildViewById(rootView, id);
            if (bookCover == null) {
                break missingId;
            }

            id = R.id.book_name;
            TextView bookName = ViewBindings.findChildViewById(rootView, id);
            if (bookName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; passing another kind of
            // view to bind throws ClassCastException after both lookups succeed.
            return new ItemBookCatalogueBinding((RelativeLayout) rootView, bookCover, bookName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
