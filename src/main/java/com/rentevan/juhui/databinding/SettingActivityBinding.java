/*
 * Binds the setting_activity layout, which has twenty-five required child views: six image views,
 * thirteen text views, four containers, a toolbar and a plain View. inflate builds the tree from
 * R.layout.setting_activity and passes its root to bind. bind resolves each id in a fixed sequence
 * and stops at the first absent view. Otherwise it hands all of them, with the root, to the
 * private constructor. Because every field is final and checked non-null in bind, code holding a
 * binding can use any of them without null checks.
 */
package com.rentevan.juhui.databinding;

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

import com.rentevan.juhui.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivHeaderVip;

  @NonNull
  public final AppCompatImageView ivTwo;

  /**
   * ivUser and ivUserTwo are typed as plain ImageView rather than AppCompatImageView, so any
   * ImageView subclass under those ids passes bind.
   */
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserTwo;

  @NonNull
  public final AppCompatImageView ivVipTag;

  @NonNull
  public final AppCompatTextView vipBtn;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * layoutAd is a FrameLayout, the only one of the four containers not typed as ConstraintLayout.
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
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFeedback;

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
   * userView is held only as a View, so any widget under v_user satisfies bind. Callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View userView;

  /**
   * The constructor call must match this list exactly. It has long runs of AppCompatTextView and
   * TextView parameters, and an AppCompatTextView is also accepted where a TextView is expected. A
   * misplaced argument therefore often compiles and silently points a field at the wrong view.
   */
  private SettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivHeaderVip,
      @NonNull AppCompatImageView ivTwo, @NonNull ImageView ivUser, @NonNull ImageView ivUserTwo,
      @NonNull AppCompatImageView ivVipTag, @NonNull AppCompatTextView vipBtn,
      @NonNull ConstraintLayout layoutMain, @NonNull FrameLayout layoutAd,
      @NonNull ConstraintLayout layoutUser, @NonNull ConstraintLayout layoutVip,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvOne,
      @NonNull AppCompatTextView tvTop, @NonNull AppCompatTextView tvTwo, @NonNull TextView tvAbout,
      @NonNull TextView tvClear, @NonNull TextView tvFeedback, @NonNull TextView tvUser,
      @NonNull AppCompatTextView tvVipInfo, @NonNull TextView tvYinsi, @NonNull AppCompatTextView tvZuan,
      @NonNull AppCompatTextView tvZuanCount, @NonNull View userView) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeaderVip = ivHeaderVip;
    this.ivTwo = ivTwo;
    this.ivUser = ivUser;
    this.ivUserTwo = ivUserTwo;
    this.ivVipTag = ivVipTag;
    this.vipBtn = vipBtn;
    this.layoutMain = layoutMain;
    this.layoutAd = layoutAd;
    this.layoutUser = layoutUser;
    this.layoutVip = layoutVip;
    this.toolbar = toolbar;
    this.tvNickname = tvNickname;
    this.tvOne = tvOne;
    this.tvTop = tvTop;
    this.tvTwo = tvTwo;
    this.tvAbout = tvAbout;
    this.tvClear = tvClear;
    this.tvFeedback = tvFeedback;
    this.tvUser = tvUser;
    this.tvVipInfo = tvVipInfo;
    this.tvYinsi = tvYinsi;
    this.tvZuan = tvZuan;
    this.tvZuanCount = tvZuanCount;
    this.userView = userView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so it takes layout params from parent, and is added only on
   * request. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The sequence follows the ids, not the field or parameter order, so iv_2 is checked before
    // iv_header. Only the first absent id is reported. With iv_2 present and both iv_header and
    // tv_user missing, the exception names iv_header.
    missingId: {
      id = R.id.iv_2;
      AppCompatImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_vip;
      AppCompatImageView ivHeaderVip = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderVip == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_user_2;
      ImageView ivUserTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTwo == null) {
        break missingId;
      }

      // The id iv_vip_btn is read into an AppCompatTextView. Because findChildViewById casts
      // unchecked, a view of another type under this id throws ClassCastException at this
      // assignment instead of returning null.
      id = R.id.iv_vip_btn;
      AppCompatTextView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.iv_vip_tag;
      AppCompatImageView ivVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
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
      AppCompatTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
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

      // v_user is the last id checked, so reaching the constructor call means all twenty-five
      // lookups returned non-null views.
      id = R.id.v_user;
      View userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. The arguments follow the
      // constructor's order, not the lookup order above.
      return new SettingActivityBinding((ConstraintLayout) rootView, ivHeader, ivHeaderVip, ivTwo,
          ivUser, ivUserTwo, ivVipTag, vipBtn, layoutMain, layoutAd, layoutUser, layoutVip, toolbar,
          tvNickname, tvOne, tvTop, tvTwo, tvAbout, tvClear, tvFeedback, tvUser, tvVipInfo, tvYinsi,
          tvZuan, tvZuanCount, userView);
    }
    // After a break, id still holds the failing resource. getResourceName converts it to its
    // package:type/entry name for the message, and would itself throw Resources.NotFoundException
    // for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
