/*
 * Gives the day of the month on which the usage period begins.
 */
package io.github.mirelia.xposeddatausage.model.settings;

public interface Settings {
  int getCycleStartDay();
}
