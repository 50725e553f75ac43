/*
 * Gives typed, final references to the help screen's LinearLayout root, its back image and its
 * RecyclerView. inflate builds the layout and passes the root to bind, which either returns a
 * binding with both children found or throws naming the missing one.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelpBack;

  @NonNull
  public final RecyclerView rvHelpContainer;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHelpBack,
      @NonNull RecyclerView rvHelpContainer) {
    this.rootView = rootView;
    this.ivHelpBack = ivHelpBack;
    this.rvHelpContainer = rvHelpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout's own root. The parent lends layout
    // parameters and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_help_back is absent, the block exits at once with id set to it, so rv_help_container
    // is never looked up.
    missingId: {
      id = R.id.iv_help_back;
      ImageView ivHelpBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpBack == null) {
        break missingId;
      }

      id = R.id.rv_help_container;
      RecyclerView rvHelpContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityHelpBinding((LinearLayout) rootView, ivHelpBack, rvHelpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
