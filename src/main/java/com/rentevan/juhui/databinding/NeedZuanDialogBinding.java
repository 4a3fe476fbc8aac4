/*
 * Gives typed, non-null access to six views of the need_zuan_dialog layout. The inflate overloads
 * build R.layout.need_zuan_dialog and pass its root to bind. bind checks each id under that root
 * in alphabetical order, hands the views to the private constructor, and throws naming the first
 * id it cannot find. Ids such as iv_1 and tv_1 also occur in caici_time_activity, but each lookup
 * searches only the root it is given, so the two layouts never mix.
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

public final class NeedZuanDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.iv_1, the same id that caici_time_activity binds as image1; the field name
   * here differs from the id.
   */
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayoutCompat layoutVip;

  /**
   * Typed as MaterialTextView, while caici_time_activity binds R.id.tv_1 as AppCompatTextView;
   * each binding's type must match the widget in its own layout.
   */
  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView textNext;

  @NonNull
  public final MaterialTextView textText;

  private NeedZuanDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIcon, @NonNull ConstraintLayout layout1,
      @NonNull LinearLayoutCompat layoutVip, @NonNull MaterialTextView text1,
      @NonNull MaterialTextView textNext, @NonNull MaterialTextView textText) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layout1 = layout1;
    this.layoutVip = layoutVip;
    this.text1 = text1;
    this.textNext = textNext;
    this.textText = textText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedZuanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added with addView after a
   * detached inflate.
   */
  @NonNull
  public static NeedZuanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.need_zuan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedZuanDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_1;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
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
      MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MaterialTextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView textText = ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the dialog layout's root is a
      // ConstraintLayout.
      return new NeedZuanDialogBinding((ConstraintLayout) rootView, imageIcon, layout1, layoutVip,
          text1, textNext, textText);
    }
    // Turns the numeric id into its resource name, so a missing tv_next is reported by name rather
    // than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
