/*
 * Binds the eight child views of the view_post_title layout, whose root is a RelativeLayout, to
 * typed public fields. Either inflate overload inflates the root detached, adds it to parent only
 * when asked, and passes it to bind. bind resolves the children one after another and constructs
 * the binding only once every one is found; otherwise it throws NullPointerException naming the
 * first missing id.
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
import com.minelio.linguan.widget.BadgeCircleImageView;

public final class ViewPostTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView headerFollowTv;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView questtime;
    @NonNull
    public final BadgeCircleImageView studentIcon;
    @NonNull
    public final TextView typeTv;
    @NonNull
    public final LinearLayout userLayout;

    private ViewPostTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerFollowTv, @NonNull ImageView ivShare, @NonNull ImageView ivTitleBack, @NonNull TextView nameTv, @NonNull TextView questtime, @NonNull BadgeCircleImageView studentIcon, @NonNull TextView typeTv, @NonNull LinearLayout userLayout) {
        this.rootView = rootView;
        this.headerFollowTv = headerFollowTv;
        this.ivShare = ivShare;
        this.ivTitleBack = ivTitleBack;
        this.nameTv = nameTv;
        this.questtime = questtime;
        this.studentIcon = studentIcon;
        this.typeTv = typeTv;
        this.userLayout = userLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPostTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPostTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and the addView below stays
        // conditional; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_post_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPostTitleBinding bind(@NonNull View rootView) {
        // Each step stores the id before searching for it, so on the first null the outer id still
        // names that view; for example, if name_tv is absent, the three earlier lookups succeed,
        // id equals R.id.name_tv and the message ends with its resource name.
        int id = R.id.header_follow_tv;
        TextView headerFollowTv = ViewBindings.findChildViewById(rootView, id);
        if (headerFollowTv != null) {
            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare != null) {
                id = R.id.iv_title_back;
                ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
                if (ivTitleBack != null) {
                    id = R.id.name_tv;
                    TextView nameTv = ViewBindings.findChildViewById(rootView, id);
                    if (nameTv != null) {
                        id = R.id.questtime;
                        TextView questtime = ViewBindings.findChildViewById(rootView, id);
                        if (questtime != null) {
                            id = R.id.student_icon;
                            // findChildViewById is generic, so its result is cast on assignment to
                            // BadgeCircleImageView; a view of another type with this id throws
                            // ClassCastException and not the missing-view error.
                            BadgeCircleImageView studentIcon = ViewBindings.findChildViewById(rootView, id);
                            if (studentIcon != null) {
                                id = R.id.type_tv;
                                TextView typeTv = ViewBindings.findChildViewById(rootView, id);
                                if (typeTv != null) {
                                    id = R.id.user_layout;
                                    LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (userLayout != null) {
                                        // The root is cast only after all eight children are
                                        // found, so a root that is not a RelativeLayout fails here
                                        // with ClassCastException.
                                        return new ViewPostTitleBinding((RelativeLayout) rootView, headerFollowTv, ivShare, ivTitleBack, nameTv, questtime, studentIcon, typeTv, userLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null; getResourceName turns the stored numeric id
        // into its package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
