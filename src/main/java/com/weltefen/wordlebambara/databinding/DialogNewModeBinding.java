/*
 * Holds typed references to the ten child views of the dialog_new_mode CardView layout: four
 * ImageButtons for adding and subtracting letters and time, a close ImageButton, a createMode
 * MaterialButton and four TextViews. inflate creates the tree, optionally attaches it, and
 * delegates to bind. bind checks each ID in a fixed order and either returns a fully populated
 * instance or throws. No field can be null afterwards, so callers can wire listeners without null
 * checks.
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
import com.google.android.material.button.MaterialButton;

public final class DialogNewModeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Public final view fields are set once in the private constructor, which only bind calls, so
   * each one points into the tree bind was given.
   */
  @NonNull
  public final ImageButton addLetter;

  @NonNull
  public final ImageButton addTime;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final MaterialButton createMode;

  @NonNull
  public final TextView languages;

  @NonNull
  public final TextView lettersSet;

  @NonNull
  public final TextView newModeText;

  @NonNull
  public final ImageButton subtractLetter;

  @NonNull
  public final ImageButton subtractTime;

  @NonNull
  public final TextView timeSet;

  private DialogNewModeBinding(@NonNull CardView rootView, @NonNull ImageButton addLetter,
      @NonNull ImageButton addTime, @NonNull ImageButton close,
      @NonNull MaterialButton createMode, @NonNull TextView languages,
      @NonNull TextView lettersSet, @NonNull TextView newModeText,
      @NonNull ImageButton subtractLetter, @NonNull ImageButton subtractTime,
      @NonNull TextView timeSet) {
    this.rootView = rootView;
    this.addLetter = addLetter;
    this.addTime = addTime;
    this.close = close;
    this.createMode = createMode;
    this.languages = languages;
    this.lettersSet = lettersSet;
    this.newModeText = newModeText;
    this.subtractLetter = subtractLetter;
    this.subtractTime = subtractTime;
    this.timeSet = timeSet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewModeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Same as the three-argument form with no parent, so layout attributes on the root are not
    // turned into layout params here.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static DialogNewModeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.dialog_new_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewModeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups follow field-name order, not screen order. If add_letter is present but
      // add_time is absent, id still holds R.id.add_time when the break happens, so the message
      // names add_time.
      id = R.id.add_letter;
      ImageButton addLetter = ViewBindings.findChildViewById(rootView, id);
      if (addLetter == null) {
        break missingId;
      }

      id = R.id.add_time;
      ImageButton addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.create_mode;
      // findChildViewById returns the view under the declared type; a view with this ID that is
      // not a MaterialButton fails here with ClassCastException.
      MaterialButton createMode = ViewBindings.findChildViewById(rootView, id);
      if (createMode == null) {
        break missingId;
      }

      id = R.id.languages;
      TextView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.letters_set;
      TextView lettersSet = ViewBindings.findChildViewById(rootView, id);
      if (lettersSet == null) {
        break missingId;
      }

      id = R.id.new_mode_text;
      TextView newModeText = ViewBindings.findChildViewById(rootView, id);
      if (newModeText == null) {
        break missingId;
      }

      id = R.id.subtract_letter;
      ImageButton subtractLetter = ViewBindings.findChildViewById(rootView, id);
      if (subtractLetter == null) {
        break missingId;
      }

      id = R.id.subtract_time;
      ImageButton subtractTime = ViewBindings.findChildViewById(rootView, id);
      if (subtractTime == null) {
        break missingId;
      }

      id = R.id.time_set;
      TextView timeSet = ViewBindings.findChildViewById(rootView, id);
      if (timeSet == null) {
        break missingId;
      }

      return new DialogNewModeBinding((CardView) rootView, addLetter, addTime, close, createMode,
          languages, lettersSet, newModeText, subtractLetter, subtractTime, timeSet);
    }
    // Reached only through a break. getResourceName yields the package-qualified id/entry form,
    // for example one ending in id/time_set when timeSet is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
