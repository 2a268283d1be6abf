/*
 * Binds the item_circle_yizhibo layout, holding its LinearLayout root plus two TextViews and a
 * NoScrollGridView from the app's widget package. Callers obtain an instance only through inflate
 * or bind. inflate builds the tree from the layout resource and hands it to bind. bind resolves
 * the three children in turn and either constructs the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.NoScrollGridView;

public final class ItemCircleYizhiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleZhibaojiaoxue;

  @NonNull
  public final TextView more;

  /**
   * Typed as the app's own grid class, so a view of another class under paint_gridview fails the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final NoScrollGridView paintGridview;

  private ItemCircleYizhiboBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleZhibaojiaoxue, @NonNull TextView more,
      @NonNull NoScrollGridView paintGridview) {
    this.rootView = rootView;
    this.circleZhibaojiaoxue = circleZhibaojiaoxue;
    this.more = more;
    this.paintGridview = paintGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleYizhiboBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; attaching it later is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleYizhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle_yizhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleYizhiboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circle_zhibaojiaoxue;
      TextView circleZhibaojiaoxue = ViewBindings.findChildViewById(rootView, id);
      if (circleZhibaojiaoxue == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // Checked last, so it is only looked up after both TextViews were found.
      id = R.id.paint_gridview;
      NoScrollGridView paintGridview = ViewBindings.findChildViewById(rootView, id);
      if (paintGridview == null) {
        break missingId;
      }

      return new ItemCircleYizhiboBinding((LinearLayout) rootView, circleZhibaojiaoxue, more,
          paintGridview);
    }
    // Example: with more absent, id still equals R.id.more, so the message ends in id/more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
