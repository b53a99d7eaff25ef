/*
 * Gives typed access to the four views of R.layout.activity_disclouser, one card and three text
 * views, each set once by the constructor. inflate builds the view tree from the layout and
 * returns its binding; bind wraps a tree that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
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

public abstract class ActivityDisclouserBinding extends ViewDataBinding {
  @NonNull
  public final CardView acceptContinue;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsServices;

  @NonNull
  public final TextView userAgreement;

  /**
   * The view arguments come in alphabetical field order, and ActivityDisclouserBindingImpl
   * reorders its slots to match.
   */
  protected ActivityDisclouserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView acceptContinue, TextView privacyPolicy, TextView termsServices,
      TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptContinue = acceptContinue;
    this.privacyPolicy = privacyPolicy;
    this.termsServices = termsServices;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityDisclouserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root, which may
    // be null, only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclouserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclouserBinding>inflateInternal(inflater, R.layout.activity_disclouser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclouserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclouserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached and no parent supplies layout parameters.
    return ViewDataBinding.<ActivityDisclouserBinding>inflateInternal(inflater, R.layout.activity_disclouser, null, false, component);
  }

  public static ActivityDisclouserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclouserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of an activity_disclouser tree for the cast to succeed.
    return (ActivityDisclouserBinding)bind(component, view, R.layout.activity_disclouser);
  }
}
