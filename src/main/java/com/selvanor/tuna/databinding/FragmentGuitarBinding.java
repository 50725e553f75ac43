/*
 * Binds the guitar fragment layout, exposing six child views as typed fields on a FrameLayout
 * root: a GuitarItemView, an ImageView, a LinearLayout, two Switches and a TextView. inflate
 * builds the tree and hands it to bind, which resolves all six children in field order. It
 * constructs the holder only when every one is found; otherwise it throws, naming the first
 * missing id.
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
import com.selvanor.tuna.view.GuitarItemView;

public final class FragmentGuitarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GuitarItemView guitarGuitarContainer;

  @NonNull
  public final ImageView ivGuitarQuestion;

  @NonNull
  public final LinearLayout llGuitarProfession;

  @NonNull
  public final Switch swGuitarAuto;

  @NonNull
  public final Switch swGuitarProfession;

  @NonNull
  public final TextView tvGuitarProfession;

  private FragmentGuitarBinding(@NonNull FrameLayout rootView,
      @NonNull GuitarItemView guitarGuitarContainer, @NonNull ImageView ivGuitarQuestion,
      @NonNull LinearLayout llGuitarProfession, @NonNull Switch swGuitarAuto,
      @NonNull Switch swGuitarProfession, @NonNull TextView tvGuitarProfession) {
    this.rootView = rootView;
    this.guitarGuitarContainer = guitarGuitarContainer;
    this.ivGuitarQuestion = ivGuitarQuestion;
    this.llGuitarProfession = llGuitarProfession;
    this.swGuitarAuto = swGuitarAuto;
    this.swGuitarProfession = swGuitarProfession;
    this.tvGuitarProfession = tvGuitarProfession;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so parent only supplies layout parameters. Attaching is
    // done by the addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guitar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuitarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves id on the view that was not found.
    // The order is container, question icon, LinearLayout, auto switch, profession switch,
    // profession text, and the first miss ends the search.
    missingId: {
      id = R.id.guitar_guitar_container;
      // findChildViewById returns the view typed as GuitarItemView, so the view with this id in
      // the layout must be that custom type or the assignment fails with ClassCastException.
      GuitarItemView guitarGuitarContainer = ViewBindings.findChildViewById(rootView, id);
      if (guitarGuitarContainer == null) {
        break missingId;
      }

      id = R.id.iv_guitar_question;
      ImageView ivGuitarQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivGuitarQuestion == null) {
        break missingId;
      }

      id = R.id.ll_guitar_profession;
      LinearLayout llGuitarProfession = ViewBindings.findChildViewById(rootView, id);
      if (llGuitarProfession == null) {
        break missingId;
      }

      id = R.id.sw_guitar_auto;
      Switch swGuitarAuto = ViewBindings.findChildViewById(rootView, id);
      if (swGuitarAuto == null) {
        break missingId;
      }

      id = R.id.sw_guitar_profession;
      Switch swGuitarProfession = ViewBindings.findChildViewById(rootView, id);
      if (swGuitarProfession == null) {
        break missingId;
      }

      id = R.id.tv_guitar_profession;
      TextView tvGuitarProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvGuitarProfession == null) {
        break missingId;
      }

      return new FragmentGuitarBinding((FrameLayout) rootView, guitarGuitarContainer,
          ivGuitarQuestion, llGuitarProfession, swGuitarAuto, swGuitarProfession,
          tvGuitarProfession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
