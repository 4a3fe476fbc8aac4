/*
 * Inflates or binds the caici_time_activity layout and keeps direct references to its root
 * ConstraintLayout and 24 child views, so callers use fields instead of repeated lookups. Both
 * inflate overloads end in bind, which finds every child by resource ID in a fixed order and only
 * then builds the instance through the private constructor. A binding is either complete or not
 * created at all: the first ID that cannot be found stops the lookups and raises a
 * NullPointerException naming that ID.
 */
package com.draromex.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.utillib.widget.StrokeTextView;
import com.rentevan.juhui.R;

public final class CaiciTimeActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivVipLong;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutRen;

  @NonNull
  public final ConstraintLayout layoutSignIn;

  @NonNull
  public final ConstraintLayout layoutVipStart;

  @NonNull
  public final ConstraintLayout layoutZuan;

  @NonNull
  public final AppCompatSeekBar sbRen;

  @NonNull
  public final AppCompatSeekBar sbSeconds;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvDan;

  @NonNull
  public final AppCompatTextView tvDuo;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Declared as StrokeTextView, so the view under tv_zuan_count must be that class or a subclass;
   * a view of another type makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvZuanCount;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked against null before it arrives here.
   */
  private CaiciTimeActivityBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivStart, @NonNull AppCompatImageView ivVip,
      @NonNull AppCompatImageView ivVipLong, @NonNull ConstraintLayout layout1,
      @NonNull LinearLayoutCompat layout3, @NonNull FrameLayout layoutAd,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayoutCompat layoutRen,
      @NonNull ConstraintLayout layoutSignIn, @NonNull ConstraintLayout layoutVipStart,
      @NonNull ConstraintLayout layoutZuan, @NonNull AppCompatSeekBar sbRen,
      @NonNull AppCompatSeekBar sbSeconds, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvContentTitle,
      @NonNull AppCompatTextView tvDan, @NonNull AppCompatTextView tvDuo,
      @NonNull AppCompatTextView tvTop, @NonNull StrokeTextView tvZuanCount) {
    this.root = root;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBg = ivBg;
    this.ivStart = ivStart;
    this.ivVip = ivVip;
    this.ivVipLong = ivVipLong;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layoutAd = layoutAd;
    this.layoutContent = layoutContent;
    this.layoutRen = layoutRen;
    this.layoutSignIn = layoutSignIn;
    this.layoutVipStart = layoutVipStart;
    this.layoutZuan = layoutZuan;
    this.sbRen = sbRen;
    this.sbSeconds = sbSeconds;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContentTitle = tvContentTitle;
    this.tvDan = tvDan;
    this.tvDuo = tvDuo;
    this.tvTop = tvTop;
    this.tvZuanCount = tvZuanCount;
  }

  /**
   * Narrows the interface's View return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout parameters from, so the
   * root's layout_ attributes in the XML are not applied to the returned view.
   */
  @NonNull
  public static CaiciTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws a NullPointerException.
   */
  @NonNull
  public static CaiciTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false; parent is passed only for layout parameters.
    // Attaching separately below keeps the View handed to bind the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.caici_time_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a child is missing, the exception comes with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static CaiciTimeActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error code after this block, while a full run returns from
    // inside it and never reaches the throw.
    missingId: {
      // Lookups follow the constructor's parameter order, and only the first missing ID is
      // reported even when several are absent.
      id = R.id.iv_1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      // For example, if iv_1 and iv_2 are found but iv_bg is not, the break happens here with id
      // still equal to R.id.iv_bg, so the message names iv_bg and no later lookup runs.
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_start;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_long;
      AppCompatImageView ivVipLong = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLong == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_ren;
      LinearLayoutCompat layoutRen = ViewBindings.findChildViewById(rootView, id);
      if (layoutRen == null) {
        break missingId;
      }

      id = R.id.layout_sign_in;
      ConstraintLayout layoutSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignIn == null) {
        break missingId;
      }

      id = R.id.layout_vip_start;
      ConstraintLayout layoutVipStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipStart == null) {
        break missingId;
      }

      id = R.id.layout_zuan;
      ConstraintLayout layoutZuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutZuan == null) {
        break missingId;
      }

      id = R.id.sb_ren;
      AppCompatSeekBar sbRen = ViewBindings.findChildViewById(rootView, id);
      if (sbRen == null) {
        break missingId;
      }

      id = R.id.sb_seconds;
      AppCompatSeekBar sbSeconds = ViewBindings.findChildViewById(rootView, id);
      if (sbSeconds == null) {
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

      id = R.id.tv_content_title;
      AppCompatTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_dan;
      AppCompatTextView tvDan = ViewBindings.findChildViewById(rootView, id);
      if (tvDan == null) {
        break missingId;
      }

      id = R.id.tv_duo;
      AppCompatTextView tvDuo = ViewBindings.findChildViewById(rootView, id);
      if (tvDuo == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_zuan_count;
      StrokeTextView tvZuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanCount == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, so a root that is not a
      // ConstraintLayout fails with a ClassCastException, not the missing-view message.
      return new CaiciTimeActivityBinding((ConstraintLayout) rootView, iv1, iv2, ivBg, ivStart,
          ivVip, ivVipLong, layout1, layout3, layoutAd, layoutContent, layoutRen, layoutSignIn,
          layoutVipStart, layoutZuan, sbRen, sbSeconds, toolbar, tv1, tv2, tvContentTitle, tvDan,
          tvDuo, tvTop, tvZuanCount);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
