/*
 * View binding for the fragment_web layout: a back button, a title text and a WebView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the three children by id
 * in a fixed order and throws on the first one absent, naming its resource. A binding therefore
 * exists only when all three views are present.
 */
package com.weltefen.wordlebambara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltefen.wordlebambara.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final WebView webview;

  private FragmentWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back,
      @NonNull TextView webTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.webTitle = webTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates unattached; the caller adds getRoot() wherever it is needed.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so bind always receives the
    // layout's own root rather than the parent.
    View root = layoutInflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the id of the view that was not found to the error below.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.web_title;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // This cast throws if the layout's root is not a ConstraintLayout.
      return new FragmentWebBinding((ConstraintLayout) rootView, back, webTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the first missing view, found by lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
