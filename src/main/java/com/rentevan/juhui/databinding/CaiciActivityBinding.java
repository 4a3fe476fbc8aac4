/*
 * Binds the caici_activity layout, which holds twelve required views: four LinearLayoutCompat
 * containers, a TextureView and seven text views. inflate produces the view tree and hands it to
 * bind. bind looks each view up in the same order as the constructor parameters, stops at the
 * first absent one and throws with its resource name, so a binding is only ever built with all
 * twelve found.
 */
package com.rentevan.juhui.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevan.juhui.R;

public final class CaiciActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutPlay;

  @NonNull
  public final LinearLayoutCompat layoutPrepare;

  @NonNull
  public final LinearLayoutCompat layoutResult;

  @NonNull
  public final LinearLayoutCompat layoutResultList;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final AppCompatTextView tvBegin;

  @NonNull
  public final AppCompatTextView tvPlayer;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private CaiciActivityBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat layoutPlay, @NonNull LinearLayoutCompat layoutPrepare, @NonNull LinearLayoutCompat layoutResult, @NonNull LinearLayoutCompat layoutResultList, @NonNull TextureView textureView, @NonNull AppCompatTextView tvBegin, @NonNull AppCompatTextView tvPlayer, @NonNull AppCompatTextView tvResultTitle, @NonNull AppCompatTextView tvRight, @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.layoutPlay = layoutPlay;
    this.layoutPrepare = layoutPrepare;
    this.layoutResult = layoutResult;
    this.layoutResultList = layoutResultList;
    this.textureView = textureView;
    this.tvBegin = tvBegin;
    this.tvPlayer = tvPlayer;
    this.tvResultTitle = tvResultTitle;
    this.tvRight = tvRight;
    this.tvSkip = tvSkip;
    this.tvTime = tvTime;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaiciActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaiciActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false so inflation never attaches by itself; the explicit
    // addView below does it when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.caici_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaiciActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The twelve lookups run in order. For example, if layout_prepare is missing, layout_play is
    // found first, id then holds R.id.layout_prepare, and the break skips the remaining ten
    // lookups.
    missingId: {
      id = R.id.layout_play;
      LinearLayoutCompat layoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.layout_prepare;
      LinearLayoutCompat layoutPrepare = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrepare == null) {
        break missingId;
      }

      id = R.id.layout_result;
      LinearLayoutCompat layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_result_list;
      LinearLayoutCompat layoutResultList = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultList == null) {
        break missingId;
      }

      // Looked up with the same generic call as the other views; the declared type decides the
      // cast, so a view with this ID but of another type throws ClassCastException.
      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_begin;
      AppCompatTextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tv_player;
      AppCompatTextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      AppCompatTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_word;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Casting rootView assumes the inflated layout's root is a ConstraintLayout.
      return new CaiciActivityBinding((ConstraintLayout) rootView, layoutPlay, layoutPrepare, layoutResult, layoutResultList, textureView, tvBegin, tvPlayer, tvResultTitle, tvRight, tvSkip, tvTime, tvWord);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these twelve views fails here at bind time, rather than later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
