/*
 * Wraps provideDataUsageFormatter in a Factory, so each get() returns a new formatter.
 */
package io.github.mirelia.xposeddatausage.di;

import dagger.internal.Factory;

import io.github.mirelia.xposeddatausage.model.usage.DataUsageFormatter;

public final class AppModule_ProvideDataUsageFormatterFactory {
  public static Factory<DataUsageFormatter> create(AppModule module) {
    return module::provideDataUsageFormatter;
  }
}
