/*
 * Builds a SharedPreferences Factory whose get() asks both providers, resources first and then
 * context, and passes both to the module, which opens the file they name.
 */
package io.github.mirelia.xposeddatausage.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XModuleResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory {
  public static Factory<SharedPreferences> create(
      AppModule module, Provider<XModuleResources> resourcesProvider, Provider<Context> contextProvider) {
    return () -> module.provideSharedPreferences(resourcesProvider.get(), contextProvider.get());
  }
}
