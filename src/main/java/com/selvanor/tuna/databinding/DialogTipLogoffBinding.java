/*
 * Binds the log-off confirmation dialog layout, exposing its cancel and confirm TextViews beside
 * the LinearLayout root. Either inflate builds the tree and passes it on, or a caller passes an
 * existing tree to bind. In both cases bind must find both children or it throws.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class DialogTipLogoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogoffCancel;

  @NonNull
  public final TextView tvLogoffConfirm;

  private DialogTipLogoffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLogoffCancel, @NonNull TextView tvLogoffConfirm) {
    this.rootView = rootView;
    this.tvLogoffCancel = tvLogoffCancel;
    this.tvLogoffConfirm = tvLogoffConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent only supplies layout parameters here.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_tip_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipLogoffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it on the missing view. Cancel is
      // checked first, so it is the one reported if both are absent.
      id = R.id.tv_logoff_cancel;
      TextView tvLogoffCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoffCancel == null) {
        break missingId;
      }

      id = R.id.tv_logoff_confirm;
      TextView tvLogoffConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoffConfirm == null) {
        break missingId;
      }

      return new DialogTipLogoffBinding((LinearLayout) rootView, tvLogoffCancel, tvLogoffConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
