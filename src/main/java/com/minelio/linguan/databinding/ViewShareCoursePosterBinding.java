/*
 * Binds the view_share_course_poster layout, a ConstraintLayout root with eight children: two
 * ImageViews, a ShapeableImageView, a plain View and four TextViews. inflate creates the root
 * detached, adds it to parent only on request, and passes it to bind. bind looks the children up
 * one at a time in a fixed order and constructs the binding only when every lookup succeeds. The
 * first miss ends the chain and throws NullPointerException naming that id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.minelio.linguan.R;

public final class ViewShareCoursePosterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final ShapeableImageView coverIv;
    /**
     * Bound as a plain View, so a view of any type with the poster_divider_view id is accepted.
     */
    @NonNull
    public final View posterDividerView;
    @NonNull
    public final TextView qrCodeDescTv;
    @NonNull
    public final ImageView qrCodeIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView userDescTv;
    @NonNull
    public final TextView userNameTv;

    private ViewShareCoursePosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarIv, @NonNull ShapeableImageView coverIv, @NonNull View posterDividerView, @NonNull TextView qrCodeDescTv, @NonNull ImageView qrCodeIv, @NonNull TextView titleTv, @NonNull TextView userDescTv, @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.avatarIv = avatarIv;
        this.coverIv = coverIv;
        this.posterDividerView = posterDividerView;
        this.qrCodeDescTv = qrCodeDescTv;
        this.qrCodeIv = qrCodeIv;
        this.titleTv = titleTv;
        this.userDescTv = userDescTv;
        this.userNameTv = userNameTv;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareCoursePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ViewShareCoursePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params derived from
        // parent without adding it; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.view_share_course_poster, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewShareCoursePosterBinding bind(@NonNull View rootView) {
        // The lookup order is avatar_iv, cover_iv, poster_divider_view, qr_code_desc_tv,
        // qr_code_iv, title_tv, user_desc_tv, user_name_tv, and id is updated before each one; if,
        // say, qr_code_iv is absent, the first four lookups succeed and the exception names
        // qr_code_iv.
        int id = R.id.avatar_iv;
        ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
        if (avatarIv != null) {
            id = R.id.cover_iv;
            // The generic lookup is cast on assignment to ShapeableImageView, so a view of another
            // type with this id throws ClassCastException instead of producing null.
            ShapeableImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv != null) {
                id = R.id.poster_divider_view;
                View posterDividerView = ViewBindings.findChildViewById(rootView, id);
                if (posterDividerView != null) {
                    id = R.id.qr_code_desc_tv;
                    TextView qrCodeDescTv = ViewBindings.findChildViewById(rootView, id);
                    if (qrCodeDescTv != null) {
                        id = R.id.qr_code_iv;
                        ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
                        if (qrCodeIv != null) {
                            id = R.id.title_tv;
                            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
                            if (titleTv != null) {
                                id = R.id.user_desc_tv;
                                TextView userDescTv = ViewBindings.findChildViewById(rootView, id);
                                if (userDescTv != null) {
                                    id = R.id.user_name_tv;
                                    TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
                                    if (userNameTv != null) {
                                        // The root is cast only after all eight children are
                                        // found; a root that is not a ConstraintLayout fails here
                                        // with ClassCastException.
                                        return new ViewShareCoursePosterBinding((ConstraintLayout) rootView, avatarIv, coverIv, posterDividerView, qrCodeDescTv, qrCodeIv, titleTv, userDescTv, userNameTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only reached after a null lookup, with id still holding that missing view's id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
