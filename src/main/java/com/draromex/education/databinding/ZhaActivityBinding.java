/*
 * Holds typed references to the views of the zha_activity layout, so callers avoid repeated
 * lookups by ID. Either inflate method builds the view tree from R.layout.zha_activity and hands
 * it to bind. bind resolves five required children by ID and builds the holder, and it can also be
 * called directly on an already-inflated root. Every field is final and set once in the private
 * constructor, so a binding reflects exactly the tree it was bound to.
 */
package com.draromex.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rentevan.juhui.R;

public final class ZhaActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vipTag;

  @NonNull
  public final AppCompatImageView zdy;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TabLayout typeTabs;

  @NonNull
  public final Toolbar toolbar;

  private ZhaActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView vipTag,
      @NonNull AppCompatImageView zdy, @NonNull RecyclerView list, @NonNull TabLayout typeTabs,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.vipTag = vipTag;
    this.zdy = zdy;
    this.list = list;
    this.typeTabs = typeTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is false here and is done by hand below, so the root that goes to bind is the inflated view
    // and not the parent.
    View root = inflater.inflate(R.layout.zha_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhaActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup. When a lookup returns null and the block is left, id
    // still holds the failing ID, so the first missing view in this order is the one reported.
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

      id = R.id.rv_zha;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ZhaActivityBinding((ConstraintLayout) rootView, vipTag, zdy, list, typeTabs,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
