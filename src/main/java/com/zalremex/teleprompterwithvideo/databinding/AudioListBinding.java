/*
 * Declares typed fields for the audio_list layout: two TextViews, a divider View, an ImageView and
 * a LinearLayout. As an abstract ViewDataBinding subtype it is never constructed directly. Each
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.audio_list, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AudioListBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioname;

  @NonNull
  public final TextView audiosize;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout playaudio;

  /**
   * Protected: only a subclass calls this. It passes the first three arguments to ViewDataBinding
   * and keeps the five views exactly as given.
   */
  protected AudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioname, TextView audiosize, View divider, ImageView img,
      LinearLayout playaudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioname = audioname;
    this.audiosize = audiosize;
    this.divider = divider;
    this.img = img;
    this.playaudio = playaudio;
  }

  @NonNull
  public static AudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload and the deprecated four-argument one
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.audio_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.audio_list under root and adds the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<AudioListBinding>inflateInternal(inflater, R.layout.audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static AudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.audio_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<AudioListBinding>inflateInternal(inflater, R.layout.audio_list, null, false, component);
  }

  public static AudioListBinding bind(@NonNull View view) {
    // Uses the default component, consistent with the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout ID and returns the base
    // type, so the cast is needed.
    return (AudioListBinding)bind(component, view, R.layout.audio_list);
  }
}
