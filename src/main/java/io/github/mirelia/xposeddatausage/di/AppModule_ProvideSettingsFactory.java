/*
 * Adapts a SettingsImpl provider into a Settings Factory; each get() routes whatever the provider
 * returns through the module, with no caching.
 */
package io.github.mirelia.xposeddatausage.di;

import dagger.internal.Factory;

import io.github.mirelia.xposeddatausage.model.settings.Settings;
import io.github.mirelia.xposeddatausage.model.settings.SettingsImpl;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsFactory {
  public static Factory<Settings> create(
      AppModule module, Provider<SettingsImpl> settingsProvider) {
    return () -> module.provideSettings(settingsProvider.get());
  }
}
