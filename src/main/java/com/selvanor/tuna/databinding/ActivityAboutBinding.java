/*
 * Gives typed, final references to the about screen's root and five child views. inflate builds
 * the layout and passes its root to bind, and bind can also be called on an existing root. bind
 * finds every required child by id and either returns a fully filled binding or throws, so callers
 * never see a partial one.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icAboutFinish;

  @NonNull
  public final TextView tvAboutInfo;

  @NonNull
  public final TextView tvAboutName;

  @NonNull
  public final TextView tvAboutVersion;

  @NonNull
  public final View viewAboutTop;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icAboutFinish,
      @NonNull TextView tvAboutInfo, @NonNull TextView tvAboutName,
      @NonNull TextView tvAboutVersion, @NonNull View viewAboutTop) {
    this.rootView = rootView;
    this.icAboutFinish = icAboutFinish;
    this.tvAboutInfo = tvAboutInfo;
    this.tvAboutName = tvAboutName;
    this.tvAboutVersion = tvAboutVersion;
    this.viewAboutTop = viewAboutTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root rather than the parent, while
    // the parent still supplies layout parameters; addView then does the attaching. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and the first missing view breaks out with id still set to it. If
    // tv_about_name is absent, id equals R.id.tv_about_name and the message ends with that
    // resource's full name.
    missingId: {
      id = R.id.ic_about_finish;
      ImageView icAboutFinish = ViewBindings.findChildViewById(rootView, id);
      if (icAboutFinish == null) {
        break missingId;
      }

      id = R.id.tv_about_info;
      TextView tvAboutInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutInfo == null) {
        break missingId;
      }

      id = R.id.tv_about_name;
      TextView tvAboutName = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutName == null) {
        break missingId;
      }

      id = R.id.tv_about_version;
      TextView tvAboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVersion == null) {
        break missingId;
      }

      id = R.id.view_about_top;
      View viewAboutTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityAboutBinding((RelativeLayout) rootView, icAboutFinish, tvAboutInfo,
          tvAboutName, tvAboutVersion, viewAboutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
