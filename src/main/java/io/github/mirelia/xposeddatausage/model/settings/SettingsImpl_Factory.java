/*
 * Builds a new SettingsImpl on each get() from a context, the module resources and shared
 * preferences. It pulls one value from each stored provider at call time rather than at
 * construction, so creating the factory triggers no lookups.
 */
package io.github.mirelia.xposeddatausage.model.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XModuleResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsImpl_Factory implements Factory<SettingsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<XModuleResources> xModuleResourcesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Providers are stored without calling them. The asserts reject null providers only when the JVM
   * runs with assertions enabled; otherwise a null surfaces as a NullPointerException at the first
   * get().
   */
  public SettingsImpl_Factory(
      Provider<Context> contextProvider,
      Provider<XModuleResources> xModuleResourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert xModuleResourcesProvider != null;
    this.xModuleResourcesProvider = xModuleResourcesProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsImpl get() {
    // The arguments go in the same order as the stored providers: context, resources, then
    // preferences.
    return new SettingsImpl(
        contextProvider.get(),
        xModuleResourcesProvider.get(),
        sharedPreferencesProvider.get());
  }

  public static Factory<SettingsImpl> create(
      Provider<Context> contextProvider,
      Provider<XModuleResources> xModuleResourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsImpl_Factory(
        contextProvider, xModuleResourcesProvider, sharedPreferencesProvider);
  }
}
