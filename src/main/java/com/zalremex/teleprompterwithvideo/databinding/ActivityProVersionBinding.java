/*
 * Gives final access to ten views of the activity_pro_version layout and creates the binding by
 * inflating that layout or by binding an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking versions. Those pass
 * R.layout.activity_pro_version to the ViewDataBinding helpers, which return the concrete subclass
 * typed as this class. The views are fixed at construction, so any caller holding the binding
 * reaches the same objects for its lifetime.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public abstract class ActivityProVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioVideo;

  @NonNull
  public final CardView backup;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final CardView buyplan;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView freeVersion;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final CardView purchase;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView txtDesc;

  /**
   * The ten views are taken in name order. A subclass that passes two views of the same type in
   * swapped positions would compile, but it would leave fields such as textPrice and txtDesc
   * pointing at each other's view.
   */
  protected ActivityProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioVideo, CardView backup, RelativeLayout bottom, CardView buyplan, ImageView close,
      CardView freeVersion, LinearLayout price, CardView purchase, TextView textPrice,
      TextView txtDesc) {
    // The super call is required first. The views are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioVideo = audioVideo;
    this.backup = backup;
    this.bottom = bottom;
    this.buyplan = buyplan;
    this.close = close;
    this.freeVersion = freeVersion;
    this.price = price;
    this.purchase = purchase;
    this.textPrice = textPrice;
    this.txtDesc = txtDesc;
  }

  /**
   * With attachToRoot true the inflated tree becomes a child of root. With false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate paths in this class end here or in the parentless sibling below.
   */
  @NonNull
  @Deprecated
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for placing binding.getRoot().
   */
  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pro_version, using the default component.
   */
  public static ActivityProVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (ActivityProVersionBinding)bind(component, view, R.layout.activity_pro_version);
  }
}
