/*
 * Binds the version dialog's layout: three MaterialTextViews for the message, cancel and confirm,
 * under a ConstraintLayout root. VersionDialog calls inflate in its onCreate and wires the two
 * buttons through these fields.
 */
package com.draromex.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.rentevan.juhui.R;

public final class VersionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvConfirm;

  private VersionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView tvText, @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvConfirm) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, the form a dialog uses before setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached during inflation. If attachToParent is true it is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks tv_text, then tv_cancel, then tv_confirm; the first null stops the search with id
    // holding its ID.
    missingId: {
      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MaterialTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all three were found; the root must be a ConstraintLayout for the cast.
      return new VersionDialogBinding((ConstraintLayout) rootView, tvText, tvCancel, tvConfirm);
    }
    // The message names the first missing view, for example the tv_cancel entry if only that one
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
