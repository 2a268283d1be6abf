/*
 * Holds typed references to the nine child views of the item_bought_list layout under its
 * RelativeLayout root: an ImageView, a plain View, a LinearLayout and six TextViews. Creation
 * always ends in bind, whether through the inflate overloads or called directly on an existing
 * view. bind fetches the children one at a time in the order cover, divider, order_centent,
 * order_course_info, order_course_title, order_no, order_price, order_status, order_time, stopping
 * at the first one not found and throwing with its resource name. Only when all nine are found
 * does the private constructor receive them.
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

public final class ItemBoughtListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cover;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout orderCentent;

    @NonNull
    public final TextView orderCourseInfo;

    @NonNull
    public final TextView orderCourseTitle;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderPrice;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView orderTime;

    private ItemBoughtListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover, @NonNull View divider,
            @NonNull LinearLayout orderCentent, @NonNull TextView orderCourseInfo,
            @NonNull TextView orderCourseTitle, @NonNull TextView orderNo, @NonNull TextView orderPrice,
            @NonNull TextView orderStatus, @NonNull TextView orderTime) {
        this.rootView = rootView;
        this.cover = cover;
        this.divider = divider;
        this.orderCentent = orderCentent;
        this.orderCourseInfo = orderCourseInfo;
        this.orderCourseTitle = orderCourseTitle;
        this.orderNo = orderNo;
        this.orderPrice = orderPrice;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoughtListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoughtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is done explicitly
        // afterwards, so bind still gets the layout root.
        View root = inflater.inflate(R.layout.item_bought_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoughtListBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to the view that was not found.
        int id;
        missingId: {
            id = R.id.cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.divider;
            // Stored as a plain View, so a child of any view type with this id passes the lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.order_centent;
            // Assigning to a typed local relies on an unchecked generic cast, so a child with this
            // id but a different class fails with ClassCastException here rather than returning
            // null.
            LinearLayout orderCentent = ViewBindings.findChildViewById(rootView, id);
            if (orderCentent == null) {
                break missingId;
            }

            id = R.id.order_course_info;
            TextView orderCourseInfo = ViewBindings.findChildViewById(rootView, id);
            if (orderCourseInfo == null) {
                break missingId;
            }

            id = R.id.order_course_title;
            TextView orderCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderCourseTitle == null) {
                break missingId;
            }

            id = R.id.order_no;
            TextView orderNo = ViewBindings.findChildViewById(rootView, id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.order_price;
            TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderPrice == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.order_time;
            TextView orderTime = ViewBindings.findChildViewById(rootView, id);
            if (orderTime == null) {
                break missingId;
            }

            return new ItemBoughtListBinding((RelativeLayout) rootView, cover, divider, orderCentent,
                    orderCourseInfo, orderCourseTitle, orderNo, orderPrice, orderStatus, orderTime);
        }
        // id is the last one assigned before the break; for example, when cover through
        // order_price are found but order_status is not, the message names order_status and
        // order_time is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
