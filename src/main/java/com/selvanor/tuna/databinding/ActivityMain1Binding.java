/*
 * Holds typed references to the views of the activity_main1 layout so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree from the layout and
 * hands it to bind. Callers that already have a tree can call bind directly. bind looks up eleven
 * child views by id in a fixed order and builds the object only when all of them are present.
 * Every field is set once in the private constructor, so a binding stays tied to the one tree it
 * was built from. A root that is not a LinearLayout, or that lacks any of the ids, makes bind
 * throw instead of returning a partial binding.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;
import com.selvanor.tuna.view.ScaleView;
import com.selvanor.tuna.view.WaveViewBySinCos;
import com.selvanor.tuna.view.WaveformView;

public final class ActivityMain1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMainGuitar;

  @NonNull
  public final Button btnMainUkulele;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final FrameLayout flMainDynamic;

  @NonNull
  public final ScaleView svMainPanel;

  @NonNull
  public final TextView tvMainSet;

  @NonNull
  public final TextView tvMainTip;

  @NonNull
  public final WaveformView wfvMainStatic;

  @NonNull
  public final WaveViewBySinCos wvbsMainCenter;

  @NonNull
  public final WaveViewBySinCos wvbsMainInside;

  @NonNull
  public final WaveViewBySinCos wvbsMainOutside;

  private ActivityMain1Binding(@NonNull LinearLayout rootView, @NonNull Button btnMainGuitar,
      @NonNull Button btnMainUkulele, @NonNull FrameLayout flMainContainer,
      @NonNull FrameLayout flMainDynamic, @NonNull ScaleView svMainPanel,
      @NonNull TextView tvMainSet, @NonNull TextView tvMainTip, @NonNull WaveformView wfvMainStatic,
      @NonNull WaveViewBySinCos wvbsMainCenter, @NonNull WaveViewBySinCos wvbsMainInside,
      @NonNull WaveViewBySinCos wvbsMainOutside) {
    this.rootView = rootView;
    this.btnMainGuitar = btnMainGuitar;
    this.btnMainUkulele = btnMainUkulele;
    this.flMainContainer = flMainContainer;
    this.flMainDynamic = flMainDynamic;
    this.svMainPanel = svMainPanel;
    this.tvMainSet = tvMainSet;
    this.tvMainTip = tvMainTip;
    this.wfvMainStatic = wfvMainStatic;
    this.wvbsMainCenter = wvbsMainCenter;
    this.wvbsMainInside = wvbsMainInside;
    this.wvbsMainOutside = wvbsMainOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view to it; the add happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if both tv_main_tip and
      // wfv_main_static are absent, id stops at R.id.tv_main_tip and only that id is reported.
      id = R.id.btn_main_guitar;
      // findChildViewById searches only the views below rootView, so an id carried by rootView
      // itself does not count as found.
      Button btnMainGuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnMainGuitar == null) {
        break missingId;
      }

      id = R.id.btn_main_ukulele;
      Button btnMainUkulele = ViewBindings.findChildViewById(rootView, id);
      if (btnMainUkulele == null) {
        break missingId;
      }

      id = R.id.fl_main_container;
      FrameLayout flMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMainContainer == null) {
        break missingId;
      }

      id = R.id.fl_main_dynamic;
      FrameLayout flMainDynamic = ViewBindings.findChildViewById(rootView, id);
      if (flMainDynamic == null) {
        break missingId;
      }

      id = R.id.sv_main_panel;
      ScaleView svMainPanel = ViewBindings.findChildViewById(rootView, id);
      if (svMainPanel == null) {
        break missingId;
      }

      id = R.id.tv_main_set;
      TextView tvMainSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSet == null) {
        break missingId;
      }

      id = R.id.tv_main_tip;
      TextView tvMainTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTip == null) {
        break missingId;
      }

      id = R.id.wfv_main_static;
      WaveformView wfvMainStatic = ViewBindings.findChildViewById(rootView, id);
      if (wfvMainStatic == null) {
        break missingId;
      }

      id = R.id.wvbs_main_center;
      WaveViewBySinCos wvbsMainCenter = ViewBindings.findChildViewById(rootView, id);
      if (wvbsMainCenter == null) {
        break missingId;
      }

      id = R.id.wvbs_main_inside;
      WaveViewBySinCos wvbsMainInside = ViewBindings.findChildViewById(rootView, id);
      if (wvbsMainInside == null) {
        break missingId;
      }

      id = R.id.wvbs_main_outside;
      WaveViewBySinCos wvbsMainOutside = ViewBindings.findChildViewById(rootView, id);
      if (wvbsMainOutside == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all eleven lookups pass.
      return new ActivityMain1Binding((LinearLayout) rootView, btnMainGuitar, btnMainUkulele,
          flMainContainer, flMainDynamic, svMainPanel, tvMainSet, tvMainTip, wfvMainStatic,
          wvbsMainCenter, wvbsMainInside, wvbsMainOutside);
    }
    // Reached only through a break. getResourceName turns the int id into its readable name, so a
    // missing sv_main_panel gives a message ending in "id/sv_main_panel".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
