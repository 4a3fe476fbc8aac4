/*
 * Binds the shu_dialog layout. Inflate builds the view tree and passes its top view to bind, which
 * looks up four text views by id in the order tv_22, tv_33, tv_44, tv_55. Bind returns them with
 * the root in one immutable holder. The first missing view ends binding with a
 * NullPointerException that carries its resource name, so a holder never exists half-filled.
 */
package com.draromex.education.databinding;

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

public final class ShuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tv22;

  @NonNull
  public final MaterialTextView tv33;

  @NonNull
  public final MaterialTextView tv44;

  @NonNull
  public final MaterialTextView tv55;

  private ShuDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView tv22,
      @NonNull MaterialTextView tv33, @NonNull MaterialTextView tv44,
      @NonNull MaterialTextView tv55) {
    this.rootView = rootView;
    this.tv22 = tv22;
    this.tv33 = tv33;
    this.tv44 = tv44;
    this.tv55 = tv55;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root even when a parent is given.
    // That root is what bind requires, and attaching is done separately below.
    View root = inflater.inflate(R.layout.shu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShuDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_22;
      MaterialTextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      MaterialTextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_44;
      MaterialTextView tv44 = ViewBindings.findChildViewById(rootView, id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv_55;
      MaterialTextView tv55 = ViewBindings.findChildViewById(rootView, id);
      if (tv55 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must be a ConstraintLayout or this throws
      // ClassCastException.
      return new ShuDialogBinding((ConstraintLayout) rootView, tv22, tv33, tv44, tv55);
    }
    // Only the first failed check is reported. If tv_22 and tv_33 are present but tv_44 and tv_55
    // are both missing, id holds tv_44 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
