/*
 * Builds a new NetworkManagerImpl on every get() from a context and a ConnectivityManager, each
 * taken from its own provider at that moment. create() is the static entry that wires the two
 * providers in.
 */
package io.github.mirelia.xposeddatausage.model.net;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManagerImpl_Factory implements Factory<NetworkManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert connectivityManagerProvider != null;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkManagerImpl get() {
    // Both providers are queried on each call, so this factory keeps no instance between calls.
    return new NetworkManagerImpl(
        contextProvider.get(), connectivityManagerProvider.get());
  }

  public static Factory<NetworkManagerImpl> create(
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkManagerImpl_Factory(contextProvider, connectivityManagerProvider);
  }
}
