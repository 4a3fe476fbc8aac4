/*
 * Gives typed access to the zhen_activity layout: two image views, a TabLayout, a Toolbar and two
 * text views under a ConstraintLayout root. inflate creates the tree from R.layout.zhen_activity
 * and passes it to bind. bind resolves the six children in a fixed order and stops at the first
 * one it cannot find. The private constructor only stores the views, so a binding can exist only
 * for a tree that contained every required view.
 */
package com.draromex.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.rentevan.juhui.R;

public final class ZhenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vipTag;

  @NonNull
  public final AppCompatImageView zdy;

  @NonNull
  public final TabLayout typeTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView next;

  /**
   * Declared as a plain TextView, so the view found under tv_text may be any TextView subclass.
   */
  @NonNull
  public final TextView text;

  private ZhenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vipTag, @NonNull AppCompatImageView zdy,
      @NonNull TabLayout typeTabs, @NonNull Toolbar toolbar, @NonNull MaterialTextView next,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.vipTag = vipTag;
    this.zdy = zdy;
    this.typeTabs = typeTabs;
    this.toolbar = toolbar;
    this.next = next;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view joins the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zhen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhenActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The id variable tracks the current lookup, so the error path
    // after the block can name whichever lookup returned null.
    missingId: {
      id = R.id.iv_vip_tag;
      AppCompatImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      id = R.id.iv_zdy;
      AppCompatImageView zdy = ViewBindings.findChildViewById(rootView, id);
      if (zdy == null) {
        break missingId;
      }

      id = R.id.tl_type;
      TabLayout typeTabs = ViewBindings.findChildViewById(rootView, id);
      if (typeTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MaterialTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ZhenActivityBinding((ConstraintLayout) rootView, vipTag, zdy, typeTabs, toolbar,
          next, text);
    }
    // This point is reached only through a break. The exception type is NullPointerException, even
    // though the cause is a view ID missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
