/*
 * Adapts a DataUsageFetcherImpl provider into a DataUsageFetcher Factory by routing each get()
 * through the module; nothing is cached between calls.
 */
package io.github.mirelia.xposeddatausage.di;

import dagger.internal.Factory;

import io.github.mirelia.xposeddatausage.model.usage.DataUsageFetcher;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFetcherImpl;

import javax.inject.Provider;

public final class AppModule_ProvideDataUsageFetcherFactory {
  public static Factory<DataUsageFetcher> create(
      AppModule module, Provider<DataUsageFetcherImpl> fetcherProvider) {
    return () -> module.provideDataUsageFetcher(fetcherProvider.get());
  }
}
