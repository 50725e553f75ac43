/*
 * Binds the activity_set layout, which has a LinearLayout root, to twenty typed child references:
 * eight ImageViews, four LinearLayouts, three RelativeLayouts and five TextViews. inflate creates
 * the tree and hands it to bind. bind resolves the children one by one and either builds the
 * binding from all twenty or throws on the first id it cannot find. Callers then reach views
 * through the public final fields and the root through getRoot, and nothing in the binding changes
 * after construction.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Private. Callers reach it through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDescribe;

  @NonNull
  public final ImageView ivItemForward;

  @NonNull
  public final ImageView ivSetBack;

  @NonNull
  public final ImageView ivSetPerson;

  @NonNull
  public final ImageView ivSetPersonNext;

  @NonNull
  public final ImageView ivSetVipIcon;

  @NonNull
  public final ImageView ivSetVipNext;

  /**
   * Declared as ImageView despite its name, so only image APIs are available on it and TextView
   * setters are not.
   */
  @NonNull
  public final ImageView ivSetVipText;

  @NonNull
  public final LinearLayout llSetFirst;

  @NonNull
  public final LinearLayout llSetLogoff;

  @NonNull
  public final LinearLayout llSetSecond;

  @NonNull
  public final LinearLayout llSetThird;

  @NonNull
  public final RelativeLayout rlLoginVip;

  @NonNull
  public final RelativeLayout rlSetLogin;

  @NonNull
  public final RelativeLayout rlSetLogoff;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvSetId;

  @NonNull
  public final TextView tvSetLoginState;

  @NonNull
  public final TextView tvSetState;

  @NonNull
  public final TextView tvSetVipState;

  /**
   * Parameters follow the field names in alphabetical order, and bind must pass arguments in
   * exactly this order. Swapping two arguments of the same type, such as two TextViews, would
   * still compile but bind the wrong views silently.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemDescribe,
      @NonNull ImageView ivItemForward, @NonNull ImageView ivSetBack,
      @NonNull ImageView ivSetPerson, @NonNull ImageView ivSetPersonNext,
      @NonNull ImageView ivSetVipIcon, @NonNull ImageView ivSetVipNext,
      @NonNull ImageView ivSetVipText, @NonNull LinearLayout llSetFirst,
      @NonNull LinearLayout llSetLogoff, @NonNull LinearLayout llSetSecond,
      @NonNull LinearLayout llSetThird, @NonNull RelativeLayout rlLoginVip,
      @NonNull RelativeLayout rlSetLogin, @NonNull RelativeLayout rlSetLogoff,
      @NonNull TextView tvItemDetail, @NonNull TextView tvSetId, @NonNull TextView tvSetLoginState,
      @NonNull TextView tvSetState, @NonNull TextView tvSetVipState) {
    this.rootView = rootView;
    this.ivItemDescribe = ivItemDescribe;
    this.ivItemForward = ivItemForward;
    this.ivSetBack = ivSetBack;
    this.ivSetPerson = ivSetPerson;
    this.ivSetPersonNext = ivSetPersonNext;
    this.ivSetVipIcon = ivSetVipIcon;
    this.ivSetVipNext = ivSetVipNext;
    this.ivSetVipText = ivSetVipText;
    this.llSetFirst = llSetFirst;
    this.llSetLogoff = llSetLogoff;
    this.llSetSecond = llSetSecond;
    this.llSetThird = llSetThird;
    this.rlLoginVip = rlLoginVip;
    this.rlSetLogin = rlSetLogin;
    this.rlSetLogoff = rlSetLogoff;
    this.tvItemDetail = tvItemDetail;
    this.tvSetId = tvSetId;
    this.tvSetLoginState = tvSetLoginState;
    this.tvSetState = tvSetState;
    this.tvSetVipState = tvSetVipState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant return narrows ViewBinding's View to LinearLayout, so callers get the concrete
    // root type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for activities: nothing is attached, and the caller installs getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching here would
    // make inflate return the parent instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet this line dereferences it, so a true flag requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first failure. If iv_set_back and tv_set_id are
    // both absent, only iv_set_back is reported, and tv_set_id is never searched.
    missingId: {
      id = R.id.iv_item_describe;
      ImageView ivItemDescribe = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDescribe == null) {
        break missingId;
      }

      id = R.id.iv_item_forward;
      ImageView ivItemForward = ViewBindings.findChildViewById(rootView, id);
      if (ivItemForward == null) {
        break missingId;
      }

      id = R.id.iv_set_back;
      ImageView ivSetBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSetBack == null) {
        break missingId;
      }

      id = R.id.iv_set_person;
      ImageView ivSetPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivSetPerson == null) {
        break missingId;
      }

      id = R.id.iv_set_person_next;
      ImageView ivSetPersonNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSetPersonNext == null) {
        break missingId;
      }

      id = R.id.iv_set_vip_icon;
      ImageView ivSetVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSetVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_set_vip_next;
      ImageView ivSetVipNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSetVipNext == null) {
        break missingId;
      }

      id = R.id.iv_set_vip_text;
      ImageView ivSetVipText = ViewBindings.findChildViewById(rootView, id);
      if (ivSetVipText == null) {
        break missingId;
      }

      // These four LinearLayouts are required like every other child; removing any of them from
      // the layout makes bind throw even if the screen never uses it.
      id = R.id.ll_set_first;
      LinearLayout llSetFirst = ViewBindings.findChildViewById(rootView, id);
      if (llSetFirst == null) {
        break missingId;
      }

      id = R.id.ll_set_logoff;
      LinearLayout llSetLogoff = ViewBindings.findChildViewById(rootView, id);
      if (llSetLogoff == null) {
        break missingId;
      }

      id = R.id.ll_set_second;
      LinearLayout llSetSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSetSecond == null) {
        break missingId;
      }

      id = R.id.ll_set_third;
      LinearLayout llSetThird = ViewBindings.findChildViewById(rootView, id);
      if (llSetThird == null) {
        break missingId;
      }

      id = R.id.rl_login_vip;
      RelativeLayout rlLoginVip = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginVip == null) {
        break missingId;
      }

      id = R.id.rl_set_login;
      RelativeLayout rlSetLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlSetLogin == null) {
        break missingId;
      }

      id = R.id.rl_set_logoff;
      RelativeLayout rlSetLogoff = ViewBindings.findChildViewById(rootView, id);
      if (rlSetLogoff == null) {
        break missingId;
      }

      id = R.id.tv_item_detail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_set_id;
      TextView tvSetId = ViewBindings.findChildViewById(rootView, id);
      if (tvSetId == null) {
        break missingId;
      }

      id = R.id.tv_set_login_state;
      TextView tvSetLoginState = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLoginState == null) {
        break missingId;
      }

      id = R.id.tv_set_state;
      TextView tvSetState = ViewBindings.findChildViewById(rootView, id);
      if (tvSetState == null) {
        break missingId;
      }

      id = R.id.tv_set_vip_state;
      TextView tvSetVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvSetVipState == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySetBinding((LinearLayout) rootView, ivItemDescribe, ivItemForward,
          ivSetBack, ivSetPerson, ivSetPersonNext, ivSetVipIcon, ivSetVipNext, ivSetVipText,
          llSetFirst, llSetLogoff, llSetSecond, llSetThird, rlLoginVip, rlSetLogin, rlSetLogoff,
          tvItemDetail, tvSetId, tvSetLoginState, tvSetState, tvSetVipState);
    }
    // id is the last value assigned before the break, which is the missing view's id, and its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
