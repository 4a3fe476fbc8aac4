/*
 * Binds the pan_activity layout to typed fields. inflate builds the tree from the layout resource
 * and passes the root to bind, which fetches six child views by id in a fixed order and keeps them
 * with the root. The custom PanView and PanBtn types are found the same way as the platform
 * widgets. Any missing id ends binding with an exception that names it, so a returned instance
 * never holds a null field.
 */
package com.draromex.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.draromex.education.widget.PanBtn;
import com.draromex.education.widget.PanView;
import com.rentevan.juhui.R;

public final class PanActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivVipTag;

  @NonNull
  public final AppCompatImageView ivZdy;

  @NonNull
  public final PanView panView;

  @NonNull
  public final TabLayout tlType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PanBtn tvStart;

  /**
   * Private; only bind calls it, once all six lookups succeed. ivVipTag and ivZdy share a type, so
   * their positions must match the lookups or the two images are silently swapped.
   */
  private PanActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivVipTag, @NonNull AppCompatImageView ivZdy,
      @NonNull PanView panView, @NonNull TabLayout tlType, @NonNull Toolbar toolbar,
      @NonNull PanBtn tvStart) {
    this.rootView = rootView;
    this.ivVipTag = ivVipTag;
    this.ivZdy = ivZdy;
    this.panView = panView;
    this.tlType = tlType;
    this.toolbar = toolbar;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, narrowing the View that ViewBinding declares, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static PanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below, so it happens
    // only when asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.pan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_vip_tag;
      AppCompatImageView ivVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.iv_zdy;
      AppCompatImageView ivZdy = ViewBindings.findChildViewById(rootView, id);
      if (ivZdy == null) {
        break missingId;
      }

      id = R.id.pan_view;
      PanView panView = ViewBindings.findChildViewById(rootView, id);
      if (panView == null) {
        break missingId;
      }

      id = R.id.tl_type;
      TabLayout tlType = ViewBindings.findChildViewById(rootView, id);
      if (tlType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_start;
      PanBtn tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; a tree with another root type
      // fails here with ClassCastException after all lookups pass.
      return new PanActivityBinding((ConstraintLayout) rootView, ivVipTag, ivZdy, panView, tlType,
          toolbar, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
