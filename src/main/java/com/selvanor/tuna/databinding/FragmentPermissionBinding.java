/*
 * Binds the permission fragment layout, whose RelativeLayout root holds confirm and exit
 * RelativeLayouts exposed as typed fields. inflate builds the tree and delegates to bind, which
 * requires both children and the RelativeLayout root.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPermissionConfirm;

  @NonNull
  public final RelativeLayout rlPermissionExit;

  private FragmentPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPermissionConfirm, @NonNull RelativeLayout rlPermissionExit) {
    this.rootView = rootView;
    this.rlPermissionConfirm = rlPermissionConfirm;
    this.rlPermissionExit = rlPermissionExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call, so parent contributes only layout parameters.
    // The addView below attaches on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Confirm is looked up before exit, and id tracks the current lookup so the exception after
      // the block names whichever was missing first.
      id = R.id.rl_permission_confirm;
      RelativeLayout rlPermissionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionConfirm == null) {
        break missingId;
      }

      id = R.id.rl_permission_exit;
      RelativeLayout rlPermissionExit = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionExit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the same type as the two children, so a layout with a
      // different root type fails here with ClassCastException.
      return new FragmentPermissionBinding((RelativeLayout) rootView, rlPermissionConfirm,
          rlPermissionExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
