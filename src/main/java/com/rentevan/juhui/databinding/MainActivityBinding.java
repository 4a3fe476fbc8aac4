/*
 * Gives typed, non-null access to the eight views of the main_activity layout, among them a
 * RecyclerView and a ViewPager2. Both inflate overloads build R.layout.main_activity and hand the
 * root to bind. bind checks each id under that root in alphabetical order and passes the views to
 * the private constructor. The first missing id ends binding with an exception naming it, so a
 * returned instance never holds a null field.
 */
package com.rentevan.juhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.draromex.utillib.widget.StrokeTextView;
import com.rentevan.juhui.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageSetting;

  @NonNull
  public final AppCompatImageView imageTitle;

  @NonNull
  public final AppCompatImageView imageTop;

  @NonNull
  public final AppCompatImageView imageZuanAdd;

  @NonNull
  public final AppCompatImageView imageZuanTag;

  /**
   * Filled from R.id.rv_main; this class sets no adapter or layout manager, so the caller has to
   * supply both.
   */
  @NonNull
  public final RecyclerView recyclerMain;

  /**
   * Declared as StrokeTextView from the utility library; caici_time_activity also binds
   * R.id.tv_zuan_count as that type, each within its own root.
   */
  @NonNull
  public final StrokeTextView textZuanCount;

  /**
   * Filled from R.id.vp_banner, the last id bind checks, so a missing pager is reported only if
   * all seven earlier views were found.
   */
  @NonNull
  public final ViewPager2 pagerBanner;

  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageSetting, @NonNull AppCompatImageView imageTitle,
      @NonNull AppCompatImageView imageTop, @NonNull AppCompatImageView imageZuanAdd,
      @NonNull AppCompatImageView imageZuanTag, @NonNull RecyclerView recyclerMain,
      @NonNull StrokeTextView textZuanCount, @NonNull ViewPager2 pagerBanner) {
    this.rootView = rootView;
    this.imageSetting = imageSetting;
    this.imageTitle = imageTitle;
    this.imageTop = imageTop;
    this.imageZuanAdd = imageZuanAdd;
    this.imageZuanTag = imageZuanTag;
    this.recyclerMain = recyclerMain;
    this.textZuanCount = textZuanCount;
    this.pagerBanner = pagerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToRoot false so it returns this layout's root; attaching, if
   * asked, is done by addView, which needs a non-null parent.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only under rootView, so a root from another layout fails at the first of
   * these ids it lacks, starting with iv_setting.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_setting;
      AppCompatImageView imageSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageSetting == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.iv_zuan_add;
      AppCompatImageView imageZuanAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageZuanAdd == null) {
        break missingId;
      }

      id = R.id.iv_zuan_tag;
      AppCompatImageView imageZuanTag = ViewBindings.findChildViewById(rootView, id);
      if (imageZuanTag == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView recyclerMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMain == null) {
        break missingId;
      }

      id = R.id.tv_zuan_count;
      StrokeTextView textZuanCount = ViewBindings.findChildViewById(rootView, id);
      if (textZuanCount == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 pagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (pagerBanner == null) {
        break missingId;
      }

      return new MainActivityBinding((ConstraintLayout) rootView, imageSetting, imageTitle,
          imageTop, imageZuanAdd, imageZuanTag, recyclerMain, textZuanCount, pagerBanner);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view, for
    // example id/vp_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
