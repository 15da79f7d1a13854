/*
 * Reads the cycle start day from shared preferences, taking both the key and the fallback value
 * from the module's resources.
 */
package io.github.mirelia.xposeddatausage.model.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XModuleResources;

import io.github.mirelia.xposeddatausage.R;

import javax.inject.Inject;
import javax.inject.Named;

public class SettingsImpl implements Settings {
  private final XModuleResources resources;
  private final SharedPreferences preferences;

  @Inject
  public SettingsImpl(
      @Named("app") Context context, XModuleResources resources, SharedPreferences preferences) {
    this.resources = resources;
    this.preferences = preferences;
  }

  @Override
  public int getCycleStartDay() {
    // A key that was never written yields the default integer resource; any stored int comes back
    // unchanged.
    return preferences.getInt(
        resources.getString(R.string.key_cycle_start_day),
        resources.getInteger(R.integer.default_cycle_start_day));
  }
}
