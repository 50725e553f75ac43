/*
 * Binds the help layout: a ScrollView root, also exposed as the scroll field, around a single
 * TextView. Both inflate overloads end in bind, which needs only one lookup and so checks it
 * directly without a labeled block.
 */
package com.selvanor.tuna_.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna_.R;

public final class HelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView help;

  @NonNull
  public final ScrollView scroll;

  private HelpBinding(@NonNull ScrollView rootView, @NonNull TextView help,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.help = help;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    int id = R.id.help;
    TextView help = ViewBindings.findChildViewById(rootView, id);
    // A missing help view throws with its resource name before the root cast is reached.
    if (help == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // scroll and the root are the same view; a root that is not a ScrollView throws
    // ClassCastException here.
    ScrollView scroll = (ScrollView) rootView;
    return new HelpBinding((ScrollView) rootView, help, scroll);
  }
}
