/*
 * Gives typed access to the views of the activity_show_save_video layout and the static ways to
 * create or attach such a binding. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal. The bind overloads pass it to ViewDataBinding's static bind.
 * The object that comes back is an ActivityShowSaveVideoBindingImpl, which finds the 28 views in
 * the inflated tree and hands them to this class's constructor. The overloads without a component
 * argument only supply DataBindingUtil's default component before calling the overloads that take
 * one. Besides the views shared with the audio screen, this layout also holds a VideoView, a
 * HorizontalScrollView and several LinearLayout rows.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

/**
 * Each public field is a view from the layout and is assigned once, in the constructor. Callers
 * depend only on this abstract type, never on the concrete subclass.
 */
public abstract class ActivityShowSaveVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView happy;

  @NonNull
  public final LinearLayout instagram;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout messenger;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rateCard;

  @NonNull
  public final CardView sad;

  @NonNull
  public final CardView save;

  @NonNull
  public final TextView saveDeleteText;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final CardView setRating;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final HorizontalScrollView shareAll;

  @NonNull
  public final LinearLayout shareSaved;

  @NonNull
  public final LinearLayout shareShow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final VideoView videoview;

  @NonNull
  public final LinearLayout whatsapp;

  /**
   * Stores the views in the parameter order shown, which is alphabetical by field name. The
   * subclass passes 0 for _localFieldCount because nothing in the layout is observed. Nine
   * parameters are LinearLayouts, four are CardViews, four are TextViews and three are
   * FrameLayouts. A reordered argument of the same type still compiles but binds the wrong view,
   * so the call in the subclass must change together with this list.
   */
  protected ActivityShowSaveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerView, TextView currentTime, LinearLayout delete,
      LinearLayout facebook, FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView happy,
      LinearLayout instagram, RelativeLayout main, LinearLayout messenger, ImageView play,
      ProgressBar progressBar, LinearLayout rateCard, CardView sad, CardView save,
      TextView saveDeleteText, SeekBar seekbar, CardView setRating, LinearLayout share,
      HorizontalScrollView shareAll, LinearLayout shareSaved, LinearLayout shareShow, Toolbar toolbar,
      TextView totalTime, TextView videoName, VideoView videoview, LinearLayout whatsapp) {
    // The base class keeps the component and the root view, and getRoot() returns that root later.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.currentTime = currentTime;
    this.delete = delete;
    this.facebook = facebook;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.happy = happy;
    this.instagram = instagram;
    this.main = main;
    this.messenger = messenger;
    this.play = play;
    this.progressBar = progressBar;
    this.rateCard = rateCard;
    this.sad = sad;
    this.save = save;
    this.saveDeleteText = saveDeleteText;
    this.seekbar = seekbar;
    this.setRating = setRating;
    this.share = share;
    this.shareAll = shareAll;
    this.shareSaved = shareSaved;
    this.shareShow = shareShow;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.videoName = videoName;
    this.videoview = videoview;
    this.whatsapp = whatsapp;
  }

  /**
   * Inflates with DataBindingUtil's default component. With attachToRoot false, root only provides
   * layout params and the caller adds the view.
   */
  @NonNull
  public static ActivityShowSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. R.layout.activity_show_save_video is the id that makes the returned
   * object a binding of this type.
   */
  @Deprecated
  @NonNull
  public static ActivityShowSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowSaveVideoBinding>inflateInternal(inflater, R.layout.activity_show_save_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in the
   * hierarchy.
   */
  @NonNull
  public static ActivityShowSaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowSaveVideoBinding>inflateInternal(inflater, R.layout.activity_show_save_video, null, false, component);
  }

  /**
   * Wraps a tree that already exists instead of inflating a new one. The default component is
   * filled in as in the inflate overloads.
   */
  public static ActivityShowSaveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of activity_show_save_video, because that layout id
   * is what the base bind method is given.
   */
  @Deprecated
  public static ActivityShowSaveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowSaveVideoBinding)bind(component, view, R.layout.activity_show_save_video);
  }
}
