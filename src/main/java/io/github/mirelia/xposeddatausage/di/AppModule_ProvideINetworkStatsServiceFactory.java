/*
 * Wraps provideINetworkStatsService in a Factory, so every get() repeats the ServiceManager
 * lookup.
 */
package io.github.mirelia.xposeddatausage.di;

import android.net.INetworkStatsService;

import dagger.internal.Factory;

public final class AppModule_ProvideINetworkStatsServiceFactory {
  public static Factory<INetworkStatsService> create(AppModule module) {
    return module::provideINetworkStatsService;
  }
}
