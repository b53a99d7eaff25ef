/*
 * Gives typed access to a font list row layout made of a card and a text view, with static
 * factories to inflate that layout or bind to an existing view. Overloads without a component
 * argument add the default binding component and delegate to the deprecated variants. Those
 * variants pass the layout resource to the base class. Both view fields are final and are assigned
 * only by the constructor.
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

public abstract class FontListBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView txt;

  /**
   * Subclasses pass in the card and the text view they found. In the concrete binding the card is
   * the layout root.
   */
  protected FontListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.txt = txt;
  }

  @NonNull
  public static FontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving a parent with attachToRoot false applies that parent's layout parameters without
    // adding the row to it.
    return ViewDataBinding.<FontListBinding>inflateInternal(inflater, R.layout.font_list, root, attachToRoot, component);
  }

  @NonNull
  public static FontListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card receives no layout parameters from a container.
    return ViewDataBinding.<FontListBinding>inflateInternal(inflater, R.layout.font_list, null, false, component);
  }

  public static FontListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FontListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up or creates the binding for the font list layout id. The cast assumes
    // the view came from that layout.
    return (FontListBinding)bind(component, view, R.layout.font_list);
  }
}
