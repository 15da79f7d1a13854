/*
 * Builds a Factory that constructs a new DataUsagePresenterImpl on every get(), asking each
 * provider in constructor order: fetcher, network manager, settings, formatter. Nothing is shared,
 * so each presenter registers its own connectivity listener once a view attaches.
 */
package io.github.mirelia.xposeddatausage.widget;

import dagger.internal.Factory;

import io.github.mirelia.xposeddatausage.model.net.NetworkManager;
import io.github.mirelia.xposeddatausage.model.settings.Settings;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFetcher;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFormatter;

import javax.inject.Provider;

public final class DataUsagePresenterImpl_Factory {
  public static Factory<DataUsagePresenterImpl> create(
      Provider<DataUsageFetcher> fetcherProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<DataUsageFormatter> formatterProvider) {
    return () -> new DataUsagePresenterImpl(fetcherProvider.get(), networkManagerProvider.get(),
        settingsProvider.get(), formatterProvider.get());
  }
}
