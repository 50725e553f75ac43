/*
 * Binds the dialog_shape_loading_view1 layout, which exposes only its RelativeLayout root and no
 * child views. Both inflate overloads end in bind, which does no lookups.
 */
package com.selvanor.tuna_.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvanor.tuna_.R;

public final class DialogShapeLoadingView1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogShapeLoadingView1Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShapeLoadingView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShapeLoadingView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_shape_loading_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShapeLoadingView1Binding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard. A view that is not a
    // RelativeLayout instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogShapeLoadingView1Binding((RelativeLayout) rootView);
  }
}
