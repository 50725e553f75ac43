/*
 * Binds the activity_tune_begin layout, whose RelativeLayout root is exposed both through getRoot
 * and as flTuneBeginContainer, along with an ImageView and a TextView found beneath it. Both
 * inflate methods lead into bind, which checks the two children and throws if either is absent.
 */
package com.selvanor.tuna_.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna_.R;

public final class ActivityTuneBeginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flTuneBeginContainer;

  @NonNull
  public final ImageView ivBeginIcon;

  @NonNull
  public final TextView tvBeginName;

  private ActivityTuneBeginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flTuneBeginContainer, @NonNull ImageView ivBeginIcon,
      @NonNull TextView tvBeginName) {
    this.rootView = rootView;
    this.flTuneBeginContainer = flTuneBeginContainer;
    this.ivBeginIcon = ivBeginIcon;
    this.tvBeginName = tvBeginName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuneBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuneBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tune_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuneBeginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container field is the root itself rather than a child lookup, so it needs no id
      // check. The cast fails with ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout flTuneBeginContainer = (RelativeLayout) rootView;

      // Lookups run in field order, and id keeps the last one tried so the thrown message names
      // the absent view. For example, it names tv_begin_name if the icon was found but the name
      // was not.
      id = R.id.iv_begin_icon;
      ImageView ivBeginIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBeginIcon == null) {
        break missingId;
      }

      id = R.id.tv_begin_name;
      TextView tvBeginName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginName == null) {
        break missingId;
      }

      return new ActivityTuneBeginBinding((RelativeLayout) rootView, flTuneBeginContainer,
          ivBeginIcon, tvBeginName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
