/*
 * Binds the about_dialog layout by finding five required TextViews under its ScrollView root and
 * keeping them in public final fields beside that root. Both inflate methods end in bind, and
 * callers can also call bind on a view that already holds this layout. A binding is created only
 * once every child has been found; otherwise bind throws, so the fields are never null after
 * construction.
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

public final class AboutDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView built;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView licence;

  @NonNull
  public final TextView translation;

  /**
   * Private, so instances come only from bind, which has already checked that each view exists.
   */
  private AboutDialogBinding(@NonNull ScrollView rootView, @NonNull TextView about,
      @NonNull TextView built, @NonNull TextView copyright, @NonNull TextView licence,
      @NonNull TextView translation) {
    this.rootView = rootView;
    this.about = about;
    this.built = built;
    this.copyright = copyright;
    this.licence = licence;
    this.translation = translation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the adding happens on the next lines. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.about_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.built;
      TextView built = ViewBindings.findChildViewById(rootView, id);
      if (built == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.licence;
      TextView licence = ViewBindings.findChildViewById(rootView, id);
      if (licence == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView.
      return new AboutDialogBinding((ScrollView) rootView, about, built, copyright, licence,
          translation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
