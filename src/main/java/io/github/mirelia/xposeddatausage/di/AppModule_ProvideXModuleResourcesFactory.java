/*
 * Wraps provideXModuleResources in a Factory that returns the module's stored resources on each
 * get().
 */
package io.github.mirelia.xposeddatausage.di;

import android.content.res.XModuleResources;

import dagger.internal.Factory;

public final class AppModule_ProvideXModuleResourcesFactory {
  public static Factory<XModuleResources> create(AppModule module) {
    return module::provideXModuleResources;
  }
}
