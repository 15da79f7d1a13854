/*
 * Supplies HookedStatusBar objects to Dagger by wrapping one provider of the Xposed
 * layout-inflation callback parameter; each get() builds a new status bar from the value that
 * provider gives at that moment.
 */
package io.github.mirelia.xposeddatausage.widget;

import dagger.internal.Factory;

import de.robv.android.xposed.callbacks.XC_LayoutInflated;

import javax.inject.Provider;

public final class HookedStatusBar_Factory implements Factory<HookedStatusBar> {
  private final Provider<XC_LayoutInflated.LayoutInflatedParam> layoutInflatedParamProvider;

  public HookedStatusBar_Factory(Provider<XC_LayoutInflated.LayoutInflatedParam> layoutInflatedParamProvider) {  
    assert layoutInflatedParamProvider != null;
    this.layoutInflatedParamProvider = layoutInflatedParamProvider;
  }

  @Override
  public HookedStatusBar get() {  
    // The provider is read here rather than in the constructor, so the parameter need not exist
    // until get() is called.
    return new HookedStatusBar(layoutInflatedParamProvider.get());
  }

  public static Factory<HookedStatusBar> create(Provider<XC_LayoutInflated.LayoutInflatedParam> layoutInflatedParamProvider) {  
    return new HookedStatusBar_Factory(layoutInflatedParamProvider);
  }
}
