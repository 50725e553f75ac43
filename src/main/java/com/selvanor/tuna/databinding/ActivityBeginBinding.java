/*
 * Wraps the begin screen layout, whose root is itself the FrameLayout container, in a typed
 * binding; inflate builds the layout and bind wraps its root.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvanor.tuna.R;

public final class ActivityBeginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBeginContainer;

  private ActivityBeginBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBeginContainer) {
    this.rootView = rootView;
    this.flBeginContainer = flBeginContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeginBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this check alone stops a null root from yielding a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so both fields hold the same FrameLayout; a root of
    // another type throws ClassCastException.
    FrameLayout flBeginContainer = (FrameLayout) rootView;

    return new ActivityBeginBinding((FrameLayout) rootView, flBeginContainer);
  }
}
