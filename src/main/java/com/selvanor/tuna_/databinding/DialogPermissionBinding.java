/*
 * Binds the dialog_permission layout, a LinearLayout root with two TextViews. Inflation and direct
 * binding both pass through bind, which looks up the agree view and then the cancel view. It
 * throws naming the first one absent, so a built binding always holds both.
 */
package com.selvanor.tuna_.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna_.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogPermissionAgree;

  @NonNull
  public final TextView tvDialogPermissionCancel;

  private DialogPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogPermissionAgree, @NonNull TextView tvDialogPermissionCancel) {
    this.rootView = rootView;
    this.tvDialogPermissionAgree = tvDialogPermissionAgree;
    this.tvDialogPermissionCancel = tvDialogPermissionCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a non-null parent only shapes its layout parameters,
    // and addView does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the error path below reports the exact resource.
      // For example, with agree present and cancel absent, the message names
      // tv_dialog_permission_cancel.
      id = R.id.tv_dialog_permission_agree;
      TextView tvDialogPermissionAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_cancel;
      TextView tvDialogPermissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionCancel == null) {
        break missingId;
      }

      return new DialogPermissionBinding((LinearLayout) rootView, tvDialogPermissionAgree,
          tvDialogPermissionCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
