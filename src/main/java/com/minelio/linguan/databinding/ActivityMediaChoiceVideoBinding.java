/*
 * Binds the video choice screen, exposing backL, titleL and the videos RecyclerView as typed
 * fields. inflate builds the tree and hands its root to bind, which finds the three children by ID
 * and throws, naming the first one absent.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ActivityMediaChoiceVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backL;

  @NonNull
  public final RelativeLayout titleL;

  @NonNull
  public final RecyclerView videos;

  private ActivityMediaChoiceVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backL, @NonNull RelativeLayout titleL, @NonNull RecyclerView videos) {
    this.rootView = rootView;
    this.backL = backL;
    this.titleL = titleL;
    this.videos = videos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaChoiceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaChoiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, attaching is done with
    // addView, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_media_choice_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaChoiceVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup so a break reports the missing one. backL is checked first,
    // then titleL, then videos.
    missingId: {
      id = R.id.backL;
      ImageView backL = ViewBindings.findChildViewById(rootView, id);
      if (backL == null) {
        break missingId;
      }

      id = R.id.titleL;
      RelativeLayout titleL = ViewBindings.findChildViewById(rootView, id);
      if (titleL == null) {
        break missingId;
      }

      id = R.id.videos;
      RecyclerView videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityMediaChoiceVideoBinding((RelativeLayout) rootView, backL, titleL, videos);
    }
    // Only a break reaches this point, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
