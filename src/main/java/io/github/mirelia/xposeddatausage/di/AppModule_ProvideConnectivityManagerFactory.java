/*
 * Builds a ConnectivityManager Factory whose get() takes a context from the provider each time and
 * hands it to the module.
 */
package io.github.mirelia.xposeddatausage.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityManagerFactory {
  public static Factory<ConnectivityManager> create(
      AppModule module, Provider<Context> contextProvider) {
    return () -> module.provideConnectivityManager(contextProvider.get());
  }
}
