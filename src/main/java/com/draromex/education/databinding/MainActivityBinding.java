/*
 * Inflates or binds the main_activity layout and keeps its root ConstraintLayout with eight
 * required children, including a RecyclerView, a ViewPager2 and a StrokeTextView. The inflate
 * overloads create the tree and delegate to bind. bind looks up each child in a fixed order and
 * either returns a fully populated instance or throws a NullPointerException naming the first
 * missing ID.
 */
package com.draromex.education.databinding;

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
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivZuanAdd;

  @NonNull
  public final AppCompatImageView ivZuanTag;

  /**
   * Only the reference is held. No adapter or layout manager is set on this RecyclerView here.
   */
  @NonNull
  public final RecyclerView rvMain;

  /**
   * The lookup result is assigned to StrokeTextView, so the view under tv_zuan_count must be of
   * that class or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvZuanCount;

  @NonNull
  public final ViewPager2 vpBanner;

  private MainActivityBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivSetting,
      @NonNull AppCompatImageView ivTitle, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatImageView ivZuanAdd, @NonNull AppCompatImageView ivZuanTag,
      @NonNull RecyclerView rvMain, @NonNull StrokeTextView tvZuanCount,
      @NonNull ViewPager2 vpBanner) {
    this.root = root;
    this.ivSetting = ivSetting;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.ivZuanAdd = ivZuanAdd;
    this.ivZuanTag = ivZuanTag;
    this.rvMain = rvMain;
    this.tvZuanCount = tvZuanCount;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false, so it returns the new root. The parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    // Binding follows attachment, so a missing child is reported after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // When a lookup fails, control jumps past this block with id still set to the failed ID, so
    // the error path below always knows which view was missing.
    missingId: {
      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_zuan_add;
      AppCompatImageView ivZuanAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivZuanAdd == null) {
        break missingId;
      }

      id = R.id.iv_zuan_tag;
      AppCompatImageView ivZuanTag = ViewBindings.findChildViewById(rootView, id);
      if (ivZuanTag == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_zuan_count;
      StrokeTextView tvZuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanCount == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all eight children were found, for example
      // with vp_banner present even though it is checked after rv_main.
      id = R.id.vp_banner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Casting rootView happens only after every lookup succeeds, so a root of another type fails
      // with a ClassCastException, not a missing-view error.
      return new MainActivityBinding((ConstraintLayout) rootView, ivSetting, ivTitle, ivTop,
          ivZuanAdd, ivZuanTag, rvMain, tvZuanCount, vpBanner);
    }
    // Converts the failing ID into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
