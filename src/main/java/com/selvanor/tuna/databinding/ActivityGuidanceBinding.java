/*
 * Gives typed, final references to the guidance screen's LinearLayout root, its back image, title
 * text and RecyclerView. inflate builds the layout and hands the root to bind, which finds the
 * three children by id and returns a binding only when all are present.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ActivityGuidanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuidanceBack;

  @NonNull
  public final RecyclerView rvGuidanceContainer;

  @NonNull
  public final TextView tvGuidanceTitle;

  private ActivityGuidanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuidanceBack,
      @NonNull RecyclerView rvGuidanceContainer, @NonNull TextView tvGuidanceTitle) {
    this.rootView = rootView;
    this.ivGuidanceBack = ivGuidanceBack;
    this.rvGuidanceContainer = rvGuidanceContainer;
    this.tvGuidanceTitle = tvGuidanceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, not the parent. The parent
    // only supplies layout parameters before addView attaches it, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing child ends the block with id naming it. If rv_guidance_container is
    // absent, id is R.id.rv_guidance_container and tv_guidance_title is never looked up.
    missingId: {
      id = R.id.iv_guidance_back;
      ImageView ivGuidanceBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidanceBack == null) {
        break missingId;
      }

      id = R.id.rv_guidance_container;
      RecyclerView rvGuidanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvGuidanceContainer == null) {
        break missingId;
      }

      id = R.id.tv_guidance_title;
      TextView tvGuidanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidanceTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityGuidanceBinding((LinearLayout) rootView, ivGuidanceBack,
          rvGuidanceContainer, tvGuidanceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
