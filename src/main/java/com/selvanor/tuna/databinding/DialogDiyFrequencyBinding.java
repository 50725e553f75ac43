/*
 * Binds the dialog_diy_frequency layout, which has a LinearLayout root, to two Buttons, an
 * EditText and two TextViews. An inflate overload builds the tree, and bind resolves each id in
 * turn, throwing on the first missing one. The binding is only a holder: it reads and validates no
 * text, and any behaviour on these views comes from the code that uses it.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class DialogDiyFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFrequencyCancel;

  @NonNull
  public final Button btnFrequencyConfirm;

  /**
   * The binding does not parse or validate whatever is typed into this EditText.
   */
  @NonNull
  public final EditText etFrequencyDiy;

  @NonNull
  public final TextView tvFrequencyCurrent;

  @NonNull
  public final TextView tvFrequencyReset;

  /**
   * Parameter order is alphabetical by field name and must match the argument list in bind. The
   * two Buttons and two TextViews would compile if swapped but would bind the wrong views.
   */
  private DialogDiyFrequencyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFrequencyCancel, @NonNull Button btnFrequencyConfirm,
      @NonNull EditText etFrequencyDiy, @NonNull TextView tvFrequencyCurrent,
      @NonNull TextView tvFrequencyReset) {
    this.rootView = rootView;
    this.btnFrequencyCancel = btnFrequencyCancel;
    this.btnFrequencyConfirm = btnFrequencyConfirm;
    this.etFrequencyDiy = etFrequencyDiy;
    this.tvFrequencyCurrent = tvFrequencyCurrent;
    this.tvFrequencyReset = tvFrequencyReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiyFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached. The caller
    // is responsible for placing getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiyFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching here would make inflate return the
    // parent, which bind cannot cast to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_diy_frequency, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiyFrequencyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the layout lacks both btn_frequency_confirm and et_frequency_diy, the error names
    // btn_frequency_confirm, because it is checked first.
    missingId: {
      id = R.id.btn_frequency_cancel;
      Button btnFrequencyCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnFrequencyCancel == null) {
        break missingId;
      }

      id = R.id.btn_frequency_confirm;
      Button btnFrequencyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnFrequencyConfirm == null) {
        break missingId;
      }

      id = R.id.et_frequency_diy;
      EditText etFrequencyDiy = ViewBindings.findChildViewById(rootView, id);
      if (etFrequencyDiy == null) {
        break missingId;
      }

      id = R.id.tv_frequency_current;
      TextView tvFrequencyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyCurrent == null) {
        break missingId;
      }

      id = R.id.tv_frequency_reset;
      TextView tvFrequencyReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyReset == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the dialog layout's root is not a LinearLayout.
      return new DialogDiyFrequencyBinding((LinearLayout) rootView, btnFrequencyCancel,
          btnFrequencyConfirm, etFrequencyDiy, tvFrequencyCurrent, tvFrequencyReset);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
