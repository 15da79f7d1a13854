/*
 * Wraps provideAppContext in a Factory that asks the module again on every get().
 */
package io.github.mirelia.xposeddatausage.di;

import android.content.Context;

import dagger.internal.Factory;

public final class AppModule_ProvideAppContextFactory {
  public static Factory<Context> create(AppModule module) {
    return module::provideAppContext;
  }
}
