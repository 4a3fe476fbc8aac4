/*
 * Inflates the sign-in layout and binds fifteen views under a ConstraintLayout root: three text
 * fields, seven icons and five text buttons. bind searches the ids in one fixed order, storing
 * each in id before its lookup. On the first miss it gives up with a NullPointerException that
 * names that id, so a caller gets either a complete binding or an exception.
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

public final class SignInActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordRepeat;

  /**
   * ivAgree through ivWx are all AppCompatImageView, and bind assigns each lookup to a local of
   * that type. A view of another class under one of these ids therefore fails with a
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final AppCompatImageView ivAgree;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRepeatVisible;

  @NonNull
  public final AppCompatImageView ivVisible;

  @NonNull
  public final AppCompatImageView ivThird;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * Takes the root and all fifteen views in field order. The argument order must match the call in
   * bind, because most neighbours share a type and a swap would still compile.
   */
  private SignInActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPasswordRepeat, @NonNull AppCompatImageView ivAgree, @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivRepeatVisible, @NonNull AppCompatImageView ivVisible, @NonNull AppCompatImageView ivThird, @NonNull AppCompatImageView ivWx, @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvForget, @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvRegister) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.ivAgree = ivAgree;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivRepeatVisible = ivRepeatVisible;
    this.ivVisible = ivVisible;
    this.ivThird = ivThird;
    this.ivWx = ivWx;
    this.tvSubmit = tvSubmit;
    this.tvAgreement = tvAgreement;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching; the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added below only when attachToParent is true; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.sign_in_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Only the first missing id is reported. If iv_close and tv_login are both absent, the
    // exception names iv_close, because it is checked sixth and tv_login fourteenth.
    missingId: {
      id = R.id.et_mobile;
      // The search covers the views beneath rootView, not rootView itself.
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

      id = R.id.iv_agree;
      AppCompatImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_repeat_visible;
      AppCompatImageView ivRepeatVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatVisible == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      AppCompatImageView ivVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.iv_third;
      AppCompatImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      AppCompatImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      AppCompatTextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // fifteen lookups have passed.
      return new SignInActivityBinding((ConstraintLayout) rootView, etMobile, etPassword, etPasswordRepeat, ivAgree, ivClear, ivClose, ivRepeatVisible, ivVisible, ivThird, ivWx, tvSubmit, tvAgreement, tvForget, tvLogin, tvRegister);
    }
    // Converts the failing int id to a name such as package:id/tv_register for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
