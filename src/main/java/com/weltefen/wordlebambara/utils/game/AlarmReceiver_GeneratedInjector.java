package com.weltefen.wordlebambara.utils.game;

/**
 * Hilt entry point that performs members-injection of an {@link AlarmReceiver}.
 */
public interface AlarmReceiver_GeneratedInjector {
  /**
   * Called from super.onReceive, so mSharedPrefs is set before onReceive reads it.
   */
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
