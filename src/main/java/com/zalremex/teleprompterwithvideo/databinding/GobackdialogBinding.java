/*
 * Gives typed access to the go-back dialog layout and its two card buttons, with static factories
 * to inflate the layout or bind to a view already inflated from it. Overloads without a component
 * argument fill in the default binding component and delegate to the deprecated ones. Those pass
 * the layout resource to the base class. The two card fields are final and are set only by the
 * constructor.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public abstract class GobackdialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnDelete;

  /**
   * Subclasses provide both cards. The component and local field count pass through unchanged.
   */
  protected GobackdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static GobackdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GobackdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the views to root only when attachToRoot is true. Otherwise root, if given, supplies
    // only layout parameters.
    return ViewDataBinding.<GobackdialogBinding>inflateInternal(inflater, R.layout.gobackdialog, root, attachToRoot, component);
  }

  @NonNull
  public static GobackdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GobackdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller attaches the root itself.
    return ViewDataBinding.<GobackdialogBinding>inflateInternal(inflater, R.layout.gobackdialog, null, false, component);
  }

  public static GobackdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GobackdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for the go-back dialog layout id. The cast depends on
    // the view coming from that layout.
    return (GobackdialogBinding)bind(component, view, R.layout.gobackdialog);
  }
}
