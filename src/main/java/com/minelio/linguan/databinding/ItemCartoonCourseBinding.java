/*
 * Binds the item_cartoon_course layout: a RelativeLayout root with an ImageView, a TextView and an
 * ExpandableTextView for the description. Both inflate overloads inflate detached, optionally add
 * the root to a parent, then call bind. bind resolves the three children in order and throws with
 * the name of the first absent id.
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
import com.minelio.linguan.widget.textview.ExpandableTextView;

public final class ItemCartoonCourseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView animeCourseIv;

    @NonNull
    public final TextView animeCurseCountTv;

    /**
     * Typed as ExpandableTextView, so the view with this id in the layout must be that class or a
     * subclass.
     */
    @NonNull
    public final ExpandableTextView animeCurseDescTv;

    private ItemCartoonCourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animeCourseIv,
            @NonNull TextView animeCurseCountTv, @NonNull ExpandableTextView animeCurseDescTv) {
        this.rootView = rootView;
        this.animeCourseIv = animeCourseIv;
        this.animeCurseCountTv = animeCurseCountTv;
        this.animeCurseDescTv = animeCurseDescTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartoonCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent; because attachToParent is false, the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartoonCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the layout root itself, which is
        // what bind casts and searches.
        View root = inflater.inflate(R.layout.item_cartoon_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartoonCourseBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to the view that was not found.
        int id;
        missingId: {
            id = R.id.anime_course_iv;
            ImageView animeCourseIv = ViewBindings.findChildViewById(rootView, id);
            if (animeCourseIv == null) {
                break missingId;
            }

            id = R.id.anime_curse_count_tv;
            TextView animeCurseCountTv = ViewBindings.findChildViewById(rootView, id);
            if (animeCurseCountTv == null) {
                break missingId;
            }

            id = R.id.anime_curse_desc_tv;
            // The unchecked generic cast becomes a checked one at this assignment, so a
            // differently typed view with this id throws ClassCastException here rather than
            // taking the missing-view path.
            ExpandableTextView animeCurseDescTv = ViewBindings.findChildViewById(rootView, id);
            if (animeCurseDescTv == null) {
                break missingId;
            }

            return new ItemCartoonCourseBinding((RelativeLayout) rootView, animeCourseIv, animeCurseCountTv,
                    animeCurseDescTv);
        }
        // If, say, anime_curse_count_tv is missing, id still holds it, the description lookup
        // never runs, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
