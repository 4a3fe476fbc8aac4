/*
 * Binds the restart_dialog layout. The root inflated from R.layout.restart_dialog goes to bind,
 * which checks seven required views one after another and builds the binding only if none is
 * missing. A failed lookup stops the search at that view and raises a NullPointerException naming
 * its resource. Callers therefore either get every field set or no binding at all.
 */
package com.rentevan.juhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.rentevan.juhui.R;

public final class RestartDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final LinearLayoutCompat layoutVip;

  @NonNull
  public final MaterialTextView tvNext;

  @NonNull
  public final MaterialTextView tvOne;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * Two AppCompatImageView parameters and three MaterialTextView parameters sit side by side, so
   * the call at the end of bind depends on position. Exchanging ivOne and ivClose, for instance,
   * would compile and bind each field to the other view.
   */
  private RestartDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOne, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayoutCompat layoutVip,
      @NonNull MaterialTextView tvOne, @NonNull MaterialTextView tvNext,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivOne = ivOne;
    this.layoutVip = layoutVip;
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
  public static RestartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so it still takes layout params from parent, then attached
   * only when asked. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static RestartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestartDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order iv_1, iv_close, layout_1, layout_vip, tv_1, tv_next, tv_text, and
    // the first null one is the one reported. If layout_vip and tv_text are both absent, only
    // layout_vip is named.
    missingId: {
      id = R.id.iv_1;
      AppCompatImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      LinearLayoutCompat layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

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

      // rootView is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new RestartDialogBinding((ConstraintLayout) rootView, ivOne, ivClose, contentLayout,
          layoutVip, tvOne, tvNext, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
