/*
 * Binds the unlock dialog layout, holding its cancel button, confirm container and time text as
 * typed fields beside the LinearLayout root. Construction runs through bind, either directly or
 * after inflate builds the tree, and bind succeeds only when all three children are found.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class DialogMainUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnlockCancel;

  @NonNull
  public final LinearLayout llUnlockConfirm;

  @NonNull
  public final TextView tvUnlockTime;

  private DialogMainUnlockBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUnlockCancel, @NonNull LinearLayout llUnlockConfirm,
      @NonNull TextView tvUnlockTime) {
    this.rootView = rootView;
    this.btnUnlockCancel = btnUnlockCancel;
    this.llUnlockConfirm = llUnlockConfirm;
    this.tvUnlockTime = tvUnlockTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so the root gets
    // parent's layout parameters either way. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_main_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing. Lookups
    // stop at the first failure, in the order cancel, confirm, time.
    missingId: {
      id = R.id.btn_unlock_cancel;
      Button btnUnlockCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockCancel == null) {
        break missingId;
      }

      id = R.id.ll_unlock_confirm;
      LinearLayout llUnlockConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockConfirm == null) {
        break missingId;
      }

      id = R.id.tv_unlock_time;
      TextView tvUnlockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree whose root is another type fails with
      // ClassCastException.
      return new DialogMainUnlockBinding((LinearLayout) rootView, btnUnlockCancel,
          llUnlockConfirm, tvUnlockTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
