/*
 * Builds a TelephonyManager Factory whose get() takes a context from the provider each time and
 * hands it to the module.
 */
package io.github.mirelia.xposeddatausage.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideTelephonyManagerFactory {
  public static Factory<TelephonyManager> create(
      AppModule module, Provider<Context> contextProvider) {
    return () -> module.provideTelephonyManager(contextProvider.get());
  }
}
