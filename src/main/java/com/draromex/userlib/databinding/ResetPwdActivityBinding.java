/*
 * Inflates the reset password layout and exposes the back icon, the three text fields and the
 * submit button, all of which ResetPwdActivity reads. inflate always creates the view unattached
 * and leaves the lookups to bind. bind searches each id in a fixed order and fails on the first
 * missing one, so a caller gets either all five views or an exception.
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

public final class ResetPwdActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordRepeat;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ResetPwdActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPasswordRepeat, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching. ResetPwdActivity uses this form and hands getRoot to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here, so even with a parent the layout params come from parent but the add
    // happens only below.
    View root = inflater.inflate(R.layout.reset_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPwdActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported. If both et_mobile and tv_submit are
    // missing, the error names et_mobile, because it is checked second and tv_submit fifth.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the views beneath rootView, not rootView itself, so none of
      // these ids can sit on the root.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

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

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws a ClassCastException here.
      return new ResetPwdActivityBinding((ConstraintLayout) rootView, ivBack, etMobile, etPassword, etPasswordRepeat, tvSubmit);
    }
    // getResourceName turns the int id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
