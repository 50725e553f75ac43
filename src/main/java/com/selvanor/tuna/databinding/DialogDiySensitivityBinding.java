/*
 * Wraps the inflated sensitivity dialog layout so callers get its cancel and confirm buttons,
 * level seek bar and level text as typed fields instead of looking them up by id. Callers either
 * inflate, which builds the view tree and then hands it to bind, or call bind directly on a tree
 * they already have. bind resolves every child and constructs the holder, or throws if one is
 * absent.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class DialogDiySensitivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSensitivityCancel;

  @NonNull
  public final Button btnSensitivityConfirm;

  @NonNull
  public final SeekBar sbSensitivityLevel;

  @NonNull
  public final TextView tvSensitivityLevel;

  private DialogDiySensitivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSensitivityCancel, @NonNull Button btnSensitivityConfirm,
      @NonNull SeekBar sbSensitivityLevel, @NonNull TextView tvSensitivityLevel) {
    this.rootView = rootView;
    this.btnSensitivityCancel = btnSensitivityCancel;
    this.btnSensitivityConfirm = btnSensitivityConfirm;
    this.sbSensitivityLevel = sbSensitivityLevel;
    this.tvSensitivityLevel = tvSensitivityLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiySensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters for the
   * root. Attachment happens separately below, which means attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static DialogDiySensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_diy_sensitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiySensitivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on breaking out of this block it names the first
    // missing view. Lookups run in field order, so cancel is reported before confirm if both are
    // absent.
    missingId: {
      id = R.id.btn_sensitivity_cancel;
      Button btnSensitivityCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSensitivityCancel == null) {
        break missingId;
      }

      id = R.id.btn_sensitivity_confirm;
      Button btnSensitivityConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSensitivityConfirm == null) {
        break missingId;
      }

      id = R.id.sb_sensitivity_level;
      SeekBar sbSensitivityLevel = ViewBindings.findChildViewById(rootView, id);
      if (sbSensitivityLevel == null) {
        break missingId;
      }

      id = R.id.tv_sensitivity_level;
      TextView tvSensitivityLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitivityLevel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogDiySensitivityBinding((LinearLayout) rootView, btnSensitivityCancel,
          btnSensitivityConfirm, sbSensitivityLevel, tvSensitivityLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
