/*
 * SingletonC in BaseApplication_HiltComponents implements this contract to fill BaseApplication's
 * injected members.
 */
package com.weltefen.wordlebambara.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
