/*
 * Gives typed access to the views of the activity_show_save_audio layout and the static ways to
 * create or attach such a binding. Both inflate paths pass that layout id to
 * ViewDataBinding.inflateInternal. Both bind paths pass it to ViewDataBinding's static bind. The
 * object that comes back is an ActivityShowSaveAudioBindingImpl, which finds the views in the
 * inflated tree and hands them to this class's constructor. The overloads without a component
 * argument only fill in DataBindingUtil's default component, then call the overloads that take it.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

/**
 * Callers hold this abstract type and read the views through its final fields. Each field is set
 * once in the constructor and is never reassigned.
 */
public abstract class ActivityShowSaveAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioName;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnsave;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView happy;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rateCard;

  @NonNull
  public final CardView sad;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final CardView setRating;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  /**
   * Stores views that were already found, in the parameter order shown. The subclass passes 0 for
   * _localFieldCount because the layout observes no fields. Several parameters share a type (three
   * FrameLayouts, four CardViews, three LinearLayouts, three TextViews), so swapping two of them
   * still compiles but wires the wrong view to a field.
   */
  protected ActivityShowSaveAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioName, ImageView back, FrameLayout bannerView, CardView btnsave,
      TextView currentTime, LinearLayout delete, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, CardView happy, RelativeLayout main, ImageView play,
      ProgressBar progressBar, LinearLayout rateCard, CardView sad, SeekBar seekbar,
      CardView setRating, LinearLayout share, Toolbar toolbar, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioName = audioName;
    this.back = back;
    this.bannerView = bannerView;
    this.btnsave = btnsave;
    this.currentTime = currentTime;
    this.delete = delete;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.happy = happy;
    this.main = main;
    this.play = play;
    this.progressBar = progressBar;
    this.rateCard = rateCard;
    this.sad = sad;
    this.seekbar = seekbar;
    this.setRating = setRating;
    this.share = share;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout is
   * added to root. When it is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityShowSaveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. The layout id R.layout.activity_show_save_audio is what ties the
   * inflated tree to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityShowSaveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowSaveAudioBinding>inflateInternal(inflater, R.layout.activity_show_save_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityShowSaveAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowSaveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowSaveAudioBinding>inflateInternal(inflater, R.layout.activity_show_save_audio, null, false, component);
  }

  /**
   * Attaches to a tree that was already inflated from activity_show_save_audio instead of
   * inflating a new one.
   */
  public static ActivityShowSaveAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is only valid because the same layout id is passed along, so view must be the root of
   * that layout.
   */
  @Deprecated
  public static ActivityShowSaveAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowSaveAudioBinding)bind(component, view, R.layout.activity_show_save_audio);
  }
}
