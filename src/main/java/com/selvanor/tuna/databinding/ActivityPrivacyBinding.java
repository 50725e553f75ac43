/*
 * Binds the activity_privacy layout, a RelativeLayout root with six required children: a
 * NestedScrollView, an ImageView, a nested RelativeLayout, two TextViews and a WebView. inflate
 * builds the tree and passes it to bind. bind looks up each child by id in a fixed order. It
 * either returns a binding holding all six or throws, naming the first id that was absent.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after its id, R.id.NestedScrollView, which is also its type's name. Java tells the two
   * apart by context, and where both a variable and a type could fit, the variable is chosen.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final ImageView ivPrivacyBack;

  @NonNull
  public final RelativeLayout rlPrivacyHeard;

  /**
   * The field name matches the bare id R.id.text, not the prefixed form the other ids use.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvPrivacyTitle;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull ImageView ivPrivacyBack,
      @NonNull RelativeLayout rlPrivacyHeard, @NonNull TextView text,
      @NonNull TextView tvPrivacyTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.ivPrivacyBack = ivPrivacyBack;
    this.rlPrivacyHeard = rlPrivacyHeard;
    this.text = text;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the layout params while the add below stays under
    // the caller's control.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss: if both text and webView are absent, id stops at R.id.text
      // and webView is never looked up.
      id = R.id.NestedScrollView;
      // The local variable also shares its type's name; the declared type is resolved before the
      // variable comes into scope, so the declaration compiles.
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.iv_privacy_back;
      ImageView ivPrivacyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyBack == null) {
        break missingId;
      }

      id = R.id.rl_privacy_heard;
      RelativeLayout rlPrivacyHeard = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyHeard == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all six
      // lookups pass.
      return new ActivityPrivacyBinding((RelativeLayout) rootView, NestedScrollView, ivPrivacyBack,
          rlPrivacyHeard, text, tvPrivacyTitle, webView);
    }
    // The resource name gives a readable message, such as one ending in "id/webView", instead of a
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
