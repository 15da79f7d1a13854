/*
 * Creates a new DataUsageFetcherImpl per get() from a context, the network stats service interface
 * and a TelephonyManager, each resolved from its provider at call time. The static create() only
 * stores the providers, so building the factory performs no lookups.
 */
package io.github.mirelia.xposeddatausage.model.usage;

import android.content.Context;
import android.net.INetworkStatsService;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUsageFetcherImpl_Factory
    implements Factory<DataUsageFetcherImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<INetworkStatsService> networkStatsServiceProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Null providers trip the asserts only when assertions are enabled; without them the failure
   * moves to the first get().
   */
  public DataUsageFetcherImpl_Factory(
      Provider<Context> contextProvider,
      Provider<INetworkStatsService> networkStatsServiceProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert networkStatsServiceProvider != null;
    this.networkStatsServiceProvider = networkStatsServiceProvider;
    assert telephonyManagerProvider != null;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public DataUsageFetcherImpl get() {
    // Java evaluates the three get() calls left to right, so a failing context provider prevents
    // the service and telephony lookups.
    return new DataUsageFetcherImpl(
        contextProvider.get(),
        networkStatsServiceProvider.get(),
        telephonyManagerProvider.get());
  }

  public static Factory<DataUsageFetcherImpl> create(
      Provider<Context> contextProvider,
      Provider<INetworkStatsService> networkStatsServiceProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new DataUsageFetcherImpl_Factory(
        contextProvider, networkStatsServiceProvider, telephonyManagerProvider);
  }
}
