/*
 * Binds the item_set_detail_switch layout, a LinearLayout row that reuses the icon and detail-text
 * ids of the plain settings row but holds a Switch in place of a forward arrow. inflate creates
 * the row and bind resolves the three children by id. The binding is built only when all three
 * exist, and its fields expose them to the caller.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ItemSetDetailSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDescribe;

  @NonNull
  public final Switch swSetItemChoose;

  @NonNull
  public final TextView tvItemDetail;

  private ItemSetDetailSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDescribe, @NonNull Switch swSetItemChoose,
      @NonNull TextView tvItemDetail) {
    this.rootView = rootView;
    this.ivItemDescribe = ivItemDescribe;
    this.swSetItemChoose = swSetItemChoose;
    this.tvItemDetail = tvItemDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetDetailSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetDetailSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_set_detail_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetDetailSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Checks run icon, switch, then text. A row missing the switch but keeping the rest reports
    // sw_set_item_choose.
    missingId: {
      id = R.id.iv_item_describe;
      ImageView ivItemDescribe = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDescribe == null) {
        break missingId;
      }

      id = R.id.sw_set_item_choose;
      Switch swSetItemChoose = ViewBindings.findChildViewById(rootView, id);
      if (swSetItemChoose == null) {
        break missingId;
      }

      id = R.id.tv_item_detail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      // Every lookup succeeded; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new ItemSetDetailSwitchBinding((LinearLayout) rootView, ivItemDescribe, swSetItemChoose,
          tvItemDetail);
    }
    // id still holds the lookup that returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
