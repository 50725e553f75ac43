/*
 * Binds the logout confirmation dialog layout, giving callers its cancel and confirm TextViews and
 * its LinearLayout root. inflate creates the view tree and delegates to bind, which resolves both
 * children in order and throws if either cannot be found.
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

public final class DialogTipLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogoutCancel;

  @NonNull
  public final TextView tvLogoutConfirm;

  private DialogTipLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLogoutCancel, @NonNull TextView tvLogoutConfirm) {
    this.rootView = rootView;
    this.tvLogoutCancel = tvLogoutCancel;
    this.tvLogoutConfirm = tvLogoutConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, leaving parent to provide only layout
    // parameters. The addView that follows attaches when requested, so a null parent must come
    // with attachToParent false.
    View root = inflater.inflate(R.layout.dialog_tip_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipLogoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_logout_cancel;
      TextView tvLogoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutCancel == null) {
        break missingId;
      }

      id = R.id.tv_logout_confirm;
      TextView tvLogoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutConfirm == null) {
        break missingId;
      }

      return new DialogTipLogoutBinding((LinearLayout) rootView, tvLogoutCancel, tvLogoutConfirm);
    }
    // Reached after a break, with id still set to the first lookup that returned null;
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
