/*
 * Binds the activity_vip layout, which has a RelativeLayout root, to fourteen typed child views:
 * one Button, six ImageViews, two LinearLayouts, three RelativeLayouts and two TextViews. Either
 * inflate overload produces the tree and passes it to bind. bind walks the required ids in a fixed
 * order and throws a NullPointerException that names the first one it cannot find. A successful
 * bind returns an immutable holder whose fields are the only route to these views.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only Button in this binding. Any click handling is attached by the code that uses the
   * binding, not here.
   */
  @NonNull
  public final Button btnVipBuy;

  @NonNull
  public final ImageView ivAliCheck;

  @NonNull
  public final ImageView ivVipAli;

  @NonNull
  public final ImageView ivVipCheck;

  @NonNull
  public final ImageView ivVipFinish;

  @NonNull
  public final ImageView ivVipWx;

  @NonNull
  public final ImageView ivWxCheck;

  /**
   * A LinearLayout held like any other child; the binding never toggles its visibility itself.
   */
  @NonNull
  public final LinearLayout llVipLoading;

  @NonNull
  public final RelativeLayout rlVipAli;

  @NonNull
  public final RelativeLayout rlVipHeard;

  @NonNull
  public final RelativeLayout rlVipWx;

  @NonNull
  public final TextView tvVipAd;

  @NonNull
  public final TextView tvVipCheck;

  /**
   * Typed as a plain LinearLayout, not a WebView. Its field name breaks the two-letter prefix
   * pattern, which is why it sorts last in the constructor and in bind.
   */
  @NonNull
  public final LinearLayout webContainer;

  /**
   * Argument order is alphabetical by field name and must match the call in bind. Several
   * parameters share the ImageView type, so a misordering would compile and mis-bind silently.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnVipBuy,
      @NonNull ImageView ivAliCheck, @NonNull ImageView ivVipAli, @NonNull ImageView ivVipCheck,
      @NonNull ImageView ivVipFinish, @NonNull ImageView ivVipWx, @NonNull ImageView ivWxCheck,
      @NonNull LinearLayout llVipLoading, @NonNull RelativeLayout rlVipAli,
      @NonNull RelativeLayout rlVipHeard, @NonNull RelativeLayout rlVipWx,
      @NonNull TextView tvVipAd, @NonNull TextView tvVipCheck, @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.btnVipBuy = btnVipBuy;
    this.ivAliCheck = ivAliCheck;
    this.ivVipAli = ivVipAli;
    this.ivVipCheck = ivVipCheck;
    this.ivVipFinish = ivVipFinish;
    this.ivVipWx = ivVipWx;
    this.ivWxCheck = ivWxCheck;
    this.llVipLoading = llVipLoading;
    this.rlVipAli = rlVipAli;
    this.rlVipHeard = rlVipHeard;
    this.rlVipWx = rlVipWx;
    this.tvVipAd = tvVipAd;
    this.tvVipCheck = tvVipCheck;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated layout root, not the parent, is what bind
    // receives and casts.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // Attaching manually after inflating keeps the return value unchanged. A true flag with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If rl_vip_ali is absent, the six ImageView lookups before it have already succeeded, and the
    // message names rl_vip_ali only.
    missingId: {
      id = R.id.btn_vip_buy;
      Button btnVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnVipBuy == null) {
        break missingId;
      }

      id = R.id.iv_ali_check;
      ImageView ivAliCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAliCheck == null) {
        break missingId;
      }

      id = R.id.iv_vip_ali;
      ImageView ivVipAli = ViewBindings.findChildViewById(rootView, id);
      if (ivVipAli == null) {
        break missingId;
      }

      id = R.id.iv_vip_check;
      ImageView ivVipCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCheck == null) {
        break missingId;
      }

      id = R.id.iv_vip_finish;
      ImageView ivVipFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivVipFinish == null) {
        break missingId;
      }

      id = R.id.iv_vip_wx;
      ImageView ivVipWx = ViewBindings.findChildViewById(rootView, id);
      if (ivVipWx == null) {
        break missingId;
      }

      id = R.id.iv_wx_check;
      ImageView ivWxCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWxCheck == null) {
        break missingId;
      }

      id = R.id.ll_vip_loading;
      LinearLayout llVipLoading = ViewBindings.findChildViewById(rootView, id);
      if (llVipLoading == null) {
        break missingId;
      }

      id = R.id.rl_vip_ali;
      RelativeLayout rlVipAli = ViewBindings.findChildViewById(rootView, id);
      if (rlVipAli == null) {
        break missingId;
      }

      id = R.id.rl_vip_heard;
      RelativeLayout rlVipHeard = ViewBindings.findChildViewById(rootView, id);
      if (rlVipHeard == null) {
        break missingId;
      }

      id = R.id.rl_vip_wx;
      RelativeLayout rlVipWx = ViewBindings.findChildViewById(rootView, id);
      if (rlVipWx == null) {
        break missingId;
      }

      id = R.id.tv_vip_ad;
      TextView tvVipAd = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAd == null) {
        break missingId;
      }

      id = R.id.tv_vip_check;
      TextView tvVipCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCheck == null) {
        break missingId;
      }

      // The last lookup. Only after it succeeds does control reach the constructor below.
      id = R.id.web_container;
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if activity_vip's root is not a RelativeLayout.
      return new ActivityVipBinding((RelativeLayout) rootView, btnVipBuy, ivAliCheck, ivVipAli,
          ivVipCheck, ivVipFinish, ivVipWx, ivWxCheck, llVipLoading, rlVipAli, rlVipHeard, rlVipWx,
          tvVipAd, tvVipCheck, webContainer);
    }
    // Reached only by a break, with id left at the failing lookup's value, so the message names
    // that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
