/*
 * Gives typed, final references to the feedback screen's RelativeLayout root and its ten required
 * child views. inflate builds the layout and passes its root to bind, which resolves each child by
 * id and either returns a complete binding or throws with the missing id's resource name. All
 * fields are assigned once in the private constructor, so every instance holds non-null views.
 */
package com.selvanor.tuna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvanor.tuna.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as the RelativeLayout that bind
   * cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFeedbackCommit;

  @NonNull
  public final EditText etFeedbackContact;

  @NonNull
  public final EditText etFeedbackFeedback;

  @NonNull
  public final ImageView ivFeedbackBack;

  @NonNull
  public final LinearLayout llFeedbackEmail;

  @NonNull
  public final LinearLayout llFeedbackQq;

  @NonNull
  public final RelativeLayout rlFeedbackHead;

  @NonNull
  public final TextView tvFeedbackContact;

  @NonNull
  public final TextView tvFeedbackDescribe;

  @NonNull
  public final TextView tvFeedbackFeedback;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFeedbackCommit, @NonNull EditText etFeedbackContact,
      @NonNull EditText etFeedbackFeedback, @NonNull ImageView ivFeedbackBack,
      @NonNull LinearLayout llFeedbackEmail, @NonNull LinearLayout llFeedbackQq,
      @NonNull RelativeLayout rlFeedbackHead, @NonNull TextView tvFeedbackContact,
      @NonNull TextView tvFeedbackDescribe, @NonNull TextView tvFeedbackFeedback) {
    this.rootView = rootView;
    this.btnFeedbackCommit = btnFeedbackCommit;
    this.etFeedbackContact = etFeedbackContact;
    this.etFeedbackFeedback = etFeedbackFeedback;
    this.ivFeedbackBack = ivFeedbackBack;
    this.llFeedbackEmail = llFeedbackEmail;
    this.llFeedbackQq = llFeedbackQq;
    this.rlFeedbackHead = rlFeedbackHead;
    this.tvFeedbackContact = tvFeedbackContact;
    this.tvFeedbackDescribe = tvFeedbackDescribe;
    this.tvFeedbackFeedback = tvFeedbackFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attaching, because inflate would then return the parent instead of
    // this layout's root. The parent only lends layout parameters here, and addView below does the
    // attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in the order of the fields, and the first null breaks out of the labelled
    // block, leaving id on that view. For example, if ll_feedback_qq is missing, the five earlier
    // lookups succeed, id is R.id.ll_feedback_qq, and the later four are never tried.
    missingId: {
      id = R.id.btn_feedback_commit;
      Button btnFeedbackCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackCommit == null) {
        break missingId;
      }

      id = R.id.et_feedback_contact;
      EditText etFeedbackContact = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContact == null) {
        break missingId;
      }

      id = R.id.et_feedback_feedback;
      EditText etFeedbackFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackFeedback == null) {
        break missingId;
      }

      id = R.id.iv_feedback_back;
      ImageView ivFeedbackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackBack == null) {
        break missingId;
      }

      id = R.id.ll_feedback_email;
      LinearLayout llFeedbackEmail = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackEmail == null) {
        break missingId;
      }

      id = R.id.ll_feedback_qq;
      LinearLayout llFeedbackQq = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackQq == null) {
        break missingId;
      }

      id = R.id.rl_feedback_head;
      RelativeLayout rlFeedbackHead = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedbackHead == null) {
        break missingId;
      }

      id = R.id.tv_feedback_contact;
      TextView tvFeedbackContact = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContact == null) {
        break missingId;
      }

      id = R.id.tv_feedback_describe;
      TextView tvFeedbackDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDescribe == null) {
        break missingId;
      }

      id = R.id.tv_feedback_feedback;
      TextView tvFeedbackFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackFeedback == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root cast throws ClassCastException for a
      // non-RelativeLayout root.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, btnFeedbackCommit,
          etFeedbackContact, etFeedbackFeedback, ivFeedbackBack, llFeedbackEmail, llFeedbackQq,
          rlFeedbackHead, tvFeedbackContact, tvFeedbackDescribe, tvFeedbackFeedback);
    }
    // Turns the failing numeric id into its full resource name for the message; for example, a
    // missing commit button yields the name of btn_feedback_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
