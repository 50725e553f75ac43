/*
 * Binds the item_set_detail layout, a LinearLayout row of a describing icon, a forward arrow and a
 * detail text. inflate creates the row and bind pulls out the three children by id. The binding is
 * built only after all three are found, and its fields then give direct access to them.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ItemSetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDescribe;

  @NonNull
  public final ImageView ivItemForward;

  @NonNull
  public final TextView tvItemDetail;

  private ItemSetDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemDescribe,
      @NonNull ImageView ivItemForward, @NonNull TextView tvItemDetail) {
    this.rootView = rootView;
    this.ivItemDescribe = ivItemDescribe;
    this.ivItemForward = ivItemForward;
    this.tvItemDetail = tvItemDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by a separate addView rather than by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_set_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetDetailBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in field order; the first null exits the block with id still naming that view.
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

      id = R.id.tv_item_detail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSetDetailBinding((LinearLayout) rootView, ivItemDescribe, ivItemForward,
          tvItemDetail);
    }
    // Resolves the missing id to its full resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
