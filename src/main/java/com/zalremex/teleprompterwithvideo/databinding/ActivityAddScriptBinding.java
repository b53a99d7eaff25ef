/*
 * Gives typed access to the views of R.layout.activity_add_script. Each public field is one view
 * from that layout and is set once by the constructor that ActivityAddScriptBindingImpl calls. The
 * static inflate methods build a new view tree from the layout and return its binding, while bind
 * wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.R;

public abstract class ActivityAddScriptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnsave;

  @NonNull
  public final CardView decreasetxt;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final EditText header;

  @NonNull
  public final CardView increasetxt;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView totaltxt;

  @NonNull
  public final EditText txtscript;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view parameters
   * after it follow alphabetical field order rather than layout order, so a caller must match them
   * by name.
   */
  protected ActivityAddScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerView, CardView btnsave, CardView decreasetxt,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, EditText header, CardView increasetxt,
      RecyclerView recycle, TextView totaltxt, EditText txtscript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.btnsave = btnsave;
    this.decreasetxt = decreasetxt;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.header = header;
    this.increasetxt = increasetxt;
    this.recycle = recycle;
    this.totaltxt = totaltxt;
    this.txtscript = txtscript;
  }

  @NonNull
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters and the caller must add the returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddScriptBinding>inflateInternal(inflater, R.layout.activity_add_script, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached and no parent supplies layout parameters.
    return ViewDataBinding.<ActivityAddScriptBinding>inflateInternal(inflater, R.layout.activity_add_script, null, false, component);
  }

  public static ActivityAddScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top of an activity_add_script tree.
    return (ActivityAddScriptBinding)bind(component, view, R.layout.activity_add_script);
  }
}
