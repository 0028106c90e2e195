/*
 * Wraps the dialog_help layout, whose root is a CardView, in an object holding its close button
 * and two text views. Either inflate overload builds the tree and passes the root to bind. bind
 * looks up close, new_mode_text and traduction in that order and builds the instance only if all
 * three exist; otherwise it throws, naming the first absent ID. The instance never looks views up
 * again, so its fields stay tied to the one tree it was bound to.
 */
package com.weltefen.wordlebambara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltefen.wordlebambara.R;

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView newModeText;

  @NonNull
  public final TextView traduction;

  private DialogHelpBinding(@NonNull CardView rootView, @NonNull ImageButton close,
      @NonNull TextView newModeText, @NonNull TextView traduction) {
    this.rootView = rootView;
    this.close = close;
    this.newModeText = newModeText;
    this.traduction = traduction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the CardView take layout params sized for
    // that parent before addView attaches it; attachToParent true with a null parent fails at
    // addView.
    View root = layoutInflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.new_mode_text;
      TextView newModeText = ViewBindings.findChildViewById(rootView, id);
      if (newModeText == null) {
        break missingId;
      }

      id = R.id.traduction;
      TextView traduction = ViewBindings.findChildViewById(rootView, id);
      if (traduction == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a CardView root.
      return new DialogHelpBinding((CardView) rootView, close, newModeText, traduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
