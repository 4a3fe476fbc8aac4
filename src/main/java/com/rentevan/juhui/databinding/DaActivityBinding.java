/*
 * Gives typed, non-null access to the six views of the da_activity layout. The inflate overloads
 * build R.layout.da_activity and pass its root to bind. bind looks up each id under that root and
 * hands the views to the private constructor, or throws naming the first id it cannot find. Fields
 * are set once and never change.
 */
package com.rentevan.juhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.rentevan.juhui.R;

public final class DaActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageVipTag;

  @NonNull
  public final AppCompatImageView imageZdy;

  /**
   * Filled from R.id.tl_type; the view in the layout must be a Material TabLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView textNext;

  /**
   * Typed as a plain TextView, unlike the MaterialTextView of textNext, so any TextView subclass
   * under R.id.tv_text binds here.
   */
  @NonNull
  public final TextView textText;

  private DaActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageVipTag, @NonNull AppCompatImageView imageZdy,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull MaterialTextView textNext,
      @NonNull TextView textText) {
    this.rootView = rootView;
    this.imageVipTag = imageVipTag;
    this.imageZdy = imageZdy;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.textNext = textNext;
    this.textText = textText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflating detached.
   */
  @NonNull
  public static DaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.da_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order, iv_vip_tag first and tv_text last, and only the first
   * missing one is reported.
   */
  @NonNull
  public static DaActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_vip_tag;
      AppCompatImageView imageVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imageVipTag == null) {
        break missingId;
      }

      id = R.id.iv_zdy;
      AppCompatImageView imageZdy = ViewBindings.findChildViewById(rootView, id);
      if (imageZdy == null) {
        break missingId;
      }

      id = R.id.tl_type;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MaterialTextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView textText = ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the inflated root is
      // some other type.
      return new DaActivityBinding((ConstraintLayout) rootView, imageVipTag, imageZdy, tabLayout,
          toolbar, textNext, textText);
    }
    // The numeric id is turned into its resource name so the exception message shows, for example,
    // id/tl_type instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
