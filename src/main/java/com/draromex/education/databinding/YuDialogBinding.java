/*
 * Binds the yu_dialog layout. Inflate builds the tree and hands its top view to bind, which looks
 * up an image view, a nested ConstraintLayout and three text views by id. Bind returns them with
 * the root in one immutable holder. If one is absent, binding stops with a NullPointerException
 * naming the first missing id. The root must itself be a ConstraintLayout, distinct from layout1.
 */
package com.draromex.education.databinding;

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

public final class YuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  /**
   * layout1 is found by id under the root, so it is a separate object from getRoot() even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tvNext;

  @NonNull
  public final MaterialTextView tvText;

  private YuDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv1,
      @NonNull ConstraintLayout layout1, @NonNull MaterialTextView tv1,
      @NonNull MaterialTextView tvNext, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.layout1 = layout1;
    this.tv1 = tv1;
    this.tvNext = tvNext;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs,
    // rather than parent. Attaching happens only when attachToParent is true, and a null parent
    // then throws at addView.
    View root = inflater.inflate(R.layout.yu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      // The generic lookup casts to ConstraintLayout, so a view with id layout_1 of another type
      // throws ClassCastException instead of the missing-view exception.
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      // Unlike layout1, the root is not searched for but cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new YuDialogBinding((ConstraintLayout) rootView, iv1, layout1, tv1, tvNext, tvText);
    }
    // id holds the first failed lookup in order iv_1, layout_1, tv_1, tv_next, tv_text. For
    // example, a layout lacking tv_next and tv_text reports tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
