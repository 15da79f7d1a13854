/*
 * Hooks SystemUI's resources so that whenever its system_icons layout is inflated, an AppComponent
 * is built around the inflated view and a data usage label is added to it. initZygote has to run
 * first, because the module path it stores is needed to open the module's resources.
 */
package io.github.mirelia.xposeddatausage;

import android.content.res.XModuleResources;

import de.robv.android.xposed.IXposedHookInitPackageResources;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_InitPackageResources;
import de.robv.android.xposed.callbacks.XC_LayoutInflated;

import io.github.mirelia.xposeddatausage.di.AppModule;
import io.github.mirelia.xposeddatausage.di.DaggerAppComponent;

public class XposedInit implements IXposedHookZygoteInit, IXposedHookInitPackageResources {
  private static final String SYSTEM_UI = "com.android.systemui";

  private String modulePath;

  @Override
  public void initZygote(StartupParam startupParam) {
    modulePath = startupParam.modulePath;
  }

  @Override
  public void handleInitPackageResources(
      XC_InitPackageResources.InitPackageResourcesParam resparam) {
    if (!SYSTEM_UI.equals(resparam.packageName)) {
      return;
    }
    final XModuleResources moduleResources =
        XModuleResources.createInstance(modulePath, resparam.res);
    resparam.res.hookLayout(SYSTEM_UI, "layout", "system_icons", new XC_LayoutInflated() {
      @Override
      public void handleLayoutInflated(LayoutInflatedParam liparam) {
        // The returned view is not kept: building it does the work, since its constructor adds the
        // label and attaches the presenter, and each inflation gets its own graph and label.
        DaggerAppComponent.builder()
            .appModule(new AppModule(liparam, moduleResources))
            .build()
            .dataUsageView();
      }
    });
  }
}
