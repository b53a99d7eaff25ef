/*
 * Declares typed fields for the alert_dialog_addmob layout: two buttons, a radio group with two
 * radio buttons, and five text views. The class is abstract, so callers never construct it.
 * Instead, every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind,
 * keyed to R.layout.alert_dialog_addmob, and those return a concrete instance. Overloads without a
 * component argument fill it from DataBindingUtil.getDefaultComponent().
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public abstract class AlertDialogAddmobBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNonPersonalized;

  @NonNull
  public final RadioButton radioPersonalized;

  @NonNull
  public final TextView txtDesc1;

  @NonNull
  public final TextView txtDesc2;

  @NonNull
  public final TextView txtDesc3;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtprivacy;

  /**
   * Protected so only a subclass can call it. _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding, and the views are stored as given.
   */
  protected AlertDialogAddmobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, RadioGroup radioGroup, RadioButton radioNonPersonalized,
      RadioButton radioPersonalized, TextView txtDesc1, TextView txtDesc2, TextView txtDesc3,
      TextView txtTitle, TextView txtprivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioGroup = radioGroup;
    this.radioNonPersonalized = radioNonPersonalized;
    this.radioPersonalized = radioPersonalized;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
    this.txtDesc3 = txtDesc3;
    this.txtTitle = txtTitle;
    this.txtprivacy = txtprivacy;
  }

  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and then takes the four-argument path, so both routes
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_addmob, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.alert_dialog_addmob under root and returns the binding for
    // it. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<AlertDialogAddmobBinding>inflateInternal(inflater, R.layout.alert_dialog_addmob, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_addmob, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, with no parent layout
    // params.
    return ViewDataBinding.<AlertDialogAddmobBinding>inflateInternal(inflater, R.layout.alert_dialog_addmob, null, false, component);
  }

  public static AlertDialogAddmobBinding bind(@NonNull View view) {
    // Uses the default component so the result matches the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertDialogAddmobBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind checks the view against this layout ID and returns the
    // base type, hence the cast.
    return (AlertDialogAddmobBinding)bind(component, view, R.layout.alert_dialog_addmob);
  }
}
