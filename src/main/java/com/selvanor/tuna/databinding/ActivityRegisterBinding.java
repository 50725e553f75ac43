/*
 * Holds typed references to the fourteen views of the activity_register layout, whose root must be
 * a RelativeLayout. Either inflate overload builds the tree and passes it to bind. Callers holding
 * an existing tree can call bind directly. bind looks up every child by id in a fixed order,
 * leaves through the labelled block at the first absent one, and throws with that id's name. When
 * all fourteen are found it hands them to the private constructor. The fields are final, so the
 * binding always reflects the tree it was created from.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterPassword;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final ImageView ivRegisterCheck;

  @NonNull
  public final ImageView ivRegisterFinish;

  @NonNull
  public final LinearLayout llRegisterIntroduce;

  @NonNull
  public final LinearLayout llRegisterLogin;

  /**
   * Distinct from rlRegisterRegister: this one is found by ll_register_register and typed
   * LinearLayout, the other by rl_register_register as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout llRegisterRegister;

  @NonNull
  public final RelativeLayout rlRegisterHeard;

  @NonNull
  public final RelativeLayout rlRegisterRegister;

  @NonNull
  public final TextView tvRegisterCheck;

  @NonNull
  public final TextView tvRegisterPrefix;

  @NonNull
  public final TextView tvRegisterVerify;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewRegisterDivision;

  /**
   * Only bind calls this, after all fourteen lookups have returned non-null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRegisterCode, @NonNull EditText etRegisterPassword,
      @NonNull EditText etRegisterPhone, @NonNull ImageView ivRegisterCheck,
      @NonNull ImageView ivRegisterFinish, @NonNull LinearLayout llRegisterIntroduce,
      @NonNull LinearLayout llRegisterLogin, @NonNull LinearLayout llRegisterRegister,
      @NonNull RelativeLayout rlRegisterHeard, @NonNull RelativeLayout rlRegisterRegister,
      @NonNull TextView tvRegisterCheck, @NonNull TextView tvRegisterPrefix,
      @NonNull TextView tvRegisterVerify, @NonNull View viewRegisterDivision) {
    this.rootView = rootView;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPassword = etRegisterPassword;
    this.etRegisterPhone = etRegisterPhone;
    this.ivRegisterCheck = ivRegisterCheck;
    this.ivRegisterFinish = ivRegisterFinish;
    this.llRegisterIntroduce = llRegisterIntroduce;
    this.llRegisterLogin = llRegisterLogin;
    this.llRegisterRegister = llRegisterRegister;
    this.rlRegisterHeard = rlRegisterHeard;
    this.rlRegisterRegister = rlRegisterRegister;
    this.tvRegisterCheck = tvRegisterCheck;
    this.tvRegisterPrefix = tvRegisterPrefix;
    this.tvRegisterVerify = tvRegisterVerify;
    this.viewRegisterDivision = viewRegisterDivision;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only uses parent to build layout params; adding the view is left to
    // the check below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // Fourteen lookups run in this order. If only view_register_division is missing, the
      // thirteen views before it are found and then discarded, and the message names only that
      // last id.
      id = R.id.et_register_code;
      // findChildViewById searches only below rootView, so an id on rootView itself is not
      // matched.
      EditText etRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_password;
      EditText etRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.iv_register_check;
      ImageView ivRegisterCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterCheck == null) {
        break missingId;
      }

      id = R.id.iv_register_finish;
      ImageView ivRegisterFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterFinish == null) {
        break missingId;
      }

      id = R.id.ll_register_introduce;
      LinearLayout llRegisterIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_register_login;
      LinearLayout llRegisterLogin = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterLogin == null) {
        break missingId;
      }

      id = R.id.ll_register_register;
      LinearLayout llRegisterRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterRegister == null) {
        break missingId;
      }

      id = R.id.rl_register_heard;
      RelativeLayout rlRegisterHeard = ViewBindings.findChildViewById(rootView, id);
      if (rlRegisterHeard == null) {
        break missingId;
      }

      id = R.id.rl_register_register;
      // If the view with this id is not a RelativeLayout, the assignment throws ClassCastException
      // rather than breaking to the missing-id path.
      RelativeLayout rlRegisterRegister = ViewBindings.findChildViewById(rootView, id);
      if (rlRegisterRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_check;
      TextView tvRegisterCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCheck == null) {
        break missingId;
      }

      id = R.id.tv_register_prefix;
      TextView tvRegisterPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPrefix == null) {
        break missingId;
      }

      id = R.id.tv_register_verify;
      TextView tvRegisterVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterVerify == null) {
        break missingId;
      }

      id = R.id.view_register_division;
      View viewRegisterDivision = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterDivision == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root throws ClassCastException here
      // after every lookup has passed.
      return new ActivityRegisterBinding((RelativeLayout) rootView, etRegisterCode,
          etRegisterPassword, etRegisterPhone, ivRegisterCheck, ivRegisterFinish,
          llRegisterIntroduce, llRegisterLogin, llRegisterRegister, rlRegisterHeard,
          rlRegisterRegister, tvRegisterCheck, tvRegisterPrefix, tvRegisterVerify,
          viewRegisterDivision);
    }
    // Reached only by a break. rootView's resources turn the int id into its name, so a missing
    // et_register_code gives a message ending in "id/et_register_code".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate see it only if they catch
    // it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
