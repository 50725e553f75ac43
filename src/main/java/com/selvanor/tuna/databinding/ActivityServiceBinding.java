/*
 * Binds the activity_service layout to typed references: a RelativeLayout root, one ImageView, two
 * LinearLayouts and a nested RelativeLayout. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by id and fails fast if one is absent. The object
 * only holds these view references and keeps no other state.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivServiceBack;

  @NonNull
  public final LinearLayout llServiceEmail;

  @NonNull
  public final LinearLayout llServiceQq;

  @NonNull
  public final RelativeLayout rlServiceHeard;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivServiceBack, @NonNull LinearLayout llServiceEmail,
      @NonNull LinearLayout llServiceQq, @NonNull RelativeLayout rlServiceHeard) {
    this.rootView = rootView;
    this.ivServiceBack = ivServiceBack;
    this.llServiceEmail = llServiceEmail;
    this.llServiceQq = llServiceQq;
    this.rlServiceHeard = rlServiceHeard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root without container layout parameters and
    // unattached, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters but defers attaching to
    // the addView below, so the returned view is the layout's own root and not the parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in a fixed order. If both ll_service_email and ll_service_qq are absent, the
    // error names ll_service_email.
    missingId: {
      id = R.id.iv_service_back;
      ImageView ivServiceBack = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceBack == null) {
        break missingId;
      }

      id = R.id.ll_service_email;
      LinearLayout llServiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (llServiceEmail == null) {
        break missingId;
      }

      id = R.id.ll_service_qq;
      LinearLayout llServiceQq = ViewBindings.findChildViewById(rootView, id);
      if (llServiceQq == null) {
        break missingId;
      }

      id = R.id.rl_service_heard;
      RelativeLayout rlServiceHeard = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceHeard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityServiceBinding((RelativeLayout) rootView, ivServiceBack, llServiceEmail,
          llServiceQq, rlServiceHeard);
    }
    // This is reached only through a break. id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
