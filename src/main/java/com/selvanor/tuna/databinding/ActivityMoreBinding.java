/*
 * Binds the activity_more layout, whose LinearLayout root must contain an ImageView with id
 * iv_more_back and a RecyclerView with id rv_more_container. inflate builds the tree and passes it
 * to bind. bind finds both views in that order and throws if either is absent, so a returned
 * binding always holds both.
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

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoreBack;

  @NonNull
  public final RecyclerView rvMoreContainer;

  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMoreBack,
      @NonNull RecyclerView rvMoreContainer) {
    this.rootView = rootView;
    this.ivMoreBack = ivMoreBack;
    this.rvMoreContainer = rvMoreContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_more_back;
      // If iv_more_back is missing, the lookup of rv_more_container never runs and the message
      // names iv_more_back even if both are absent.
      ImageView ivMoreBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBack == null) {
        break missingId;
      }

      id = R.id.rv_more_container;
      RecyclerView rvMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new ActivityMoreBinding((LinearLayout) rootView, ivMoreBack, rvMoreContainer);
    }
    // The id is turned back into its resource name, so the message shows an entry such as
    // "id/rv_more_container" rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
