/*
 * Gives typed access to the input field and save text of the edit_dialog layout. Inflating and
 * binding an existing root both end in the same bind step. bind finds et_input, then tv_save,
 * under the root and throws, naming the id, if either is absent.
 */
package com.rentevan.juhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.rentevan.juhui.R;

public final class EditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.et_input; nothing in this class reads, fills or validates the entered text.
   */
  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final MaterialTextView textSave;

  private EditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText inputEdit, @NonNull MaterialTextView textSave) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.textSave = textSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.et_input;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.tv_save;
      MaterialTextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new EditDialogBinding((ConstraintLayout) rootView, inputEdit, textSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
