/*
 * Binds the yu_activity layout, which has twenty-one required child views plus the root. Inflate
 * builds the tree and passes its top view to bind. Bind checks each child by id in a fixed order
 * and returns a holder whose public fields are all non-null. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, and nothing is built. The root must be a
 * ConstraintLayout and is kept privately, exposed only through getRoot().
 */
package com.draromex.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rentevan.juhui.R;

public final class YuActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivTop1;

  @NonNull
  public final AppCompatImageView ivTop2;

  @NonNull
  public final AppCompatImageView ivVipTag;

  /**
   * The twelve ivYa fields run in string order of their ids (1, 10, 11, 12, 2 … 9), not numeric
   * order, here, in the constructor and in bind. Adding or removing one means changing the field,
   * the constructor parameter and assignment, the lookup in bind, and the argument list passed to
   * the constructor.
   */
  @NonNull
  public final AppCompatImageView ivYa1;

  @NonNull
  public final AppCompatImageView ivYa10;

  @NonNull
  public final AppCompatImageView ivYa11;

  @NonNull
  public final AppCompatImageView ivYa12;

  @NonNull
  public final AppCompatImageView ivYa2;

  @NonNull
  public final AppCompatImageView ivYa3;

  @NonNull
  public final AppCompatImageView ivYa4;

  @NonNull
  public final AppCompatImageView ivYa5;

  @NonNull
  public final AppCompatImageView ivYa6;

  @NonNull
  public final AppCompatImageView ivYa7;

  @NonNull
  public final AppCompatImageView ivYa8;

  @NonNull
  public final AppCompatImageView ivYa9;

  @NonNull
  public final AppCompatImageView ivZdy;

  @NonNull
  public final FrameLayout layoutYa;

  @NonNull
  public final TabLayout tlType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each argument has
   * already been checked non-null. Arguments are positional and most share the type
   * AppCompatImageView, so swapping two of them in the call inside bind would still compile but
   * assign views to the wrong fields.
   */
  private YuActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView ivTop1, @NonNull AppCompatImageView ivTop2,
      @NonNull AppCompatImageView ivVipTag, @NonNull AppCompatImageView ivYa1,
      @NonNull AppCompatImageView ivYa10, @NonNull AppCompatImageView ivYa11,
      @NonNull AppCompatImageView ivYa12, @NonNull AppCompatImageView ivYa2,
      @NonNull AppCompatImageView ivYa3, @NonNull AppCompatImageView ivYa4,
      @NonNull AppCompatImageView ivYa5, @NonNull AppCompatImageView ivYa6,
      @NonNull AppCompatImageView ivYa7, @NonNull AppCompatImageView ivYa8,
      @NonNull AppCompatImageView ivYa9, @NonNull AppCompatImageView ivZdy,
      @NonNull FrameLayout layoutYa, @NonNull TabLayout tlType, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivVipTag = ivVipTag;
    this.ivYa1 = ivYa1;
    this.ivYa10 = ivYa10;
    this.ivYa11 = ivYa11;
    this.ivYa12 = ivYa12;
    this.ivYa2 = ivYa2;
    this.ivYa3 = ivYa3;
    this.ivYa4 = ivYa4;
    this.ivYa5 = ivYa5;
    this.ivYa6 = ivYa6;
    this.ivYa7 = ivYa7;
    this.ivYa8 = ivYa8;
    this.ivYa9 = ivYa9;
    this.ivZdy = ivZdy;
    this.layoutYa = layoutYa;
    this.tlType = tlType;
    this.toolbar = toolbar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own top view instead of parent.
    // Parent still provides layout params, and attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.yu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The checks run top to bottom and stop at the first null, so each failing call reports
      // exactly one missing view.
      id = R.id.iv_1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_top_1;
      AppCompatImageView ivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.iv_top_2;
      AppCompatImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.iv_vip_tag;
      AppCompatImageView ivVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.iv_ya_1;
      AppCompatImageView ivYa1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa1 == null) {
        break missingId;
      }

      // iv_ya_10 is checked right after iv_ya_1. So if both iv_ya_2 and iv_ya_10 are missing, the
      // exception names iv_ya_10.
      id = R.id.iv_ya_10;
      AppCompatImageView ivYa10 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa10 == null) {
        break missingId;
      }

      id = R.id.iv_ya_11;
      AppCompatImageView ivYa11 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa11 == null) {
        break missingId;
      }

      id = R.id.iv_ya_12;
      AppCompatImageView ivYa12 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa12 == null) {
        break missingId;
      }

      id = R.id.iv_ya_2;
      AppCompatImageView ivYa2 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa2 == null) {
        break missingId;
      }

      id = R.id.iv_ya_3;
      AppCompatImageView ivYa3 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa3 == null) {
        break missingId;
      }

      id = R.id.iv_ya_4;
      AppCompatImageView ivYa4 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa4 == null) {
        break missingId;
      }

      id = R.id.iv_ya_5;
      AppCompatImageView ivYa5 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa5 == null) {
        break missingId;
      }

      id = R.id.iv_ya_6;
      AppCompatImageView ivYa6 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa6 == null) {
        break missingId;
      }

      id = R.id.iv_ya_7;
      AppCompatImageView ivYa7 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa7 == null) {
        break missingId;
      }

      id = R.id.iv_ya_8;
      AppCompatImageView ivYa8 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa8 == null) {
        break missingId;
      }

      id = R.id.iv_ya_9;
      AppCompatImageView ivYa9 = ViewBindings.findChildViewById(rootView, id);
      if (ivYa9 == null) {
        break missingId;
      }

      id = R.id.iv_zdy;
      AppCompatImageView ivZdy = ViewBindings.findChildViewById(rootView, id);
      if (ivZdy == null) {
        break missingId;
      }

      // The lookup casts to the declared type. A view with this id that is not a FrameLayout
      // therefore fails with ClassCastException, not with the missing-view exception.
      id = R.id.layout_ya;
      FrameLayout layoutYa = ViewBindings.findChildViewById(rootView, id);
      if (layoutYa == null) {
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

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id. A top view of any other type makes this
      // throw ClassCastException after every child check has passed.
      return new YuActivityBinding((ConstraintLayout) rootView, iv1, ivTop1, ivTop2, ivVipTag,
          ivYa1, ivYa10, ivYa11, ivYa12, ivYa2, ivYa3, ivYa4, ivYa5, ivYa6, ivYa7, ivYa8, ivYa9,
          ivZdy, layoutYa, tlType, toolbar, tvTop);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows an
    // entry such as iv_ya_10 rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
