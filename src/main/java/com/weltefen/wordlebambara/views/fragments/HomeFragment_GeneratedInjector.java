/*
 * Declares the hook a component uses to inject a HomeFragment.
 */
package com.weltefen.wordlebambara.views.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
