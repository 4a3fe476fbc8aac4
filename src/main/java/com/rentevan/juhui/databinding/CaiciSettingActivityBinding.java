/*
 * Turns the caici_setting_activity layout into typed references: inflate builds the view tree and
 * passes its root to bind, which looks up nine required children by id and wraps them with the
 * root. The root must be a LinearLayoutCompat, since bind casts it. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so every field of a binding it
 * returns is non-null. Callers keep the binding and reach the views through its public fields and
 * getRoot.
 */
package com.rentevan.juhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevan.juhui.R;

public final class CaiciSettingActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is stored separately from the nine child
   * views bind looks up.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LinearLayoutCompat llOrientation;

  @NonNull
  public final AppCompatSeekBar sbDuration;

  @NonNull
  public final AppCompatSeekBar sbSpeed;

  @NonNull
  public final SwitchCompat swFirst;

  @NonNull
  public final SwitchCompat swSecond;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvOrientation;

  @NonNull
  public final AppCompatTextView tvVideo;

  /**
   * Private, so instances come only from bind, after every one of the nine lookups has succeeded.
   */
  private CaiciSettingActivityBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flBanner, @NonNull LinearLayoutCompat llOrientation, @NonNull AppCompatSeekBar sbDuration, @NonNull AppCompatSeekBar sbSpeed, @NonNull SwitchCompat swFirst, @NonNull SwitchCompat swSecond, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvOrientation, @NonNull AppCompatTextView tvVideo) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.llOrientation = llOrientation;
    this.sbDuration = sbDuration;
    this.sbSpeed = sbSpeed;
    this.swFirst = swFirst;
    this.swSecond = swSecond;
    this.toolbar = toolbar;
    this.tvOrientation = tvOrientation;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CaiciSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout parameters from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaiciSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so the root gets layout parameters from it; attachment is left to
    // addView below so that inflate always returns the root and never the parent.
    View root = inflater.inflate(R.layout.caici_setting_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaiciSettingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in this fixed order, so when several views are missing the message names the one
    // searched first, for example fl_banner ahead of toolbar; only when all nine are found does
    // the return inside the block run.
    missingId: {
      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.ll_orientation;
      LinearLayoutCompat llOrientation = ViewBindings.findChildViewById(rootView, id);
      if (llOrientation == null) {
        break missingId;
      }

      id = R.id.sb_duration;
      AppCompatSeekBar sbDuration = ViewBindings.findChildViewById(rootView, id);
      if (sbDuration == null) {
        break missingId;
      }

      id = R.id.sb_speed;
      AppCompatSeekBar sbSpeed = ViewBindings.findChildViewById(rootView, id);
      if (sbSpeed == null) {
        break missingId;
      }

      id = R.id.sw_first;
      SwitchCompat swFirst = ViewBindings.findChildViewById(rootView, id);
      if (swFirst == null) {
        break missingId;
      }

      id = R.id.sw_second;
      SwitchCompat swSecond = ViewBindings.findChildViewById(rootView, id);
      if (swSecond == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_orientation;
      AppCompatTextView tvOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientation == null) {
        break missingId;
      }

      id = R.id.tv_video;
      AppCompatTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new CaiciSettingActivityBinding((LinearLayoutCompat) rootView, flBanner, llOrientation, sbDuration, sbSpeed, swFirst, swSecond, toolbar, tvOrientation, tvVideo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
