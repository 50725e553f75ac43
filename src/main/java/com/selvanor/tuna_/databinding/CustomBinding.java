/*
 * Binds the custom layout, a LinearLayout root that is also exposed as the custom field and holds
 * a SignalView and a TextView. Both inflate overloads hand the inflated view to bind, which
 * requires both children to exist and throws naming whichever it could not find first.
 */
package com.selvanor.tuna_.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna_.R;

import org.priribex.tuner.SignalView;

public final class CustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout custom;

  @NonNull
  public final SignalView signal;

  @NonNull
  public final TextView temperament;

  private CustomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout custom,
      @NonNull SignalView signal, @NonNull TextView temperament) {
    this.rootView = rootView;
    this.custom = custom;
    this.signal = signal;
    this.temperament = temperament;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, supplies layout parameters and the
    // view is attached to it explicitly below.
    View root = inflater.inflate(R.layout.custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The custom field is the root itself, so this cast, not a lookup, is what can fail, with
      // ClassCastException.
      LinearLayout custom = (LinearLayout) rootView;

      // signal is looked up before temperament, so when both are absent the message names signal.
      id = R.id.signal;
      SignalView signal = ViewBindings.findChildViewById(rootView, id);
      if (signal == null) {
        break missingId;
      }

      id = R.id.temperament;
      TextView temperament = ViewBindings.findChildViewById(rootView, id);
      if (temperament == null) {
        break missingId;
      }

      return new CustomBinding((LinearLayout) rootView, custom, signal, temperament);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
