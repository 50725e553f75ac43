/*
 * Binds the main tip dialog layout, exposing its confirm area as a typed RelativeLayout field next
 * to the LinearLayout root. inflate builds the tree and delegates to bind, which looks up the
 * single required child and fails if it is absent.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class DialogMainTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTipConfirm;

  private DialogMainTipBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTipConfirm) {
    this.rootView = rootView;
    this.rlTipConfirm = rlTipConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes the root's layout
    // parameters. The addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_main_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_tip_confirm;
      RelativeLayout rlTipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlTipConfirm == null) {
        break missingId;
      }

      return new DialogMainTipBinding((LinearLayout) rootView, rlTipConfirm);
    }
    // Reached only by breaking out of the block above, with id still holding the lookup that found
    // nothing; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
