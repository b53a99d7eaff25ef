/*
 * Declares the typed fields of the video_list layout: a divider, an image, the playvideo container
 * and two text views for the name and size. It also provides the static entry points that create
 * or attach such a binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.video_list, and each bind overload ends in ViewDataBinding.bind with that ID. The
 * library picks the concrete subclass, which sets the five final fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

/**
 * Abstract: callers obtain instances only through the static inflate and bind methods below.
 */
public abstract class VideoListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout playvideo;

  @NonNull
  public final TextView videoname;

  @NonNull
  public final TextView videosize;

  /**
   * Fields are final and set once here; _localFieldCount goes straight to ViewDataBinding.
   */
  protected VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView img, LinearLayout playvideo, TextView videoname, TextView videosize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.img = img;
    this.playvideo = playvideo;
    this.videoname = videoname;
    this.videosize = videosize;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so this call behaves like the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoListBinding>inflateInternal(inflater, R.layout.video_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoListBinding>inflateInternal(inflater, R.layout.video_list, null, false, component);
  }

  public static VideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the concrete type by the video_list layout ID, so view should be the root
    // of that layout.
    return (VideoListBinding)bind(component, view, R.layout.video_list);
  }
}
