/*
 * Binds the pan_dialog layout to typed fields. inflate creates the view tree and hands its root to
 * bind, which looks up five child views by id and returns them with the root in one immutable
 * object. bind can also wrap a tree obtained elsewhere, as long as it holds every id with the
 * expected type.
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

public final class PanDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tvNext;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * Private; bind is the only caller. Arguments are positional, and tv1, tvNext and tvText share
   * MaterialTextView, so reordering them compiles but swaps views.
   */
  private PanDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv1,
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
  public static PanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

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
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in field order. The first null breaks out here and skips the return, so later
    // ids are not checked.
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

      return new PanDialogBinding((ConstraintLayout) rootView, iv1, layout1, tv1, tvNext, tvText);
    }
    // id still holds the failed lookup, so the message names exactly one missing view, for example
    // tv_next if it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
