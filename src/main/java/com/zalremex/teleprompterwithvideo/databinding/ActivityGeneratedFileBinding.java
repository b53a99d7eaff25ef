/*
 * Holds direct references to seven views of the activity_generated_file layout and produces them
 * either by inflating that layout or by attaching to a view tree that is already inflated. Each
 * overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads hand
 * R.layout.activity_generated_file to the ViewDataBinding helpers, which build the concrete
 * subclass and return it typed as this class. The view fields are final and set only in the
 * constructor, so a binding keeps the same view objects for its whole life.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalremex.teleprompterwithvideo.R;

public abstract class ActivityGeneratedFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A subclass passes the views it located plus its count of observed local fields. The super call
   * has to run first, and each view is then stored exactly once.
   */
  protected ActivityGeneratedFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, TabLayout tab, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static ActivityGeneratedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path yields this layout's views regardless of
   * which overload the caller picked.
   */
  @NonNull
  @Deprecated
  public static ActivityGeneratedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratedFileBinding>inflateInternal(inflater, R.layout.activity_generated_file, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityGeneratedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratedFileBinding>inflateInternal(inflater, R.layout.activity_generated_file, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by setContentView, and only the
   * references are needed.
   */
  public static ActivityGeneratedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneratedFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneratedFileBinding)bind(component, view, R.layout.activity_generated_file);
  }
}
