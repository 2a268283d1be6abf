/*
 * Gives typed access to the single text view of item_create_group_layout, whose root is a
 * RelativeLayout. inflate creates the view tree and hands it to bind, which fails fast with a
 * NullPointerException when the text view cannot be found.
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

public final class ItemCreateGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCreateGroupConversation;

  private ItemCreateGroupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCreateGroupConversation) {
    this.rootView = rootView;
    this.tvCreateGroupConversation = tvCreateGroupConversation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only shapes the layout params, and addView
    // below attaches when asked, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_create_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupLayoutBinding bind(@NonNull View rootView) {
    // With only one required view no labeled block is needed: the id is checked once and the error
    // names it directly.
    int id = R.id.tv_create_group_conversation;
    TextView tvCreateGroupConversation = ViewBindings.findChildViewById(rootView, id);
    if (tvCreateGroupConversation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemCreateGroupLayoutBinding((RelativeLayout) rootView, tvCreateGroupConversation);
  }
}
