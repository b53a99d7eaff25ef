/*
 * Gives typed access to the cancel and save cards and the name EditText of the add-group dialog,
 * and static overloads that inflate dialog_add_group or bind to a view already inflated from it.
 * Each overload without a component argument gets DataBindingUtil.getDefaultComponent() and calls
 * the overload that takes one. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_add_group.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public abstract class DialogAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText name;

  /**
   * The views are taken in alphabetical order. btnCancel and btnSave are both CardViews, so a
   * subclass that swaps them would compile but would wire the buttons the wrong way round.
   */
  protected DialogAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnSave, EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.name = name;
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go unchanged to inflateInternal, with the dialog_add_group
    // layout id.
    return ViewDataBinding.<DialogAddGroupBinding>inflateInternal(inflater, R.layout.dialog_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the dialog content is not attached; the caller gives
    // the returned root to the dialog.
    return ViewDataBinding.<DialogAddGroupBinding>inflateInternal(inflater, R.layout.dialog_add_group, null, false, component);
  }

  public static DialogAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a dialog_add_group layout, since the layout
    // id picks the concrete binding.
    return (DialogAddGroupBinding)bind(component, view, R.layout.dialog_add_group);
  }
}
