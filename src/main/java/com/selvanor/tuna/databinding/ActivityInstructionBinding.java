/*
 * Gives a typed, final reference to the instruction screen's LinearLayout root and its single back
 * image. inflate builds the layout and passes the root to bind, which returns the binding only if
 * that image is found.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInstructionBack;

  private ActivityInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInstructionBack) {
    this.rootView = rootView;
    this.ivInstructionBack = ivInstructionBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root rather than the parent.
    // addView then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, any failure leaves id as R.id.iv_instruction_back, and the exception
    // message carries that resource's name.
    missingId: {
      id = R.id.iv_instruction_back;
      ImageView ivInstructionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructionBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityInstructionBinding((LinearLayout) rootView, ivInstructionBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
