/*
 * Gives typed access to the views of the activity_show_script layout and the static ways to create
 * or attach such a binding. inflate hands the layout id to ViewDataBinding.inflateInternal, and
 * bind hands it to ViewDataBinding's static bind. ActivityShowScriptBindingImpl locates the 17
 * views and passes them to the protected constructor. The overloads without a component only add
 * DataBindingUtil's default component.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

/**
 * The fields are final, non-null views, each set once by the constructor. The field named root is
 * a RelativeLayout inside the layout. The layout's own root is main, which getRoot() also returns.
 */
public abstract class ActivityShowScriptBinding extends ViewDataBinding {
  @NonNull
  public final CardView audio;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView decrease;

  @NonNull
  public final CardView increase;

  @NonNull
  public final LinearLayout llScript;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout manageScript;

  @NonNull
  public final CardView menu;

  @NonNull
  public final ImageView play;

  @NonNull
  public final CardView playcard;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CardView rotate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtScript;

  @NonNull
  public final CardView video;

  /**
   * Stores views passed in alphabetical order of the field names. _root is the layout root, while
   * root is a separate view stored as a field. Six parameters are CardViews and three are
   * RelativeLayouts, so a swap among them would compile but bind the wrong view.
   */
  protected ActivityShowScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView audio, ImageView back, CardView decrease, CardView increase, LinearLayout llScript,
      RelativeLayout main, RelativeLayout manageScript, CardView menu, ImageView play,
      CardView playcard, RelativeLayout root, CardView rotate, ScrollView scrollView, TextView time,
      Toolbar toolbar, TextView txtScript, CardView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.back = back;
    this.decrease = decrease;
    this.increase = increase;
    this.llScript = llScript;
    this.main = main;
    this.manageScript = manageScript;
    this.menu = menu;
    this.play = play;
    this.playcard = playcard;
    this.root = root;
    this.rotate = rotate;
    this.scrollView = scrollView;
    this.time = time;
    this.toolbar = toolbar;
    this.txtScript = txtScript;
    this.video = video;
  }

  @NonNull
  public static ActivityShowScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the optional parent for the inflated layout, not the field of the same name.
    // The layout id decides which binding type inflateInternal returns.
    return ViewDataBinding.<ActivityShowScriptBinding>inflateInternal(inflater, R.layout.activity_show_script, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowScriptBinding>inflateInternal(inflater, R.layout.activity_show_script, null, false, component);
  }

  /**
   * Attaches to an already-inflated activity_show_script tree instead of inflating a new one.
   */
  public static ActivityShowScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of activity_show_script, since that is the layout id
    // passed on.
    return (ActivityShowScriptBinding)bind(component, view, R.layout.activity_show_script);
  }
}
