/*
 * Binds the dialog_rewind CardView layout to three MaterialButtons (rewindYes, rewindNo,
 * rewindDismiss) and two TextViews (rewindRequest, rewindText). inflate turns
 * R.layout.dialog_rewind into views and calls bind. bind resolves each ID and stops at the first
 * missing one, reporting it through an exception. Otherwise it returns an instance whose fields
 * all refer to children of that one root.
 */
package com.weltefen.wordlebambara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltefen.wordlebambara.R;
import com.google.android.material.button.MaterialButton;

public final class DialogRewindBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton rewindDismiss;

  @NonNull
  public final MaterialButton rewindNo;

  @NonNull
  public final TextView rewindRequest;

  @NonNull
  public final TextView rewindText;

  @NonNull
  public final MaterialButton rewindYes;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private DialogRewindBinding(@NonNull CardView rootView,
      @NonNull MaterialButton rewindDismiss, @NonNull MaterialButton rewindNo,
      @NonNull TextView rewindRequest, @NonNull TextView rewindText,
      @NonNull MaterialButton rewindYes) {
    this.rootView = rootView;
    this.rewindDismiss = rewindDismiss;
    this.rewindNo = rewindNo;
    this.rewindRequest = rewindRequest;
    this.rewindText = rewindText;
    this.rewindYes = rewindYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewindBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static DialogRewindBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the CardView parent-appropriate layout
    // params; the optional addView then attaches it and needs a non-null parent.
    View root = layoutInflater.inflate(R.layout.dialog_rewind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewindBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked in alphabetical field order: rewind_dismiss, rewind_no, rewind_request,
      // rewind_text, rewind_yes. When both rewind_no and rewind_yes are missing, only rewind_no is
      // reported.
      id = R.id.rewind_dismiss;
      MaterialButton rewindDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rewindDismiss == null) {
        break missingId;
      }

      id = R.id.rewind_no;
      MaterialButton rewindNo = ViewBindings.findChildViewById(rootView, id);
      if (rewindNo == null) {
        break missingId;
      }

      id = R.id.rewind_request;
      TextView rewindRequest = ViewBindings.findChildViewById(rootView, id);
      if (rewindRequest == null) {
        break missingId;
      }

      id = R.id.rewind_text;
      TextView rewindText = ViewBindings.findChildViewById(rootView, id);
      if (rewindText == null) {
        break missingId;
      }

      id = R.id.rewind_yes;
      MaterialButton rewindYes = ViewBindings.findChildViewById(rootView, id);
      if (rewindYes == null) {
        break missingId;
      }

      return new DialogRewindBinding((CardView) rootView, rewindDismiss, rewindNo, rewindRequest,
          rewindText, rewindYes);
    }
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
