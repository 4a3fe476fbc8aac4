/*
 * Inflates the diamond screen layout and holds the toolbar, the two share buttons and the balance
 * text that ZuanActivity uses. bind checks toolbar, tv_share_peng, tv_share_wx and tv_zuan in that
 * order. A layout missing any of them throws a NullPointerException naming the first missing id,
 * so a caller never gets a partial binding.
 */
package com.draromex.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.rentevan.juhui.R;

public final class ZuanActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvSharePeng and tvShareWx have the same type and sit next to each other in the constructor, so
   * swapping the arguments would compile and swap which button shares to Moments.
   */
  @NonNull
  public final MaterialTextView tvSharePeng;

  @NonNull
  public final MaterialTextView tvShareWx;

  /**
   * ZuanActivity rewrites this text with the diamond count on every resume.
   */
  @NonNull
  public final MaterialTextView tvZuan;

  private ZuanActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull MaterialTextView tvSharePeng, @NonNull MaterialTextView tvShareWx, @NonNull MaterialTextView tvZuan) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvSharePeng = tvSharePeng;
    this.tvShareWx = tvShareWx;
    this.tvZuan = tvZuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZuanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the activity hands getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZuanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; the addView below runs only for attachToParent true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zuan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZuanActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookup order decides the report. With tv_share_wx and tv_zuan both missing, the message
    // names tv_share_wx, the third lookup.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_share_peng;
      MaterialTextView tvSharePeng = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePeng == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      MaterialTextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      id = R.id.tv_zuan;
      MaterialTextView tvZuan = ViewBindings.findChildViewById(rootView, id);
      if (tvZuan == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException here.
      return new ZuanActivityBinding((ConstraintLayout) rootView, toolbar, tvSharePeng, tvShareWx, tvZuan);
    }
    // getResourceName turns the int id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
