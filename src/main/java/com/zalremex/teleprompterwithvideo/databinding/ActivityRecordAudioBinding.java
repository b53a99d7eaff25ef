/*
 * Gives typed access to the fourteen views of R.layout.activity_record_audio, each set once by the
 * constructor that ActivityRecordAudioBindingImpl calls. main is the layout's own top view, while
 * the field named root holds a separate RelativeLayout found by its id. inflate builds a new tree
 * from the layout and returns its binding, and bind wraps a tree that is already inflated. The
 * overloads without a component forward DataBindingUtil's default to the deprecated overloads,
 * which do the work.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public abstract class ActivityRecordAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView decrease;

  @NonNull
  public final CardView editScript;

  @NonNull
  public final CardView increase;

  @NonNull
  public final LinearLayout llScript;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout manageScript;

  @NonNull
  public final ImageView play;

  @NonNull
  public final CardView playcard;

  /**
   * This is not the binding's top view but the child with id root; use getRoot() or main for the
   * top of the tree.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CardView rotate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtScript;

  /**
   * The _root parameter and the root view parameter are different views; the views come in
   * alphabetical field order.
   */
  protected ActivityRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView decrease, CardView editScript, CardView increase,
      LinearLayout llScript, RelativeLayout main, RelativeLayout manageScript, ImageView play,
      CardView playcard, RelativeLayout root, CardView rotate, ScrollView scrollView, TextView time,
      TextView txtScript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.decrease = decrease;
    this.editScript = editScript;
    this.increase = increase;
    this.llScript = llScript;
    this.main = main;
    this.manageScript = manageScript;
    this.play = play;
    this.playcard = playcard;
    this.root = root;
    this.rotate = rotate;
    this.scrollView = scrollView;
    this.time = time;
    this.txtScript = txtScript;
  }

  @NonNull
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false leaves the caller to add it, with root only
    // lending layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordAudioBinding>inflateInternal(inflater, R.layout.activity_record_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached and no parent supplies layout parameters.
    return ViewDataBinding.<ActivityRecordAudioBinding>inflateInternal(inflater, R.layout.activity_record_audio, null, false, component);
  }

  public static ActivityRecordAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the top of an activity_record_audio tree.
    return (ActivityRecordAudioBinding)bind(component, view, R.layout.activity_record_audio);
  }
}
