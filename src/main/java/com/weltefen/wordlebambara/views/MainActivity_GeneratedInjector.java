/*
 * Declares the hook through which a MainActivity receives its injected fields.
 */
package com.weltefen.wordlebambara.views;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
