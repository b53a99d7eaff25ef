/*
 * Gives a binding type for the medium native item layout that exposes no view fields, only the
 * root through the base class. Static factories inflate the layout or bind to an existing view.
 * The overloads without a component argument supply the default binding component and delegate to
 * deprecated variants, which pass the layout resource id to the base class.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public abstract class ItemNativeMediumBinding extends ViewDataBinding {
  /**
   * No views are passed in. Only the component, root and field count reach the base class.
   */
  protected ItemNativeMediumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNativeMediumBinding>inflateInternal(inflater, R.layout.item_native_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must place the returned root.
    return ViewDataBinding.<ItemNativeMediumBinding>inflateInternal(inflater, R.layout.item_native_medium, null, false, component);
  }

  public static ItemNativeMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for the medium native item layout id. The cast assumes
    // the view came from that layout.
    return (ItemNativeMediumBinding)bind(component, view, R.layout.item_native_medium);
  }
}
