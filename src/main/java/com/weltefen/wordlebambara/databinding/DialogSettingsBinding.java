/*
 * Maps the dialog_settings layout onto a CardView root with a close ImageButton, a notifications
 * SwitchCompat and four TextViews: contactUs, privacyPolicy, rateUs and settingsText. Both inflate
 * overloads end in bind, which looks up the six IDs one after another. The binding is constructed
 * only when every lookup finds a view of the expected type. A missing ID ends the lookup early and
 * throws, and a view of the wrong type throws ClassCastException at its assignment.
 */
package com.weltefen.wordlebambara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltefen.wordlebambara.R;

public final class DialogSettingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and non-null once construction completes, so holding the binding
   * also keeps these views reachable.
   */
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final SwitchCompat notifications;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final TextView settingsText;

  private DialogSettingsBinding(@NonNull CardView rootView, @NonNull ImageButton close,
      @NonNull TextView contactUs, @NonNull SwitchCompat notifications,
      @NonNull TextView privacyPolicy, @NonNull TextView rateUs, @NonNull TextView settingsText) {
    this.rootView = rootView;
    this.close = close;
    this.contactUs = contactUs;
    this.notifications = notifications;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.settingsText = settingsText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Convenience form with no parent; the caller decides where the returned root goes.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView below attaches the root and requires
    // parent to be non-null whenever attachToParent is true.
    View root = layoutInflater.inflate(R.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.notifications;
      // SwitchCompat is the declared type, so the view with ID notifications must be a
      // SwitchCompat or a subclass of it.
      SwitchCompat notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_us;
      TextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.settings_text;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      // Built only after all six lookups returned non-null; rootView must be a CardView for the
      // cast.
      return new DialogSettingsBinding((CardView) rootView, close, contactUs, notifications,
          privacyPolicy, rateUs, settingsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
