/*
 * Binds the pan_activity layout to typed fields. The inflate overloads build the view tree from
 * R.layout.pan_activity and hand its root to bind. bind looks up six required child views by id
 * and passes them, with the root, to the private constructor. Each public field is final and set
 * once, so an instance always holds one complete tree. A missing view makes bind throw instead of
 * returning a partly filled binding.
 */
package com.rentevan.juhui.databinding;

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
   * Parameter order differs from field order here. ivVipTag and ivZdy share a type, so swapping
   * them in the call at the end of bind would still compile and silently cross the two fields.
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
    return rootView;
  }

  @NonNull
  public static PanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToParent false, so the parent only supplies layout params, and
   * it is then added by hand. parent must be non-null whenever attachToParent is true, because
   * addView is called on it directly.
   */
  @NonNull
  public static PanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before searching, so after a break id names the view that failed,
    // and later views are never searched. If both tl_type and tv_start were absent, only tl_type
    // would be reported.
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

      // The cast assumes the inflated root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view error.
      return new PanActivityBinding((ConstraintLayout) rootView, ivVipTag, ivZdy, panView, tlType,
          toolbar, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
