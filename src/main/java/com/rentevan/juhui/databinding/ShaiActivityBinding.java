/*
 * Binds the shai_activity layout. inflate builds the tree from R.layout.shai_activity, and bind
 * resolves six required children in order and then creates the binding with the root.
 * contentLayout, unlike the other fields, is not searched for: it is the root view itself.
 * contentLayout and getRoot therefore return the same object.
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

import com.google.android.material.textview.MaterialTextView;
import com.rentevan.juhui.R;

public final class ShaiActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView, so changing this field's layout params or children
   * changes the root as well.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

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
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvDian;

  /**
   * Five AppCompatImageView parameters come in a row, from ivPan through ivTong, so the positional
   * call in bind must keep this order. Moving ivShai2 after ivShai3, for instance, still compiles
   * but swaps those two fields.
   */
  private ShaiActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPan, @NonNull AppCompatImageView ivShai1,
      @NonNull AppCompatImageView ivShai2, @NonNull AppCompatImageView ivShai3,
      @NonNull AppCompatImageView ivTong, @NonNull ConstraintLayout contentLayout,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView tvDian) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivPan = ivPan;
    this.ivShai1 = ivShai1;
    this.ivShai2 = ivShai2;
    this.ivShai3 = ivShai3;
    this.ivTong = ivTong;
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

  /**
   * parent receives addView directly when attachToParent is true, so it must not be null in that
   * case. The one-argument overload always passes null and false.
   */
  @NonNull
  public static ShaiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shai_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShaiActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null lookup is the one reported. If iv_shai_2 and tv_dian are both absent, the
    // message names iv_shai_2 and tv_dian is never searched.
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

      // This field is taken from the root by a cast rather than a lookup, so no missing-id check
      // applies and this step never breaks out of the block. A root that is not a ConstraintLayout
      // throws ClassCastException here, before toolbar and tv_dian are searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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

      // rootView reaches the constructor twice: once as the root and once, through contentLayout,
      // as the content field.
      return new ShaiActivityBinding((ConstraintLayout) rootView, ivPan, ivShai1, ivShai2, ivShai3,
          ivTong, contentLayout, toolbar, tvDian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
