/*
 * Holds typed references to the settings screen's views and gives static entry points that either
 * inflate the activity_settings layout or attach to a view tree that is already inflated. Each
 * overload without a component argument gets DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated overload that takes one. That overload calls ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_settings. The view fields are final and are set once in the
 * constructor, so a subclass has to supply every view at construction.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView black;

  @NonNull
  public final CardView blackBg;

  @NonNull
  public final CardView countFive;

  @NonNull
  public final CardView countTen;

  @NonNull
  public final CardView countZero;

  @NonNull
  public final CardView decrease;

  @NonNull
  public final TextView five;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView increase;

  @NonNull
  public final TextView ten;

  @NonNull
  public final View transparencyBg;

  @NonNull
  public final TextView transparencyText;

  @NonNull
  public final TextView txtscript;

  @NonNull
  public final TextView white;

  @NonNull
  public final CardView whiteBg;

  @NonNull
  public final TextView zero;

  /**
   * The view parameters come in alphabetical order of field name, the same order as the fields
   * above. A subclass must pass them in exactly this order: many of them share CardView or
   * TextView, so swapping two would still compile but would give the wrong views.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerView, TextView black, CardView blackBg, CardView countFive,
      CardView countTen, CardView countZero, CardView decrease, TextView five,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView increase, TextView ten,
      View transparencyBg, TextView transparencyText, TextView txtscript, TextView white,
      CardView whiteBg, TextView zero) {
    // The parent stores the component, the root view and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.black = black;
    this.blackBg = blackBg;
    this.countFive = countFive;
    this.countTen = countTen;
    this.countZero = countZero;
    this.decrease = decrease;
    this.five = five;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.increase = increase;
    this.ten = ten;
    this.transparencyBg = transparencyBg;
    this.transparencyText = transparencyText;
    this.txtscript = txtscript;
    this.white = white;
    this.whiteBg = whiteBg;
    this.zero = zero;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot go through unchanged; only the component is filled in, with the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given id and returns its binding, typed here as
    // this abstract class.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root view is not added to any ViewGroup; the
    // caller has to place it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view. The cast holds
    // only if the view is the root of an activity_settings layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
