/*
 * Declares the hook a component uses to inject a GameFragment.
 */
package com.weltefen.wordlebambara.views.fragments;

public interface GameFragment_GeneratedInjector {
  void injectGameFragment(GameFragment gameFragment);
}
