/*
 * Gives typed, final references to the login screen's RelativeLayout root and fourteen required
 * children: text inputs, images, linear and relative layouts, and text views. inflate builds the
 * layout and passes its root to bind, which resolves every child by id in a fixed order. bind
 * either returns a complete binding or throws with the name of the first missing id. Once built,
 * the fields never change.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, typed as the RelativeLayout that bind cast it
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivLoginCheck;

  @NonNull
  public final ImageView ivLoginFinish;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final LinearLayout llLoginIntroduce;

  @NonNull
  public final LinearLayout llLoginPrivacy;

  @NonNull
  public final RelativeLayout rlLoginHeard;

  @NonNull
  public final RelativeLayout rlLoginLogin;

  @NonNull
  public final TextView tvLoginCheck;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginReset;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * itself does no checks.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etLoginPassword,
      @NonNull EditText etLoginPhone, @NonNull ImageView ivLoginCheck,
      @NonNull ImageView ivLoginFinish, @NonNull ImageView ivLoginQq, @NonNull ImageView ivLoginWx,
      @NonNull LinearLayout llLoginIntroduce, @NonNull LinearLayout llLoginPrivacy,
      @NonNull RelativeLayout rlLoginHeard, @NonNull RelativeLayout rlLoginLogin,
      @NonNull TextView tvLoginCheck, @NonNull TextView tvLoginRegister,
      @NonNull TextView tvLoginReset, @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivLoginCheck = ivLoginCheck;
    this.ivLoginFinish = ivLoginFinish;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWx = ivLoginWx;
    this.llLoginIntroduce = llLoginIntroduce;
    this.llLoginPrivacy = llLoginPrivacy;
    this.rlLoginHeard = rlLoginHeard;
    this.rlLoginLogin = rlLoginLogin;
    this.tvLoginCheck = tvLoginCheck;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginReset = tvLoginReset;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attaching, since inflate would then return the parent instead of
    // this layout's root. The parent still sets layout parameters, and addView attaches
    // afterwards. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates whichever root was inflated, so a layout missing any of the fourteen ids
    // throws here rather than later at use.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and the first null breaks out with id on that view. For example,
    // if rl_login_login is missing, nine earlier lookups succeed, id becomes R.id.rl_login_login,
    // and the four text-view lookups after it never run.
    missingId: {
      id = R.id.et_login_password;
      EditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_check;
      ImageView ivLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginCheck == null) {
        break missingId;
      }

      id = R.id.iv_login_finish;
      ImageView ivLoginFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginFinish == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      ImageView ivLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWx == null) {
        break missingId;
      }

      id = R.id.ll_login_introduce;
      LinearLayout llLoginIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llLoginIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_login_privacy;
      LinearLayout llLoginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_login_heard;
      RelativeLayout rlLoginHeard = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginHeard == null) {
        break missingId;
      }

      id = R.id.rl_login_login;
      RelativeLayout rlLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_check;
      TextView tvLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCheck == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_reset;
      TextView tvLoginReset = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginReset == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      // Reached only with all fourteen views non-null; the root cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, etLoginPassword, etLoginPhone,
          ivLoginCheck, ivLoginFinish, ivLoginQq, ivLoginWx, llLoginIntroduce, llLoginPrivacy,
          rlLoginHeard, rlLoginLogin, tvLoginCheck, tvLoginRegister, tvLoginReset, tvLoginTitle);
    }
    // Converts the failing numeric id into its full resource name, so the message names the layout
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
