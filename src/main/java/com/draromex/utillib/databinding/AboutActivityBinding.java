/*
 * Binds the about screen's layout to typed fields. inflate builds the view tree, then bind looks
 * up each required child by ID and passes them all to the private constructor. If any child is
 * missing, bind throws instead of returning a binding with null fields, so every public field is
 * non-null once an instance exists. The root must be a LinearLayout, because bind casts it.
 */
package com.draromex.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevan.juhui.R;

public final class AboutActivityBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot hands out for setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutUserAgreement;

  @NonNull
  public final LinearLayout layoutFeedback;

  private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvVersion, @NonNull TextView tvCheckUpdate, @NonNull TextView tvDescription, @NonNull TextView tvCopyright, @NonNull LinearLayout layoutContact, @NonNull LinearLayout layoutRate, @NonNull LinearLayout layoutUserAgreement, @NonNull LinearLayout layoutFeedback) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvDescription = tvDescription;
    this.tvCopyright = tvCopyright;
    this.layoutContact = layoutContact;
    this.layoutRate = layoutRate;
    this.layoutUserAgreement = layoutUserAgreement;
    this.layoutFeedback = layoutFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams from a parent until the
    // root is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the inflated root rather than the parent
    // that inflate would otherwise return. The root is added to the parent by hand below.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order. If both tv_version and tv_copyright are missing, id holds
      // tv_version's ID when the block is left.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layout_user_agreement;
      LinearLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAgreement == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      // Reached only if all nine lookups found a view.
      return new AboutActivityBinding((LinearLayout) rootView, toolbar, tvVersion, tvCheckUpdate, tvDescription, tvCopyright, layoutContact, layoutRate, layoutUserAgreement, layoutFeedback);
    }
    // getResourceName gives the full package:type/entry name of the first missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
