/*
 * Declares the typed fields of the soring_bottom_sheet layout: four radio buttons, the RadioGroup
 * that holds them, a divider and a title. It also provides the static entry points that create
 * such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.soring_bottom_sheet, and every bind overload ends in ViewDataBinding.bind with the same
 * ID. The library creates the concrete subclass, which sets the final fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

/**
 * Abstract: instances come from the library's lookup by layout ID, never from direct construction
 * by callers.
 */
public abstract class SoringBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ascendingDate;

  @NonNull
  public final RadioButton ascendingName;

  @NonNull
  public final RadioButton descendingDate;

  @NonNull
  public final RadioButton descendingName;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView title;

  /**
   * The radio buttons are passed in one at a time, alongside rg. rg is the RadioGroup that the
   * layout nests them in.
   */
  protected SoringBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ascendingDate, RadioButton ascendingName, RadioButton descendingDate,
      RadioButton descendingName, View divider, RadioGroup rg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ascendingDate = ascendingDate;
    this.ascendingName = ascendingName;
    this.descendingDate = descendingDate;
    this.descendingName = descendingName;
    this.divider = divider;
    this.rg = rg;
    this.title = title;
  }

  @NonNull
  public static SoringBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only give the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SoringBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoringBottomSheetBinding>inflateInternal(inflater, R.layout.soring_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SoringBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SoringBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's own layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<SoringBottomSheetBinding>inflateInternal(inflater, R.layout.soring_bottom_sheet, null, false, component);
  }

  public static SoringBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SoringBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a soring_bottom_sheet layout, because the library resolves the
    // binding type from that layout ID before the cast.
    return (SoringBottomSheetBinding)bind(component, view, R.layout.soring_bottom_sheet);
  }
}
