/*
 * Builds DataUsageViewImpl objects for Dagger: the three providers are kept from construction, and
 * each get() call asks every provider for one value and hands them to a new view.
 */
package io.github.mirelia.xposeddatausage.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUsageViewImpl_Factory implements Factory<DataUsageViewImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<DataUsageViewParent> viewParentProvider;
  private final Provider<DataUsagePresenter> presenterProvider;

  public DataUsageViewImpl_Factory(Provider<Context> contextProvider, Provider<DataUsageViewParent> viewParentProvider, Provider<DataUsagePresenter> presenterProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and throws once get() calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert viewParentProvider != null;
    this.viewParentProvider = viewParentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DataUsageViewImpl get() {  
    // A new view is built on every call, and the providers are asked in constructor-argument
    // order: context, parent, then presenter.
    return new DataUsageViewImpl(contextProvider.get(), viewParentProvider.get(), presenterProvider.get());
  }

  /**
   * Does the same as the constructor, but the return type is the Factory interface, so callers see
   * only get().
   */
  public static Factory<DataUsageViewImpl> create(Provider<Context> contextProvider, Provider<DataUsageViewParent> viewParentProvider, Provider<DataUsagePresenter> presenterProvider) {  
    return new DataUsageViewImpl_Factory(contextProvider, viewParentProvider, presenterProvider);
  }
}
