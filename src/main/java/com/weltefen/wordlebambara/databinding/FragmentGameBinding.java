/*
 * Binds the fragment_game layout, rooted in a ConstraintLayout, to eleven typed views. These are
 * an adView LinearLayout, a gameWebview WebView, five ImageButtons (help, instructions, lesson,
 * settings, statistics), a logo ImageView, a noInternet TextView, a progress ProgressBar and a
 * retry MaterialButton. inflate produces the view tree and passes its root to bind, which fetches
 * the IDs in order and builds the instance, or throws for the first absent one. The fields are
 * final and set once, so a newly inflated tree needs a new binding.
 */
package com.weltefen.wordlebambara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltefen.wordlebambara.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGameBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final WebView gameWebview;

  @NonNull
  public final ImageButton help;

  @NonNull
  public final ImageButton instructions;

  @NonNull
  public final ImageButton lesson;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final ImageButton settings;

  @NonNull
  public final ImageButton statistics;

  private FragmentGameBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adView,
      @NonNull WebView gameWebview, @NonNull ImageButton help, @NonNull ImageButton instructions,
      @NonNull ImageButton lesson, @NonNull ImageView logo, @NonNull TextView noInternet,
      @NonNull ProgressBar progress, @NonNull MaterialButton retry,
      @NonNull ImageButton settings, @NonNull ImageButton statistics) {
    this.rootView = rootView;
    this.adView = adView;
    this.gameWebview = gameWebview;
    this.help = help;
    this.instructions = instructions;
    this.lesson = lesson;
    this.logo = logo;
    this.noInternet = noInternet;
    this.progress = progress;
    this.retry = retry;
    this.settings = settings;
    this.statistics = statistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent; the caller is then responsible for adding the returned root to a
    // container.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params built by that parent.
    // attachToParent true then calls addView, which needs the parent to be non-null.
    View root = layoutInflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // adView must be a LinearLayout. Lookups start here and go through the IDs in field-name
      // order, so a missing game_webview is reported before a missing help.
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.game_webview;
      // The WebView is looked up like any other child; bind checks only its presence and type, not
      // any WebView settings.
      WebView gameWebview = ViewBindings.findChildViewById(rootView, id);
      if (gameWebview == null) {
        break missingId;
      }

      id = R.id.help;
      ImageButton help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.instructions;
      ImageButton instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.lesson;
      ImageButton lesson = ViewBindings.findChildViewById(rootView, id);
      if (lesson == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.no_internet;
      TextView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry;
      MaterialButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.statistics;
      ImageButton statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      // Every lookup returned non-null, so all eleven fields are set; the cast requires the layout
      // root to be a ConstraintLayout.
      return new FragmentGameBinding((ConstraintLayout) rootView, adView, gameWebview, help,
          instructions, lesson, logo, noInternet, progress, retry, settings, statistics);
    }
    // Reached only through a break, with id still holding the ID that failed, for example
    // R.id.statistics when that was the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
