/*
 * Binds the activity_web layout, which has a RelativeLayout root, to four children: an ImageView,
 * a RelativeLayout, a TextView and a WebView. inflate creates the views, and bind checks that each
 * required id is present before constructing the holder. Once built, the binding exposes the views
 * through final fields and applies no settings to any of them.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWebBack;

  @NonNull
  public final RelativeLayout rlWebHeard;

  @NonNull
  public final TextView tvWebTitle;

  /**
   * The WebView is created during layout inflation. This binding only stores the reference and
   * configures nothing on it.
   */
  @NonNull
  public final WebView wvWebContainer;

  /**
   * Argument order must match the call in bind. Reordering these parameters without updating that
   * call would misassign same-typed views.
   */
  private ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWebBack,
      @NonNull RelativeLayout rlWebHeard, @NonNull TextView tvWebTitle,
      @NonNull WebView wvWebContainer) {
    this.rootView = rootView;
    this.ivWebBack = ivWebBack;
    this.rlWebHeard = rlWebHeard;
    this.tvWebTitle = tvWebTitle;
    this.wvWebContainer = wvWebContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. If both tv_web_title and wv_web_container are
    // absent, tv_web_title is named.
    missingId: {
      id = R.id.iv_web_back;
      ImageView ivWebBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWebBack == null) {
        break missingId;
      }

      id = R.id.rl_web_heard;
      RelativeLayout rlWebHeard = ViewBindings.findChildViewById(rootView, id);
      if (rlWebHeard == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      id = R.id.wv_web_container;
      WebView wvWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (wvWebContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityWebBinding((RelativeLayout) rootView, ivWebBack, rlWebHeard, tvWebTitle,
          wvWebContainer);
    }
    // id still holds the failing lookup's value when the break lands here, and its resource name
    // becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
