/*
 * Gives typed access to the views of the save-video dialog layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument supplies the default binding component and forwards
 * to its deprecated sibling. That sibling hands the layout resource id to the base class. The
 * three view fields are final and are set only once, in the constructor.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public abstract class DialogSaveVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSave;

  /**
   * Only subclasses call this, passing the views they located in the inflated hierarchy. The local
   * field count goes unchanged to the base class.
   */
  protected DialogSaveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertText, CardView btnCancel, CardView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertText = alertText;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @NonNull
  public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers that do not use a custom binding component
    // need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. With a null root they get no
    // layout parameters from a parent.
    return ViewDataBinding.<DialogSaveVideoBinding>inflateInternal(inflater, R.layout.dialog_save_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<DialogSaveVideoBinding>inflateInternal(inflater, R.layout.dialog_save_video, null, false, component);
  }

  public static DialogSaveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for the save-video dialog layout id. The cast assumes
    // the view was inflated from that layout.
    return (DialogSaveVideoBinding)bind(component, view, R.layout.dialog_save_video);
  }
}
