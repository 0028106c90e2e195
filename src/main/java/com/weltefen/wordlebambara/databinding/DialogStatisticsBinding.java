/*
 * Exposes every identified view of the dialog_statistics layout as a typed field. These are
 * TextViews for played, wins, streak, maxStreak and wordTimer with matching ...Text TextViews,
 * plus statisticsText, a close ImageButton, a share MaterialButton, and the ConstraintLayout
 * helpers barrier and guideline. inflate turns R.layout.dialog_statistics into a CardView tree and
 * passes it to bind. bind resolves the fifteen IDs in turn and either builds the instance or
 * throws for the first missing one. The instance does no further lookups after bind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltefen.wordlebambara.R;
import com.google.android.material.button.MaterialButton;

public final class DialogStatisticsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Barrier and Guideline are layout helpers, not visible content, yet bind still treats them as
   * required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView maxStreak;

  @NonNull
  public final TextView maxStreakText;

  @NonNull
  public final TextView played;

  @NonNull
  public final TextView playedText;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final TextView statisticsText;

  @NonNull
  public final TextView streak;

  @NonNull
  public final TextView streakText;

  @NonNull
  public final TextView wins;

  @NonNull
  public final TextView winsText;

  @NonNull
  public final TextView wordTimer;

  @NonNull
  public final TextView wordTimerText;

  /**
   * Private, and bind is the only caller. The argument order must match the field list: many
   * arguments share the TextView type, so a swap would still compile.
   */
  private DialogStatisticsBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ImageButton close, @NonNull Guideline guideline, @NonNull TextView maxStreak,
      @NonNull TextView maxStreakText, @NonNull TextView played, @NonNull TextView playedText,
      @NonNull MaterialButton share, @NonNull TextView statisticsText, @NonNull TextView streak,
      @NonNull TextView streakText, @NonNull TextView wins, @NonNull TextView winsText,
      @NonNull TextView wordTimer, @NonNull TextView wordTimerText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.close = close;
    this.guideline = guideline;
    this.maxStreak = maxStreak;
    this.maxStreakText = maxStreakText;
    this.played = played;
    this.playedText = playedText;
    this.share = share;
    this.statisticsText = statisticsText;
    this.streak = streak;
    this.streakText = streakText;
    this.wins = wins;
    this.winsText = winsText;
    this.wordTimer = wordTimer;
    this.wordTimerText = wordTimerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatisticsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static DialogStatisticsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the CardView pick up layout params fit for
    // that parent. addView attaches it afterwards and requires a non-null parent when
    // attachToParent is true.
    View root = layoutInflater.inflate(R.layout.dialog_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // IDs are resolved in alphabetical field order starting with barrier; a layout lacking both
      // streak and wins reports streak, since it comes first.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.max_streak;
      TextView maxStreak = ViewBindings.findChildViewById(rootView, id);
      if (maxStreak == null) {
        break missingId;
      }

      id = R.id.max_streak_text;
      TextView maxStreakText = ViewBindings.findChildViewById(rootView, id);
      if (maxStreakText == null) {
        break missingId;
      }

      id = R.id.played;
      TextView played = ViewBindings.findChildViewById(rootView, id);
      if (played == null) {
        break missingId;
      }

      id = R.id.played_text;
      TextView playedText = ViewBindings.findChildViewById(rootView, id);
      if (playedText == null) {
        break missingId;
      }

      id = R.id.share;
      // The share view must be a MaterialButton; a plain Button with this ID would cause
      // ClassCastException on this assignment.
      MaterialButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.statistics_text;
      TextView statisticsText = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText == null) {
        break missingId;
      }

      id = R.id.streak;
      TextView streak = ViewBindings.findChildViewById(rootView, id);
      if (streak == null) {
        break missingId;
      }

      id = R.id.streak_text;
      TextView streakText = ViewBindings.findChildViewById(rootView, id);
      if (streakText == null) {
        break missingId;
      }

      id = R.id.wins;
      TextView wins = ViewBindings.findChildViewById(rootView, id);
      if (wins == null) {
        break missingId;
      }

      id = R.id.wins_text;
      TextView winsText = ViewBindings.findChildViewById(rootView, id);
      if (winsText == null) {
        break missingId;
      }

      id = R.id.word_timer;
      TextView wordTimer = ViewBindings.findChildViewById(rootView, id);
      if (wordTimer == null) {
        break missingId;
      }

      id = R.id.word_timer_text;
      TextView wordTimerText = ViewBindings.findChildViewById(rootView, id);
      if (wordTimerText == null) {
        break missingId;
      }

      // All fifteen lookups passed; the cast requires the layout root to be a CardView.
      return new DialogStatisticsBinding((CardView) rootView, barrier, close, guideline, maxStreak,
          maxStreakText, played, playedText, share, statisticsText, streak, streakText, wins,
          winsText, wordTimer, wordTimerText);
    }
    // The exception message is the fixed prefix plus the fully qualified resource name of the ID
    // that failed, for example one ending in id/word_timer_text when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
