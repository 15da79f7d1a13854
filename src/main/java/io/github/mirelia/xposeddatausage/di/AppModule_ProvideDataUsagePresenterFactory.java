/*
 * Adapts a DataUsagePresenterImpl provider into a DataUsagePresenter Factory; every get() asks the
 * provider again, and no instance is kept.
 */
package io.github.mirelia.xposeddatausage.di;

import dagger.internal.Factory;

import io.github.mirelia.xposeddatausage.widget.DataUsagePresenter;
import io.github.mirelia.xposeddatausage.widget.DataUsagePresenterImpl;

import javax.inject.Provider;

public final class AppModule_ProvideDataUsagePresenterFactory {
  public static Factory<DataUsagePresenter> create(
      AppModule module, Provider<DataUsagePresenterImpl> presenterProvider) {
    return () -> module.provideDataUsagePresenter(presenterProvider.get());
  }
}
