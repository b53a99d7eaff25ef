/*
 * Exposes the 39 views of the activity_main layout as final public fields and creates the binding
 * by inflation or by binding an existing view. The constructor takes those views in name order
 * (case-sensitive), and ActivityMainBindingImpl must supply each one from the matching slot of its
 * mapped array. The inflate and bind overloads without a component delegate to the
 * component-taking versions using DataBindingUtil.getDefaultComponent(). Those versions pass
 * R.layout.activity_main to the ViewDataBinding helpers, which return the concrete subclass.
 * Because the fields are final and public, callers reach any view directly without findViewById,
 * and the references never change after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.zalremex.teleprompterwithvideo.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addscriptll;

  @NonNull
  public final LinearLayout ads;

  /**
   * Divider fields such as this one are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View adsDivider;

  @NonNull
  public final LinearLayout adsSetting;

  @NonNull
  public final View adsSettingDivider;

  @NonNull
  public final ImageView closedrawer;

  @NonNull
  public final TextView description;

  /**
   * In ActivityMainBindingImpl this field receives bindings slot 0, the layout's root view, so it
   * is the same object that getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RelativeLayout drawertool;

  /**
   * The two FloatingActionButton fields, addscriptll and importscriptll, are separate views from
   * this menu field. Each of the three has to be handled on its own.
   */
  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final View generateDivider;

  @NonNull
  public final LinearLayout generatedfile;

  @NonNull
  public final TextView greetingtxt;

  @NonNull
  public final CardView groupcard;

  @NonNull
  public final FloatingActionButton importscriptll;

  @NonNull
  public final CardView logo;

  @NonNull
  public final RelativeLayout mainlbl;

  @NonNull
  public final RelativeLayout nodata;

  @NonNull
  public final ImageView nodataimg;

  @NonNull
  public final TextView nodatatxt;

  @NonNull
  public final ImageView opendrawer;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final View privacyDivider;

  @NonNull
  public final CardView pro;

  @NonNull
  public final TextView proText;

  @NonNull
  public final CardView proversion;

  @NonNull
  public final LinearLayout rateApp;

  @NonNull
  public final View ratedivider;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout recyclemain;

  @NonNull
  public final View serviceDevider;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final View settingDivider;

  @NonNull
  public final View shareDivider;

  @NonNull
  public final LinearLayout shareWithFriends;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtgroupname;

  @NonNull
  public final CardView upgrad;

  /**
   * The parameter order must match the argument order in ActivityMainBindingImpl exactly. Swapping
   * two views of the same type, such as two LinearLayouts, would still compile and run, but it
   * would silently wire the wrong view to a field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addscriptll, LinearLayout ads, View adsDivider, LinearLayout adsSetting,
      View adsSettingDivider, ImageView closedrawer, TextView description, DrawerLayout drawer,
      RelativeLayout drawertool, FloatingActionMenu fabMenu, View generateDivider,
      LinearLayout generatedfile, TextView greetingtxt, CardView groupcard,
      FloatingActionButton importscriptll, CardView logo, RelativeLayout mainlbl,
      RelativeLayout nodata, ImageView nodataimg, TextView nodatatxt, ImageView opendrawer,
      LinearLayout privacy, View privacyDivider, CardView pro, TextView proText, CardView proversion,
      LinearLayout rateApp, View ratedivider, RecyclerView recycle, RelativeLayout recyclemain,
      View serviceDevider, LinearLayout setting, View settingDivider, View shareDivider,
      LinearLayout shareWithFriends, LinearLayout terms, Toolbar toolbar, TextView txtgroupname,
      CardView upgrad) {
    // The super call comes first, then the 39 assignments. The local field count received here is
    // 0 from ActivityMainBindingImpl, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addscriptll = addscriptll;
    this.ads = ads;
    this.adsDivider = adsDivider;
    this.adsSetting = adsSetting;
    this.adsSettingDivider = adsSettingDivider;
    this.closedrawer = closedrawer;
    this.description = description;
    this.drawer = drawer;
    this.drawertool = drawertool;
    this.fabMenu = fabMenu;
    this.generateDivider = generateDivider;
    this.generatedfile = generatedfile;
    this.greetingtxt = greetingtxt;
    this.groupcard = groupcard;
    this.importscriptll = importscriptll;
    this.logo = logo;
    this.mainlbl = mainlbl;
    this.nodata = nodata;
    this.nodataimg = nodataimg;
    this.nodatatxt = nodatatxt;
    this.opendrawer = opendrawer;
    this.privacy = privacy;
    this.privacyDivider = privacyDivider;
    this.pro = pro;
    this.proText = proText;
    this.proversion = proversion;
    this.rateApp = rateApp;
    this.ratedivider = ratedivider;
    this.recycle = recycle;
    this.recyclemain = recyclemain;
    this.serviceDevider = serviceDevider;
    this.setting = setting;
    this.settingDivider = settingDivider;
    this.shareDivider = shareDivider;
    this.shareWithFriends = shareWithFriends;
    this.terms = terms;
    this.toolbar = toolbar;
    this.txtgroupname = txtgroupname;
    this.upgrad = upgrad;
  }

  /**
   * When attachToRoot is true, root becomes the parent of the inflated drawer layout. When it is
   * false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet every other factory in this class funnels into this method or its
   * parentless sibling. Changing the layout id here affects those callers too.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with null parent and attachToRoot false. This suits
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns a general ViewDataBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
