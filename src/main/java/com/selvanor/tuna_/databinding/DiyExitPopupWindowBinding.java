/*
 * Binds the diy_exit_popup_window layout: a ConstraintLayout root holding a FrameLayout container,
 * a title TextView, a Guideline and two Buttons. Both inflate overloads hand the new view to bind.
 * It looks up the five children in order and builds the binding only when every one was found,
 * otherwise throwing with the first absent id. The Guideline is required like any other child, so
 * a layout without guideline2 fails to bind.
 */
package com.selvanor.tuna_.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna_.R;

public final class DiyExitPopupWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout exitAdContainer;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mSure;

  /**
   * Private; bind is the only caller and passes non-null views.
   */
  private DiyExitPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout exitAdContainer, @NonNull TextView exitTitle,
      @NonNull Guideline guideline2, @NonNull Button mCancel, @NonNull Button mSure) {
    this.rootView = rootView;
    this.exitAdContainer = exitAdContainer;
    this.exitTitle = exitTitle;
    this.guideline2 = guideline2;
    this.mCancel = mCancel;
    this.mSure = mSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyExitPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiyExitPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. When attachToParent is true
    // the view is added here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.diy_exit_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiyExitPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. For example, if exitAd_container is absent the
    // first check breaks at once, the message names that resource, and no later view is searched.
    missingId: {
      id = R.id.exitAd_container;
      FrameLayout exitAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitAdContainer == null) {
        break missingId;
      }

      id = R.id.exit_title;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.mCancel;
      Button mCancel = ViewBindings.findChildViewById(rootView, id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mSure;
      Button mSure = ViewBindings.findChildViewById(rootView, id);
      if (mSure == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new DiyExitPopupWindowBinding((ConstraintLayout) rootView, exitAdContainer, exitTitle,
          guideline2, mCancel, mSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
