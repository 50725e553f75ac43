/*
 * Binds the fragment_tune_ad layout, whose FrameLayout root is exposed both by getRoot and as
 * mSplashContainer. Both inflate overloads end in bind, which makes no child lookups.
 */
package com.selvanor.tuna_.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvanor.tuna_.R;

public final class FragmentTuneAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mSplashContainer;

  private FragmentTuneAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mSplashContainer) {
    this.rootView = rootView;
    this.mSplashContainer = mSplashContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuneAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuneAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; addView does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tune_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuneAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mSplashContainer is the root itself, so both fields refer to the same view. The cast throws
    // ClassCastException for any other view type.
    FrameLayout mSplashContainer = (FrameLayout) rootView;
    return new FragmentTuneAdBinding((FrameLayout) rootView, mSplashContainer);
  }
}
