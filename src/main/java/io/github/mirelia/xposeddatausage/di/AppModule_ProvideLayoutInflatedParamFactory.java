/*
 * Supplies the layout-inflation parameter by passing each get() to the module. It refuses to hand
 * on a null result, so consumers such as the status bar factory never receive one.
 */
package io.github.mirelia.xposeddatausage.di;

import dagger.internal.Factory;

import de.robv.android.xposed.callbacks.XC_LayoutInflated;

public final class AppModule_ProvideLayoutInflatedParamFactory
    implements Factory<XC_LayoutInflated.LayoutInflatedParam> {
  private final AppModule module;

  public AppModule_ProvideLayoutInflatedParamFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public XC_LayoutInflated.LayoutInflatedParam get() {
    XC_LayoutInflated.LayoutInflatedParam provided = module.provideLayoutInflatedParam();
    // A null from the module fails here, at the point of supply, rather than later inside a
    // consumer.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<XC_LayoutInflated.LayoutInflatedParam> create(AppModule module) {
    return new AppModule_ProvideLayoutInflatedParamFactory(module);
  }
}
