/*
 * Binds item_post_ads_theme_child, a LinearLayout root holding an ImageView studentIcon and
 * TextViews studentName, timeit and tvIwantjoin. bind looks those four up once and exposes the
 * root a second time as tvIwantjoinAll, so that field and getRoot return the same LinearLayout.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelio.linguan.R;

public final class ItemPostAdsThemeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView studentIcon;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView timeit;

  @NonNull
  public final TextView tvIwantjoin;

  /**
   * Same object as rootView; bind assigns the root to it instead of searching for it.
   */
  @NonNull
  public final LinearLayout tvIwantjoinAll;

  private ItemPostAdsThemeChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView studentIcon, @NonNull TextView studentName, @NonNull TextView timeit,
      @NonNull TextView tvIwantjoin, @NonNull LinearLayout tvIwantjoinAll) {
    this.rootView = rootView;
    this.studentIcon = studentIcon;
    this.studentName = studentName;
    this.timeit = timeit;
    this.tvIwantjoin = tvIwantjoin;
    this.tvIwantjoinAll = tvIwantjoinAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostAdsThemeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostAdsThemeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching waits for the check below; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_ads_theme_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostAdsThemeChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Only the four children are searched; a missing one ends the block with id set to its ID, so
    // the message names it.
    missingId: {
      id = R.id.student_icon;
      ImageView studentIcon = ViewBindings.findChildViewById(rootView, id);
      if (studentIcon == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.timeit;
      TextView timeit = ViewBindings.findChildViewById(rootView, id);
      if (timeit == null) {
        break missingId;
      }

      id = R.id.tv_iwantjoin;
      TextView tvIwantjoin = ViewBindings.findChildViewById(rootView, id);
      if (tvIwantjoin == null) {
        break missingId;
      }

      // findChildViewById checks only descendants of the root, so the root's own view is taken by
      // casting rather than by lookup; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout tvIwantjoinAll = (LinearLayout) rootView;

      return new ItemPostAdsThemeChildBinding((LinearLayout) rootView, studentIcon, studentName,
          timeit, tvIwantjoin, tvIwantjoinAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
