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

/**
 * Abstract base for R.layout.dialog_delete_group. Both buttons are CardView instances rather than
 * Button, so click handling goes through the CardView. The concrete subclass is produced by
 * ViewDataBinding.
 */
public abstract class DialogDeleteGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnDelete;

  protected DialogDeleteGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnDelete) {
    // The superclass is built first, and then each view field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static DialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as DialogDeleteGroupBinding, which ties this call to
    // R.layout.dialog_delete_group.
    return ViewDataBinding.<DialogDeleteGroupBinding>inflateInternal(inflater, R.layout.dialog_delete_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no root and no attaching, so the view returns detached without parent layout
    // params.
    return ViewDataBinding.<DialogDeleteGroupBinding>inflateInternal(inflater, R.layout.dialog_delete_group, null, false, component);
  }

  public static DialogDeleteGroupBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_delete_group layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDeleteGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding made from R.layout.dialog_delete_group.
    return (DialogDeleteGroupBinding)bind(component, view, R.layout.dialog_delete_group);
  }
}
