/*
 * Binds the item_help_detail layout, a RelativeLayout row with an icon, a forward arrow, a title
 * and a subtitle. The inflate overloads create the row and then delegate to bind. bind finds the
 * four children by id in a fixed order and builds the binding only if every one is present.
 * Otherwise it throws at the first gap.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ItemHelpDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelpForward;

  @NonNull
  public final ImageView ivHelpIcon;

  @NonNull
  public final TextView tvHelpSubtitle;

  @NonNull
  public final TextView tvHelpTitle;

  private ItemHelpDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHelpForward,
      @NonNull ImageView ivHelpIcon, @NonNull TextView tvHelpSubtitle,
      @NonNull TextView tvHelpTitle) {
    this.rootView = rootView;
    this.ivHelpForward = ivHelpForward;
    this.ivHelpIcon = ivHelpIcon;
    this.tvHelpSubtitle = tvHelpSubtitle;
    this.tvHelpTitle = tvHelpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params. Adding it
    // afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is forward arrow, icon, subtitle, title, and id always holds the one being
    // tried. A layout lacking both texts therefore reports tv_help_subtitle.
    missingId: {
      id = R.id.iv_help_forward;
      ImageView ivHelpForward = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpForward == null) {
        break missingId;
      }

      id = R.id.iv_help_icon;
      ImageView ivHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpIcon == null) {
        break missingId;
      }

      id = R.id.tv_help_subtitle;
      TextView tvHelpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_help_title;
      TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      // All four views were found. The cast fails with ClassCastException for a root that is not a
      // RelativeLayout.
      return new ItemHelpDetailBinding((RelativeLayout) rootView, ivHelpForward, ivHelpIcon,
          tvHelpSubtitle, tvHelpTitle);
    }
    // Only reached through a break, so id is the missing view's id and getResourceName can resolve
    // it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
