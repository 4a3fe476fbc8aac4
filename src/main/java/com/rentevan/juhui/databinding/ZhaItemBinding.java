/*
 * Wraps the zha_item layout, whose ConstraintLayout root holds one AppCompatImageView with id
 * iv_image, exposed as ivImage. Both inflate overloads lead into bind, which finds that child and
 * either builds the binding or throws with the missing id's name.
 */
package com.rentevan.juhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevan.juhui.R;

public final class ZhaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  private ZhaItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by addView below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zha_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhaItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it still names the view that was not
      // found.
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's ConstraintLayout root.
      return new ZhaItemBinding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
