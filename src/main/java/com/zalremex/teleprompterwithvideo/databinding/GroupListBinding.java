/*
 * Gives typed access to a group list row layout: a LinearLayout root, two image views and a text
 * view. Static factories inflate that layout or bind to an existing view. The overloads without a
 * component argument supply the default binding component and forward to deprecated variants,
 * which hand the layout resource id to the base class. The four view fields are final and are set
 * only in the constructor.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public abstract class GroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuimg;

  @NonNull
  public final ImageView selectedImg;

  @NonNull
  public final LinearLayout setGroup;

  @NonNull
  public final TextView txtgroupname;

  /**
   * Subclasses pass the views they located. In the concrete binding, setGroup is the layout root.
   */
  protected GroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuimg, ImageView selectedImg, LinearLayout setGroup, TextView txtgroupname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuimg = menuimg;
    this.selectedImg = selectedImg;
    this.setGroup = setGroup;
    this.txtgroupname = txtgroupname;
  }

  @NonNull
  public static GroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the row matching layout parameters without adding it.
    // With true, the row is added to the parent as well.
    return ViewDataBinding.<GroupListBinding>inflateInternal(inflater, R.layout.group_list, root, attachToRoot, component);
  }

  @NonNull
  public static GroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters.
    return ViewDataBinding.<GroupListBinding>inflateInternal(inflater, R.layout.group_list, null, false, component);
  }

  public static GroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the group list layout id. The cast assumes the view was inflated
    // from that layout.
    return (GroupListBinding)bind(component, view, R.layout.group_list);
  }
}
