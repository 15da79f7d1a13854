/*
 * Adapts a NetworkManagerImpl provider into a NetworkManager Factory; each get() routes a freshly
 * provided instance through the module and keeps none.
 */
package io.github.mirelia.xposeddatausage.di;

import dagger.internal.Factory;

import io.github.mirelia.xposeddatausage.model.net.NetworkManager;
import io.github.mirelia.xposeddatausage.model.net.NetworkManagerImpl;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkManagerFactory {
  public static Factory<NetworkManager> create(
      AppModule module, Provider<NetworkManagerImpl> networkManagerProvider) {
    return () -> module.provideNetworkManager(networkManagerProvider.get());
  }
}
