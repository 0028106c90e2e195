/*
 * Declares the hook a component uses to inject a WebFragment.
 */
package com.weltefen.wordlebambara.views.fragments;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
