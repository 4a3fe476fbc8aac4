/*
 * Inflates or binds the da_activity layout and keeps its root ConstraintLayout with six required
 * child views, among them a TabLayout and a Toolbar. The inflate overloads create the view tree
 * and hand it to bind. bind looks up each child by ID and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.draromex.education.databinding;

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
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivVipTag;

  @NonNull
  public final AppCompatImageView ivZdy;

  @NonNull
  public final TabLayout tlType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvNext;

  /**
   * Declared as a plain TextView, while tvNext is a MaterialTextView, so the two IDs accept
   * different view classes in the layout.
   */
  @NonNull
  public final TextView tvText;

  private DaActivityBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivVipTag,
      @NonNull AppCompatImageView ivZdy, @NonNull TabLayout tlType, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvNext, @NonNull TextView tvText) {
    this.root = root;
    this.ivVipTag = ivVipTag;
    this.ivZdy = ivZdy;
    this.tlType = tlType;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the new root and not the
    // parent. Attaching happens in the next step only when requested.
    View root = inflater.inflate(R.layout.da_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block with id still holding the ID that was not found.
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

      id = R.id.tv_next;
      MaterialTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new DaActivityBinding((ConstraintLayout) rootView, ivVipTag, ivZdy, tlType, toolbar,
          tvNext, tvText);
    }
    // Resolves the failing ID to a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
