/*
 * Holds references to the twelve views of the activity_password layout, under a RelativeLayout
 * root, so callers can reach the three EditTexts and the surrounding controls without their own
 * lookups. inflate builds the view tree and passes it to bind. bind fetches each child by id in a
 * fixed order, stops at the first one that is absent and throws. Otherwise it passes all twelve to
 * the private constructor. Fields are final and set once, so a binding stays tied to the tree it
 * was built from.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ActivityPasswordBinding implements ViewBinding {
  /**
   * getRoot returns this typed as a RelativeLayout, so callers need no cast to use RelativeLayout
   * methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPasswordCode;

  @NonNull
  public final EditText etPasswordPassword;

  @NonNull
  public final EditText etPasswordPhone;

  @NonNull
  public final ImageView ivPasswordCheck;

  @NonNull
  public final ImageView ivPasswordFinish;

  @NonNull
  public final LinearLayout llPasswordIntroduce;

  @NonNull
  public final RelativeLayout rlPasswordChange;

  @NonNull
  public final RelativeLayout rlPasswordHeard;

  @NonNull
  public final TextView tvPasswordCheck;

  @NonNull
  public final TextView tvPasswordPrefix;

  @NonNull
  public final TextView tvPasswordVerify;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup, and callers get
   * only View methods.
   */
  @NonNull
  public final View viewPasswordDivision;

  /**
   * Called only from bind once every lookup has succeeded, so no argument reaching here is null.
   */
  private ActivityPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPasswordCode, @NonNull EditText etPasswordPassword,
      @NonNull EditText etPasswordPhone, @NonNull ImageView ivPasswordCheck,
      @NonNull ImageView ivPasswordFinish, @NonNull LinearLayout llPasswordIntroduce,
      @NonNull RelativeLayout rlPasswordChange, @NonNull RelativeLayout rlPasswordHeard,
      @NonNull TextView tvPasswordCheck, @NonNull TextView tvPasswordPrefix,
      @NonNull TextView tvPasswordVerify, @NonNull View viewPasswordDivision) {
    this.rootView = rootView;
    this.etPasswordCode = etPasswordCode;
    this.etPasswordPassword = etPasswordPassword;
    this.etPasswordPhone = etPasswordPhone;
    this.ivPasswordCheck = ivPasswordCheck;
    this.ivPasswordFinish = ivPasswordFinish;
    this.llPasswordIntroduce = llPasswordIntroduce;
    this.rlPasswordChange = rlPasswordChange;
    this.rlPasswordHeard = rlPasswordHeard;
    this.tvPasswordCheck = tvPasswordCheck;
    this.tvPasswordPrefix = tvPasswordPrefix;
    this.tvPasswordVerify = tvPasswordVerify;
    this.viewPasswordDivision = viewPasswordDivision;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps one path for both cases; a given parent only
    // supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // Order matters for the report: if both et_password_phone and tv_password_verify are
      // missing, the block exits at et_password_phone, the third lookup, and the later missing id
      // is never mentioned.
      id = R.id.et_password_code;
      EditText etPasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordCode == null) {
        break missingId;
      }

      id = R.id.et_password_password;
      EditText etPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordPassword == null) {
        break missingId;
      }

      id = R.id.et_password_phone;
      EditText etPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordPhone == null) {
        break missingId;
      }

      id = R.id.iv_password_check;
      // If the view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      ImageView ivPasswordCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordCheck == null) {
        break missingId;
      }

      id = R.id.iv_password_finish;
      ImageView ivPasswordFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordFinish == null) {
        break missingId;
      }

      id = R.id.ll_password_introduce;
      LinearLayout llPasswordIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordIntroduce == null) {
        break missingId;
      }

      id = R.id.rl_password_change;
      RelativeLayout rlPasswordChange = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordChange == null) {
        break missingId;
      }

      id = R.id.rl_password_heard;
      RelativeLayout rlPasswordHeard = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordHeard == null) {
        break missingId;
      }

      id = R.id.tv_password_check;
      TextView tvPasswordCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordCheck == null) {
        break missingId;
      }

      id = R.id.tv_password_prefix;
      TextView tvPasswordPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordPrefix == null) {
        break missingId;
      }

      id = R.id.tv_password_verify;
      TextView tvPasswordVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordVerify == null) {
        break missingId;
      }

      id = R.id.view_password_division;
      View viewPasswordDivision = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordDivision == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // twelve lookups have passed.
      return new ActivityPasswordBinding((RelativeLayout) rootView, etPasswordCode,
          etPasswordPassword, etPasswordPhone, ivPasswordCheck, ivPasswordFinish,
          llPasswordIntroduce, rlPasswordChange, rlPasswordHeard, tvPasswordCheck, tvPasswordPrefix,
          tvPasswordVerify, viewPasswordDivision);
    }
    // rootView's resources resolve the name, so the message shows an entry such as
    // "id/iv_password_finish" rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
