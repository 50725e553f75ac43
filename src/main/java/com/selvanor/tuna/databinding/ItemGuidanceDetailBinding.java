/*
 * Binds the item_guidance_detail layout, a RelativeLayout row holding an image and a title text.
 * inflate builds the row and hands its root to bind. bind resolves both children by id, and only
 * then creates the binding that exposes them as final fields.
 */
package com.selvanor.tuna.databinding;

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

import com.selvanor.tuna.R;

public final class ItemGuidanceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuidanceDetail;

  @NonNull
  public final TextView tvGuidanceTitle;

  private ItemGuidanceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuidanceDetail, @NonNull TextView tvGuidanceTitle) {
    this.rootView = rootView;
    this.ivGuidanceDetail = ivGuidanceDetail;
    this.tvGuidanceTitle = tvGuidanceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is a separate addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_guidance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidanceDetailBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the title, so if both are missing the error names the image's
    // id.
    missingId: {
      id = R.id.iv_guidance_detail;
      ImageView ivGuidanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidanceDetail == null) {
        break missingId;
      }

      id = R.id.tv_guidance_title;
      TextView tvGuidanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidanceTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new ItemGuidanceDetailBinding((RelativeLayout) rootView, ivGuidanceDetail,
          tvGuidanceTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
