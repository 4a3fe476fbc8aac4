/*
 * Gives typed, non-null access to the views of the caici_time_activity layout. Both inflate
 * overloads build R.layout.caici_time_activity and hand its root to bind, which can also be called
 * directly on a root inflated elsewhere. bind resolves twenty-four ids under that root in a fixed
 * order and passes the results to the private constructor. It throws on the first id it cannot
 * find, so a returned binding has every field filled. Fields are final and set once, and the
 * binding keeps no other state.
 */
package com.rentevan.juhui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.utillib.widget.StrokeTextView;
import com.rentevan.juhui.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the root through
 * getRoot without knowing this class.
 */
public final class CaiciTimeActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.iv_1; field names do not always mirror id names, so bind is the place to
   * check which id feeds which field.
   */
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView imageStart;

  @NonNull
  public final AppCompatImageView imageVip;

  @NonNull
  public final AppCompatImageView imageVipLong;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutRen;

  @NonNull
  public final ConstraintLayout layoutSignIn;

  @NonNull
  public final ConstraintLayout layoutVipStart;

  @NonNull
  public final ConstraintLayout layoutZuan;

  /**
   * Filled from R.id.sb_ren; nothing in this class sets a range, progress or listener on either
   * seek bar.
   */
  @NonNull
  public final AppCompatSeekBar seekBarRen;

  @NonNull
  public final AppCompatSeekBar seekBarSeconds;

  /**
   * Declared as the AndroidX Toolbar, so the R.id.toolbar view in the layout must be that class or
   * a subclass, otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView textContentTitle;

  @NonNull
  public final AppCompatTextView textDan;

  @NonNull
  public final AppCompatTextView textDuo;

  @NonNull
  public final AppCompatTextView textTop;

  /**
   * Declared as StrokeTextView from the utility library, so R.id.tv_zuan_count in the layout must
   * use that widget rather than a plain text view.
   */
  @NonNull
  public final StrokeTextView textZuanCount;

  /**
   * Private, so bind is the only source of instances; it stores views that bind has already
   * checked for null.
   */
  private CaiciTimeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull AppCompatImageView imageBg, @NonNull AppCompatImageView imageStart,
      @NonNull AppCompatImageView imageVip, @NonNull AppCompatImageView imageVipLong,
      @NonNull ConstraintLayout layout1, @NonNull LinearLayoutCompat layout3,
      @NonNull FrameLayout layoutAd, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayoutCompat layoutRen, @NonNull ConstraintLayout layoutSignIn,
      @NonNull ConstraintLayout layoutVipStart, @NonNull ConstraintLayout layoutZuan,
      @NonNull AppCompatSeekBar seekBarRen, @NonNull AppCompatSeekBar seekBarSeconds,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView textContentTitle, @NonNull AppCompatTextView textDan,
      @NonNull AppCompatTextView textDuo, @NonNull AppCompatTextView textTop,
      @NonNull StrokeTextView textZuanCount) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.imageBg = imageBg;
    this.imageStart = imageStart;
    this.imageVip = imageVip;
    this.imageVipLong = imageVipLong;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layoutAd = layoutAd;
    this.layoutContent = layoutContent;
    this.layoutRen = layoutRen;
    this.layoutSignIn = layoutSignIn;
    this.layoutVipStart = layoutVipStart;
    this.layoutZuan = layoutZuan;
    this.seekBarRen = seekBarRen;
    this.seekBarSeconds = seekBarSeconds;
    this.toolbar = toolbar;
    this.text1 = text1;
    this.text2 = text2;
    this.textContentTitle = textContentTitle;
    this.textDan = textDan;
    this.textDuo = textDuo;
    this.textTop = textTop;
    this.textZuanCount = textZuanCount;
  }

  /**
   * Narrows the View return of ViewBinding to ConstraintLayout so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height have no parent
   * LayoutParams to be read into and are not applied.
   */
  @NonNull
  public static CaiciTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams for the root; attaching happens separately,
   * and a true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static CaiciTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, the view bind expects,
    // instead of the parent it would return when attaching.
    View root = inflater.inflate(R.layout.caici_time_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the alphabetical order of the id names, from iv_1 to tv_zuan_count, and stop at
   * the first null, so when several views are missing only the alphabetically first is reported.
   */
  @NonNull
  public static CaiciTimeActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Success returns from inside this block; control reaches the code after it only through a
    // break.
    missingId: {
      id = R.id.iv_1;
      // findChildViewById searches the views under rootView, not rootView itself, and its generic
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.iv_start;
      AppCompatImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView imageVip = ViewBindings.findChildViewById(rootView, id);
      if (imageVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_long;
      AppCompatImageView imageVipLong = ViewBindings.findChildViewById(rootView, id);
      if (imageVipLong == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_ren;
      LinearLayoutCompat layoutRen = ViewBindings.findChildViewById(rootView, id);
      if (layoutRen == null) {
        break missingId;
      }

      id = R.id.layout_sign_in;
      ConstraintLayout layoutSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignIn == null) {
        break missingId;
      }

      id = R.id.layout_vip_start;
      ConstraintLayout layoutVipStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipStart == null) {
        break missingId;
      }

      id = R.id.layout_zuan;
      ConstraintLayout layoutZuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutZuan == null) {
        break missingId;
      }

      id = R.id.sb_ren;
      AppCompatSeekBar seekBarRen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRen == null) {
        break missingId;
      }

      id = R.id.sb_seconds;
      AppCompatSeekBar seekBarSeconds = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSeconds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      AppCompatTextView textContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_dan;
      AppCompatTextView textDan = ViewBindings.findChildViewById(rootView, id);
      if (textDan == null) {
        break missingId;
      }

      id = R.id.tv_duo;
      AppCompatTextView textDuo = ViewBindings.findChildViewById(rootView, id);
      if (textDuo == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView textTop = ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.tv_zuan_count;
      StrokeTextView textZuanCount = ViewBindings.findChildViewById(rootView, id);
      if (textZuanCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new CaiciTimeActivityBinding((ConstraintLayout) rootView, image1, image2, imageBg,
          imageStart, imageVip, imageVipLong, layout1, layout3, layoutAd, layoutContent, layoutRen,
          layoutSignIn, layoutVipStart, layoutZuan, seekBarRen, seekBarSeconds, toolbar, text1,
          text2, textContentTitle, textDan, textDuo, textTop, textZuanCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing iv_start
    // appears as id/iv_start in the message rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of the views fails here when bound, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
