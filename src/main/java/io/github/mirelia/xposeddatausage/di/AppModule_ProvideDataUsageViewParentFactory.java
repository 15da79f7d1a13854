/*
 * Adapts a HookedStatusBar provider into a DataUsageViewParent Factory, which is how views reach
 * the inflated layout; each get() asks the provider anew.
 */
package io.github.mirelia.xposeddatausage.di;

import dagger.internal.Factory;

import io.github.mirelia.xposeddatausage.widget.DataUsageViewParent;
import io.github.mirelia.xposeddatausage.widget.HookedStatusBar;

import javax.inject.Provider;

public final class AppModule_ProvideDataUsageViewParentFactory {
  public static Factory<DataUsageViewParent> create(
      AppModule module, Provider<HookedStatusBar> hookedStatusBarProvider) {
    return () -> module.provideDataUsageViewParent(hookedStatusBarProvider.get());
  }
}
