/*
 * Binds the setting_activity layout to typed fields. inflate builds the tree from the layout
 * resource and passes its root to bind, which looks up 25 child views by id and keeps them, with
 * the root, in one immutable object. Each field's declared type is the type the lookup result is
 * assigned to, so a change of widget class in the layout must be matched here. Any absent id
 * aborts with an exception naming it, so a returned instance has every field set.
 */
package com.draromex.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rentevan.juhui.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv2;

  /**
   * Typed as RoundedImageView, so the layout must use that class, or a subclass, at iv_header.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivHeaderVip;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUser2;

  /**
   * Named with an iv prefix but declared AppCompatTextView, so it exposes text view methods, not
   * image ones.
   */
  @NonNull
  public final AppCompatTextView ivVipBtn;

  @NonNull
  public final AppCompatImageView ivVipTag;

  @NonNull
  public final ConstraintLayout layout1;

  /**
   * A plain FrameLayout container, looked up like the others; the binding adds no children to it.
   */
  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final AppCompatTextView tvVipInfo;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final AppCompatTextView tvZuan;

  @NonNull
  public final AppCompatTextView tvZuanCount;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vUser;

  /**
   * Private; only bind calls it. There are 25 positional arguments, and many share a type, such as
   * the eight AppCompatTextView ones. An out-of-order argument compiles but wires the wrong view,
   * so the order here must match bind's call.
   */
  private SettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv2, @NonNull RoundedImageView ivHeader,
      @NonNull AppCompatImageView ivHeaderVip, @NonNull ImageView ivUser,
      @NonNull ImageView ivUser2, @NonNull AppCompatTextView ivVipBtn,
      @NonNull AppCompatImageView ivVipTag, @NonNull ConstraintLayout layout1,
      @NonNull FrameLayout layoutAd, @NonNull ConstraintLayout layoutUser,
      @NonNull ConstraintLayout layoutVip, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull TextView tvAbout, @NonNull TextView tvClear,
      @NonNull TextView tvFeedback, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvTop, @NonNull TextView tvUser,
      @NonNull AppCompatTextView tvVipInfo, @NonNull TextView tvYinsi,
      @NonNull AppCompatTextView tvZuan, @NonNull AppCompatTextView tvZuanCount,
      @NonNull View vUser) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.ivHeader = ivHeader;
    this.ivHeaderVip = ivHeaderVip;
    this.ivUser = ivUser;
    this.ivUser2 = ivUser2;
    this.ivVipBtn = ivVipBtn;
    this.ivVipTag = ivVipTag;
    this.layout1 = layout1;
    this.layoutAd = layoutAd;
    this.layoutUser = layoutUser;
    this.layoutVip = layoutVip;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAbout = tvAbout;
    this.tvClear = tvClear;
    this.tvFeedback = tvFeedback;
    this.tvNickname = tvNickname;
    this.tvTop = tvTop;
    this.tvUser = tvUser;
    this.tvVipInfo = tvVipInfo;
    this.tvYinsi = tvYinsi;
    this.tvZuan = tvZuan;
    this.tvZuanCount = tvZuanCount;
    this.vUser = vUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, narrowed from View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. parent is passed only so layout params are generated, and the
    // manual addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated tree gets the same full id check as a
    // tree bound directly.
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null, breaking out of this block past the
    // return to the throw below.
    missingId: {
      id = R.id.iv_2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_vip;
      AppCompatImageView ivHeaderVip = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderVip == null) {
        break missingId;
      }

      id = R.id.iv_user;
      // The result is assigned to the declared type. A view of that class or a subclass is
      // accepted, but any other class throws ClassCastException at this assignment rather than
      // reaching the null check.
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_user_2;
      ImageView ivUser2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser2 == null) {
        break missingId;
      }

      id = R.id.iv_vip_btn;
      AppCompatTextView ivVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBtn == null) {
        break missingId;
      }

      id = R.id.iv_vip_tag;
      AppCompatImageView ivVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_user;
      ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      ConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      AppCompatTextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_zuan;
      AppCompatTextView tvZuan = ViewBindings.findChildViewById(rootView, id);
      if (tvZuan == null) {
        break missingId;
      }

      id = R.id.tv_zuan_count;
      AppCompatTextView tvZuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanCount == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 25 ids were found with compatible types.
      id = R.id.v_user;
      View vUser = ViewBindings.findChildViewById(rootView, id);
      if (vUser == null) {
        break missingId;
      }

      // Casting rootView needs the layout root to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after every child was found.
      return new SettingActivityBinding((ConstraintLayout) rootView, iv2, ivHeader, ivHeaderVip,
          ivUser, ivUser2, ivVipBtn, ivVipTag, layout1, layoutAd, layoutUser, layoutVip, toolbar,
          tv1, tv2, tvAbout, tvClear, tvFeedback, tvNickname, tvTop, tvUser, tvVipInfo, tvYinsi,
          tvZuan, tvZuanCount, vUser);
    }
    // For example, if every view up to tv_about is present but tv_clear is missing, id equals
    // R.id.tv_clear here and the message names that resource. Later ids such as tv_feedback are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
