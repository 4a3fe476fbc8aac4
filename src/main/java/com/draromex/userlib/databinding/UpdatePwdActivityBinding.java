/*
 * Inflates the change-password layout and holds nine views: the old, new and repeat password
 * fields, a back icon, three visibility icons, the submit button and the title. bind resolves them
 * one id at a time. It either returns a complete binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.draromex.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevan.juhui.R;

public final class UpdatePwdActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordRepeat;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRepeatVisible;

  @NonNull
  public final AppCompatImageView ivOldVisible;

  @NonNull
  public final AppCompatImageView ivVisible;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments follow field order. The three EditText parameters are adjacent, so swapping
   * etPassword and etOldPassword would compile and silently mix up the fields.
   */
  private UpdatePwdActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPasswordRepeat, @NonNull AppCompatEditText etOldPassword, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRepeatVisible, @NonNull AppCompatImageView ivOldVisible, @NonNull AppCompatImageView ivVisible, @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.etOldPassword = etOldPassword;
    this.ivBack = ivBack;
    this.ivRepeatVisible = ivRepeatVisible;
    this.ivOldVisible = ivOldVisible;
    this.ivVisible = ivVisible;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller sets getRoot as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.update_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePwdActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookup order is et_password, et_password_repeat, et_old_password, then the four icons,
    // tv_submit and tv_title. A layout missing only tv_title passes eight lookups and fails on the
    // ninth.
    missingId: {
      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_repeat;
      AppCompatEditText etPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordRepeat == null) {
        break missingId;
      }

      // The old-password field is required too, so any layout bound here must contain
      // et_old_password.
      id = R.id.et_old_password;
      AppCompatEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_repeat_visible;
      AppCompatImageView ivRepeatVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatVisible == null) {
        break missingId;
      }

      id = R.id.iv_old_visible;
      AppCompatImageView ivOldVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivOldVisible == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      AppCompatImageView ivVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new UpdatePwdActivityBinding((ConstraintLayout) rootView, etPassword, etPasswordRepeat, etOldPassword, ivBack, ivRepeatVisible, ivOldVisible, ivVisible, tvSubmit, tvTitle);
    }
    // id still holds the failing lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
