/*
 * Declares the typed fields of the script_list layout and the static entry points that create a
 * binding for it or attach one to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.script_list. Every bind overload ends in
 * ViewDataBinding.bind with the same layout ID. The library then creates the concrete subclass,
 * which fills the seven final fields through the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

/**
 * Abstract: the concrete type is built by the data binding library from the layout ID, and that
 * type passes its looked-up views to the constructor.
 */
public abstract class ScriptListBinding extends ViewDataBinding {
  @NonNull
  public final CardView edit;

  @NonNull
  public final TextView month;

  @NonNull
  public final LinearLayout showscript;

  @NonNull
  public final TextView txtcount;

  @NonNull
  public final TextView txtheader;

  @NonNull
  public final TextView txtscript;

  @NonNull
  public final TextView txttime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  protected ScriptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView edit, TextView month, LinearLayout showscript, TextView txtcount,
      TextView txtheader, TextView txtscript, TextView txttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.month = month;
    this.showscript = showscript;
    this.txtcount = txtcount;
    this.txtheader = txtheader;
    this.txtscript = txtscript;
    this.txttime = txttime;
  }

  @NonNull
  public static ScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScriptListBinding>inflateInternal(inflater, R.layout.script_list, root, attachToRoot, component);
  }

  @NonNull
  public static ScriptListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false: the root gets no parent and must
    // be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScriptListBinding>inflateInternal(inflater, R.layout.script_list, null, false, component);
  }

  public static ScriptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScriptListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete type from the layout ID, so view should be the root of a
    // script_list layout. The cast narrows the general binding type the library returns.
    return (ScriptListBinding)bind(component, view, R.layout.script_list);
  }
}
