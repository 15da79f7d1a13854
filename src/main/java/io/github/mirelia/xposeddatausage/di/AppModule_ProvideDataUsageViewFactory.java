/*
 * Adapts a DataUsageViewImpl provider into a DataUsageView Factory; each get() calls the provider
 * and then the module, caching nothing.
 */
package io.github.mirelia.xposeddatausage.di;

import dagger.internal.Factory;

import io.github.mirelia.xposeddatausage.widget.DataUsageView;
import io.github.mirelia.xposeddatausage.widget.DataUsageViewImpl;

import javax.inject.Provider;

public final class AppModule_ProvideDataUsageViewFactory {
  public static Factory<DataUsageView> create(
      AppModule module, Provider<DataUsageViewImpl> viewProvider) {
    return () -> module.provideDataUsageView(viewProvider.get());
  }
}
