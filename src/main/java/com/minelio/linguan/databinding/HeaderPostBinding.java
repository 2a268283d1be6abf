/*
 * Binds header_post. bind looks up eleven children of a LinearLayout root in a fixed order, from
 * ccvideo_view to viewpager_showimg, and the private constructor receives them only after all are
 * found. The children mix plain View, TextView, LinearLayout, RelativeLayout, ViewPager and the
 * app's SpanTextView, each typed by the variable it is assigned to. Both inflate overloads inflate
 * header_post and pass the root to bind, and a missing child raises a NullPointerException naming
 * the first absent id.
 */
package com.minelio.linguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minelio.linguan.R;
import com.minelio.linguan.widget.textview.SpanTextView;

public final class HeaderPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no subtype methods through this field and must cast if they
   * need them.
   */
  @NonNull
  public final View ccvideoView;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView pageCountInfo;

  @NonNull
  public final SpanTextView questtext;

  @NonNull
  public final RelativeLayout rlShowImages;

  @NonNull
  public final RelativeLayout rlTags;

  @NonNull
  public final TextView studios;

  @NonNull
  public final TextView theme;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final ViewPager viewpagerShowimg;

  private HeaderPostBinding(@NonNull LinearLayout rootView, @NonNull View ccvideoView,
      @NonNull TextView link, @NonNull LinearLayout llTag, @NonNull TextView pageCountInfo,
      @NonNull SpanTextView questtext, @NonNull RelativeLayout rlShowImages,
      @NonNull RelativeLayout rlTags, @NonNull TextView studios, @NonNull TextView theme,
      @NonNull TextView viewNum, @NonNull ViewPager viewpagerShowimg) {
    this.rootView = rootView;
    this.ccvideoView = ccvideoView;
    this.link = link;
    this.llTag = llTag;
    this.pageCountInfo = pageCountInfo;
    this.questtext = questtext;
    this.rlShowImages = rlShowImages;
    this.rlTags = rlTags;
    this.studios = studios;
    this.theme = theme;
    this.viewNum = viewNum;
    this.viewpagerShowimg = viewpagerShowimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. attachToParent true with a null parent throws at the addView
    // below.
    View root = inflater.inflate(R.layout.header_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPostBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the failed view. If
    // several views are missing, only the earliest in this order is reported, for example link
    // before theme.
    missingId: {
      id = R.id.ccvideo_view;
      // findChildViewById returns a generic type, so the declared type of the receiving variable
      // sets the expected class. View accepts whatever view has this id.
      View ccvideoView = ViewBindings.findChildViewById(rootView, id);
      if (ccvideoView == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.page_count_info;
      TextView pageCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (pageCountInfo == null) {
        break missingId;
      }

      id = R.id.questtext;
      // If the view with id questtext is not a SpanTextView, the implicit cast on this assignment
      // throws ClassCastException rather than the missing-view error.
      SpanTextView questtext = ViewBindings.findChildViewById(rootView, id);
      if (questtext == null) {
        break missingId;
      }

      id = R.id.rl_showImages;
      RelativeLayout rlShowImages = ViewBindings.findChildViewById(rootView, id);
      if (rlShowImages == null) {
        break missingId;
      }

      id = R.id.rl_tags;
      RelativeLayout rlTags = ViewBindings.findChildViewById(rootView, id);
      if (rlTags == null) {
        break missingId;
      }

      id = R.id.studios;
      TextView studios = ViewBindings.findChildViewById(rootView, id);
      if (studios == null) {
        break missingId;
      }

      id = R.id.theme;
      TextView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.viewNum;
      TextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      id = R.id.viewpager_showimg;
      ViewPager viewpagerShowimg = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerShowimg == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new HeaderPostBinding((LinearLayout) rootView, ccvideoView, link, llTag, pageCountInfo,
          questtext, rlShowImages, rlTags, studios, theme, viewNum, viewpagerShowimg);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
