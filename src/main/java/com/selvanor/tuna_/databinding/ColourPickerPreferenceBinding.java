/*
 * Binds the colour_picker_preference layout: a LinearLayout root holding two ColourPicker views, a
 * nested LinearLayout named pickers and a StrobeView. Inflation and direct binding both end in
 * bind. It looks up the four children in a fixed order and either builds the binding with all of
 * them or throws, naming the first one it could not find.
 */
package com.selvanor.tuna_.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna_.R;

import org.priribex.tuner.ColourPicker;
import org.priribex.tuner.StrobeView;

public final class ColourPickerPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColourPicker backgroundPicker;

  @NonNull
  public final ColourPicker foregroundPicker;

  @NonNull
  public final LinearLayout pickers;

  @NonNull
  public final StrobeView strobe;

  /**
   * Private; only bind creates instances, after each lookup has returned a non-null view.
   */
  private ColourPickerPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull ColourPicker backgroundPicker, @NonNull ColourPicker foregroundPicker,
      @NonNull LinearLayout pickers, @NonNull StrobeView strobe) {
    this.rootView = rootView;
    this.backgroundPicker = backgroundPicker;
    this.foregroundPicker = foregroundPicker;
    this.pickers = pickers;
    this.strobe = strobe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColourPickerPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColourPickerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional parent only contributes layout parameters. When
    // attaching is asked for, addView does it just below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.colour_picker_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColourPickerPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view being searched for. For instance, a layout lacking strobe leaves id at
    // R.id.strobe.
    missingId: {
      id = R.id.background_picker;
      ColourPicker backgroundPicker = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPicker == null) {
        break missingId;
      }

      id = R.id.foreground_picker;
      ColourPicker foregroundPicker = ViewBindings.findChildViewById(rootView, id);
      if (foregroundPicker == null) {
        break missingId;
      }

      id = R.id.pickers;
      LinearLayout pickers = ViewBindings.findChildViewById(rootView, id);
      if (pickers == null) {
        break missingId;
      }

      id = R.id.strobe;
      StrobeView strobe = ViewBindings.findChildViewById(rootView, id);
      if (strobe == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the bound view has a
      // different type.
      return new ColourPickerPreferenceBinding((LinearLayout) rootView, backgroundPicker,
          foregroundPicker, pickers, strobe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
