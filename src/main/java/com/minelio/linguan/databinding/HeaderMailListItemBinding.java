/*
 * Binds header_mail_list_item, whose LinearLayout root is exposed twice, through getRoot and as
 * the head field, alongside one child LinearLayout found by id. bind performs a single lookup, so
 * mail_list_ll_search is the only id its exception can name.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class HeaderMailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind fills it by casting the root, not by searching for an id, so
   * it can never be reported missing.
   */
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final LinearLayout mailListLlSearch;

  private HeaderMailListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout head,
      @NonNull LinearLayout mailListLlSearch) {
    this.rootView = rootView;
    this.head = head;
    this.mailListLlSearch = mailListLlSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.header_mail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMailListItemBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    missingId: {
      // No lookup or null check is needed because this is the root itself. A root that is not a
      // LinearLayout throws ClassCastException here, before id is assigned. The only break comes
      // after id is set, so id is always assigned when the error path reads it.
      LinearLayout head = (LinearLayout) rootView;

      id = R.id.mail_list_ll_search;
      LinearLayout mailListLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (mailListLlSearch == null) {
        break missingId;
      }

      return new HeaderMailListItemBinding((LinearLayout) rootView, head, mailListLlSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
