/*
 * Binds the zhen_activity layout: a ConstraintLayout root with two image views, a Toolbar, a
 * MaterialTextView, a TextView and a TabLayout, each exposed as a final field. inflate creates the
 * view tree and hands it to bind. bind looks up all six children by id and builds the binding only
 * when every one is present. Otherwise it throws with the resource name of the first id it could
 * not find.
 */
package com.rentevan.juhui.databinding;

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
  public final AppCompatImageView customImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView nextText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TabLayout typeTabs;

  @NonNull
  public final AppCompatImageView vipTag;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private ZhenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView customImage, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView nextText, @NonNull TextView textView,
      @NonNull TabLayout typeTabs, @NonNull AppCompatImageView vipTag) {
    this.rootView = rootView;
    this.customImage = customImage;
    this.toolbar = toolbar;
    this.nextText = nextText;
    this.textView = textView;
    this.typeTabs = typeTabs;
    this.vipTag = vipTag;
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
    // The layout is inflated without attaching; when attachToParent is true it is added to parent
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.zhen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhenActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in id-name order (iv_vip_tag, iv_zdy, tl_type, toolbar, tv_next, tv_text), not
    // in field order. When several views are absent, the error names the earliest in that
    // sequence; with tl_type and tv_text both missing, id is left at R.id.tl_type.
    missingId: {
      id = R.id.iv_vip_tag;
      AppCompatImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      id = R.id.iv_zdy;
      AppCompatImageView customImage = ViewBindings.findChildViewById(rootView, id);
      if (customImage == null) {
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
      MaterialTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Arguments are reordered here to match the constructor's parameter order; the cast requires
      // the root to be a ConstraintLayout.
      return new ZhenActivityBinding((ConstraintLayout) rootView, customImage, toolbar, nextText,
          textView, typeTabs, vipTag);
    }
    // getResourceName turns the last id assigned above into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
