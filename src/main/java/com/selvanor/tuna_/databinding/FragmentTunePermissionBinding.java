/*
 * Binds the fragment_tune_permission layout: a RelativeLayout root containing two RelativeLayouts
 * and two TextViews. Either inflate overload or a direct call to bind yields a binding. bind
 * searches the four children in field order and throws a NullPointerException naming the first
 * that is absent, so the public fields are never null on a built binding.
 */
package com.selvanor.tuna_.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna_.R;

public final class FragmentTunePermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTunePermissionConfirm;

  @NonNull
  public final RelativeLayout rlTunePermissionExit;

  @NonNull
  public final TextView tvTuneBeginDetail;

  @NonNull
  public final TextView tvTuneBeginInfo;

  /**
   * Private; only bind constructs instances, after checking each child.
   */
  private FragmentTunePermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTunePermissionConfirm,
      @NonNull RelativeLayout rlTunePermissionExit, @NonNull TextView tvTuneBeginDetail,
      @NonNull TextView tvTuneBeginInfo) {
    this.rootView = rootView;
    this.rlTunePermissionConfirm = rlTunePermissionConfirm;
    this.rlTunePermissionExit = rlTunePermissionExit;
    this.tvTuneBeginDetail = tvTuneBeginDetail;
    this.tvTuneBeginInfo = tvTuneBeginInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTunePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTunePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout rather than the parent. The
    // parent contributes layout parameters, and addView attaches the view when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tune_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTunePermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so the error path reports the right name. For example, with
      // both RelativeLayouts found but tv_tune_begin_detail absent, the message names
      // tv_tune_begin_detail and tv_tune_begin_info is never looked up.
      id = R.id.rl_tune_permission_confirm;
      RelativeLayout rlTunePermissionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlTunePermissionConfirm == null) {
        break missingId;
      }

      id = R.id.rl_tune_permission_exit;
      RelativeLayout rlTunePermissionExit = ViewBindings.findChildViewById(rootView, id);
      if (rlTunePermissionExit == null) {
        break missingId;
      }

      id = R.id.tv_tune_begin_detail;
      TextView tvTuneBeginDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTuneBeginDetail == null) {
        break missingId;
      }

      id = R.id.tv_tune_begin_info;
      TextView tvTuneBeginInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTuneBeginInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view is not a RelativeLayout.
      return new FragmentTunePermissionBinding((RelativeLayout) rootView, rlTunePermissionConfirm,
          rlTunePermissionExit, tvTuneBeginDetail, tvTuneBeginInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
