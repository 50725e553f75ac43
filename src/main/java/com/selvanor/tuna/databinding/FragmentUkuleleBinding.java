/*
 * Wraps the fragment_ukulele view tree in one object whose final fields hold its question icon,
 * profession row, two switches, profession label and the UkuleleItemView container. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up each child by id and
 * constructs the binding only if all six are found, so callers never see a partly filled binding.
 * Views are then reached through the fields and the root through getRoot.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;
import com.selvanor.tuna.view.UkuleleItemView;

public final class FragmentUkuleleBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only by getRoot with the narrower
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUkuleleQuestion;

  @NonNull
  public final LinearLayout llUkuleleProfession;

  @NonNull
  public final Switch swUkuleleAuto;

  @NonNull
  public final Switch swUkuleleProfession;

  @NonNull
  public final TextView tvUkuleleProfession;

  /**
   * A custom view from the app's view package; bind requires it exactly like the platform widgets.
   */
  @NonNull
  public final UkuleleItemView ukuleleUkuleleContainer;

  private FragmentUkuleleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUkuleleQuestion, @NonNull LinearLayout llUkuleleProfession,
      @NonNull Switch swUkuleleAuto, @NonNull Switch swUkuleleProfession,
      @NonNull TextView tvUkuleleProfession, @NonNull UkuleleItemView ukuleleUkuleleContainer) {
    this.rootView = rootView;
    this.ivUkuleleQuestion = ivUkuleleQuestion;
    this.llUkuleleProfession = llUkuleleProfession;
    this.swUkuleleAuto = swUkuleleAuto;
    this.swUkuleleProfession = swUkuleleProfession;
    this.tvUkuleleProfession = tvUkuleleProfession;
    this.ukuleleUkuleleContainer = ukuleleUkuleleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUkuleleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUkuleleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, which keeps the returned root the layout's own top view. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ukulele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUkuleleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labelled block leaves id holding the
    // first id not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.iv_ukulele_question;
      ImageView ivUkuleleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivUkuleleQuestion == null) {
        break missingId;
      }

      id = R.id.ll_ukulele_profession;
      LinearLayout llUkuleleProfession = ViewBindings.findChildViewById(rootView, id);
      if (llUkuleleProfession == null) {
        break missingId;
      }

      id = R.id.sw_ukulele_auto;
      Switch swUkuleleAuto = ViewBindings.findChildViewById(rootView, id);
      if (swUkuleleAuto == null) {
        break missingId;
      }

      id = R.id.sw_ukulele_profession;
      Switch swUkuleleProfession = ViewBindings.findChildViewById(rootView, id);
      if (swUkuleleProfession == null) {
        break missingId;
      }

      id = R.id.tv_ukulele_profession;
      TextView tvUkuleleProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvUkuleleProfession == null) {
        break missingId;
      }

      id = R.id.ukulele_ukulele_container;
      UkuleleItemView ukuleleUkuleleContainer = ViewBindings.findChildViewById(rootView, id);
      if (ukuleleUkuleleContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentUkuleleBinding((FrameLayout) rootView, ivUkuleleQuestion,
          llUkuleleProfession, swUkuleleAuto, swUkuleleProfession, tvUkuleleProfession,
          ukuleleUkuleleContainer);
    }
    // getResourceName yields the package:type/entry form, so if the question icon were absent the
    // message would end with its full id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
