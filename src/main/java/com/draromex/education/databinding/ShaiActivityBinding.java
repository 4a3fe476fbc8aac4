/*
 * Binds the shai_activity layout to typed view references. Both inflate overloads build the view
 * tree from that layout and pass its top view to bind, which looks up each required child by id
 * and packs them into one immutable holder. Callers can also call bind directly on a tree they
 * already have. If a child is missing, binding stops with a NullPointerException naming the first
 * absent id, so a returned holder never has a null field. The top view must be a ConstraintLayout,
 * and container is that same top view rather than a child found by id.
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

import com.google.android.material.textview.MaterialTextView;
import com.rentevan.juhui.R;

public final class ShaiActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPan;

  @NonNull
  public final AppCompatImageView ivShai1;

  @NonNull
  public final AppCompatImageView ivShai2;

  @NonNull
  public final AppCompatImageView ivShai3;

  @NonNull
  public final AppCompatImageView ivTong;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvDian;

  private ShaiActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPan,
      @NonNull AppCompatImageView ivShai1, @NonNull AppCompatImageView ivShai2,
      @NonNull AppCompatImageView ivShai3, @NonNull AppCompatImageView ivTong,
      @NonNull ConstraintLayout container, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvDian) {
    this.rootView = rootView;
    this.ivPan = ivPan;
    this.ivShai1 = ivShai1;
    this.ivShai2 = ivShai2;
    this.ivShai3 = ivShai3;
    this.ivTong = ivTong;
    this.container = container;
    this.toolbar = toolbar;
    this.tvDian = tvDian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShaiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShaiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view instead of
    // parent, which is the view bind needs. Parent still supplies the layout params. Attaching is
    // done by hand just below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.shai_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShaiActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pan;
      AppCompatImageView ivPan = ViewBindings.findChildViewById(rootView, id);
      if (ivPan == null) {
        break missingId;
      }

      id = R.id.iv_shai_1;
      AppCompatImageView ivShai1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShai1 == null) {
        break missingId;
      }

      id = R.id.iv_shai_2;
      AppCompatImageView ivShai2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShai2 == null) {
        break missingId;
      }

      id = R.id.iv_shai_3;
      AppCompatImageView ivShai3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShai3 == null) {
        break missingId;
      }

      id = R.id.iv_tong;
      AppCompatImageView ivTong = ViewBindings.findChildViewById(rootView, id);
      if (ivTong == null) {
        break missingId;
      }

      // container is not searched by id but is the root itself, so container and getRoot() are the
      // same object. A root of any other type fails this cast with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dian;
      MaterialTextView tvDian = ViewBindings.findChildViewById(rootView, id);
      if (tvDian == null) {
        break missingId;
      }

      return new ShaiActivityBinding((ConstraintLayout) rootView, ivPan, ivShai1, ivShai2, ivShai3,
          ivTong, container, toolbar, tvDian);
    }
    // This line is reached only through a break, and id holds the first absent view in check
    // order. For example, with iv_pan present and iv_shai_1 missing, the message names iv_shai_1
    // even if views checked later are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
