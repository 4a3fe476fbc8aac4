/*
 * Binds the need_zuan_dialog layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up six child views by id and stores them, with
 * the root, in a new immutable instance. Callers either inflate a fresh tree or call bind on a
 * tree they already hold, then read the public final fields directly. bind fails fast on the first
 * absent id, so a returned instance has every field set.
 */
package com.draromex.education.databinding;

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

public final class NeedZuanDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayoutCompat layoutVip;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tvNext;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Arguments are
   * positional, and tv1, tvNext and tvText share a type, so swapping them compiles but wires the
   * wrong view.
   */
  private NeedZuanDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv1,
      @NonNull ConstraintLayout layout1, @NonNull LinearLayoutCompat layoutVip,
      @NonNull MaterialTextView tv1, @NonNull MaterialTextView tvNext,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.layout1 = layout1;
    this.layoutVip = layoutVip;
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
  public static NeedZuanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedZuanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterward. parent is still passed so
    // its layout params are generated. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.need_zuan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedZuanDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling to the throw
    // with id still set to the view that was missing.
    missingId: {
      id = R.id.iv_1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      LinearLayoutCompat layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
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

      return new NeedZuanDialogBinding((ConstraintLayout) rootView, iv1, layout1, layoutVip, tv1,
          tvNext, tvText);
    }
    // For example, if iv_1 and layout_1 exist but layout_vip does not, id is R.id.layout_vip here
    // and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
