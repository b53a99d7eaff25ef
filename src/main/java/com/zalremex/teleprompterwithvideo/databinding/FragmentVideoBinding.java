/*
 * Gives typed access to the video fragment layout: a RelativeLayout root, a RecyclerView, a text
 * view and a progress bar. Static factories inflate the layout or bind to a view already inflated
 * from it. Each overload without a component argument supplies the default binding component and
 * forwards to a deprecated variant. That variant passes the layout resource id to the base class.
 * The view fields are final and are assigned only in the constructor.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Subclasses hand over the four views they located. The binding component and field count go
   * straight to the base class.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout main, TextView nodata, ProgressBar progressBar, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.nodata = nodata;
    this.progressBar = progressBar;
    this.recycle = recycle;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this is the overload for callers without a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is already a child of root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the video fragment layout id. The cast assumes the view
    // was built from that layout.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
