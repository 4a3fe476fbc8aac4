/*
 * Binds the zha_dialog layout to typed fields: a root ConstraintLayout, a nested ConstraintLayout,
 * one image view and three text views. inflate builds the tree from R.layout.zha_dialog and
 * delegates to bind. bind looks up each child by ID and fails fast, naming the resource of the
 * first one that is absent. Callers read the public final fields after binding, and none of them
 * can be reassigned.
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

public final class ZhaDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView next;

  @NonNull
  public final MaterialTextView text;

  private ZhaDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView title,
      @NonNull MaterialTextView next, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.next = next;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. If attachToParent is true, the
    // view is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.zha_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhaDialogBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a break jumps to the error path below with id naming the missing
    // view. Reaching the end of the block returns a complete binding instead.
    missingId: {
      id = R.id.iv_1;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MaterialTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ZhaDialogBinding((ConstraintLayout) rootView, icon, container, title, next, text);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, the message ends in id/tv_next if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
