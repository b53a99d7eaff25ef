/*
 * Gives typed access to the audio fragment layout, which holds a RelativeLayout root, a
 * RecyclerView, a text view and a progress bar. Static factories either inflate that layout or
 * bind to a view already inflated from it. Inflate and bind overloads without a component argument
 * add the default binding component and delegate to the deprecated variants. Those variants give
 * the layout resource id to the base class. The four view fields are final and are set once, by
 * the constructor.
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

public abstract class FragmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Subclasses supply all four views. The component and field count pass unchanged to the base
   * class.
   */
  protected FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout main, TextView nodata, ProgressBar progressBar, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.nodata = nodata;
    this.progressBar = progressBar;
    this.recycle = recycle;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the views.
    // With true, the views are also added to root.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
  }

  public static FragmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the audio fragment layout id. The cast holds only when the view was
    // inflated from that layout.
    return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
  }
}
