/*
 * View binding for the fragment_home layout. It holds typed references to the ad container, the
 * three play buttons, the instructions button and the play text under a ConstraintLayout root.
 * Both inflate overloads end in bind, which looks up each required child by id in a fixed order.
 * The first missing child aborts with an exception naming its resource, so a binding is only built
 * when all six views exist. The root is cast to ConstraintLayout, so the layout's root must be
 * one.
 */
package com.weltefen.wordlebambara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltefen.wordlebambara.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final MaterialButton continuePlay;

  @NonNull
  public final ImageButton instructions;

  @NonNull
  public final MaterialButton newPlay;

  @NonNull
  public final MaterialButton normalPlay;

  @NonNull
  public final TextView playText;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adView,
      @NonNull MaterialButton continuePlay, @NonNull ImageButton instructions,
      @NonNull MaterialButton newPlay, @NonNull MaterialButton normalPlay,
      @NonNull TextView playText) {
    this.rootView = rootView;
    this.adView = adView;
    this.continuePlay = continuePlay;
    this.instructions = instructions;
    this.newPlay = newPlay;
    this.normalPlay = normalPlay;
    this.playText = playText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent, so the caller places getRoot() in its hierarchy itself.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true and then added by hand.
    // This way the binding's root is always the inflated view and never the parent, which inflate
    // with attach set would return.
    View root = layoutInflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.continue_play;
      MaterialButton continuePlay = ViewBindings.findChildViewById(rootView, id);
      if (continuePlay == null) {
        break missingId;
      }

      id = R.id.instructions;
      ImageButton instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.new_play;
      MaterialButton newPlay = ViewBindings.findChildViewById(rootView, id);
      if (newPlay == null) {
        break missingId;
      }

      id = R.id.normal_play;
      MaterialButton normalPlay = ViewBindings.findChildViewById(rootView, id);
      if (normalPlay == null) {
        break missingId;
      }

      id = R.id.play_text;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adView, continuePlay,
          instructions, newPlay, normalPlay, playText);
    }
    // For example, if continue_play is absent, id is still R.id.continue_play, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
