/*
 * Binds the pan_dialog layout along the same inflate-then-bind path. The root from
 * R.layout.pan_dialog goes to bind, which resolves five required views in a fixed order and
 * constructs the binding only when all are found. The root stays private behind getRoot, while the
 * child views are public final fields.
 */
package com.rentevan.juhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.rentevan.juhui.R;

public final class PanDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvNext;

  @NonNull
  public final MaterialTextView tvOne;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * tvOne, tvNext and tvText are all MaterialTextView, so the arguments in bind must follow this
   * parameter order exactly. A swap compiles and crosses the fields without any error.
   */
  private PanDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView tvOne, @NonNull MaterialTextView tvNext,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivIcon = ivIcon;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent is used directly in addView and must not be null. The
   * one-argument overload always passes null and false.
   */
  @NonNull
  public static PanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_1;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // findChildViewById returns an unchecked generic result. If the view under tv_1 is not a
      // MaterialTextView, this assignment throws ClassCastException before the null check is
      // reached.
      id = R.id.tv_1;
      MaterialTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MaterialTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new PanDialogBinding((ConstraintLayout) rootView, ivIcon, contentLayout, tvOne, tvNext,
          tvText);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // id/tv_next when tv_next is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
