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

/**
 * Abstract base for R.layout.dialog_rename_group. btnCancel and btnSave are CardView instances,
 * and name is the EditText whose text is read and edited. The concrete subclass comes from
 * ViewDataBinding.
 */
public abstract class DialogRenameGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText name;

  protected DialogRenameGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnSave, EditText name) {
    // ViewDataBinding is initialised before the three view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.name = name;
  }

  @NonNull
  public static DialogRenameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This falls back to the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rename_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRenameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as DialogRenameGroupBinding, so the layout ID must stay
    // R.layout.dialog_rename_group.
    return ViewDataBinding.<DialogRenameGroupBinding>inflateInternal(inflater, R.layout.dialog_rename_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rename_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRenameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a root and left unattached, so it carries no parent layout
    // params.
    return ViewDataBinding.<DialogRenameGroupBinding>inflateInternal(inflater, R.layout.dialog_rename_group, null, false, component);
  }

  public static DialogRenameGroupBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_rename_group layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRenameGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast relies on the binding having been created for R.layout.dialog_rename_group.
    return (DialogRenameGroupBinding)bind(component, view, R.layout.dialog_rename_group);
  }
}
