// Stand-in for Xposed's class; on a device Xposed's own takes its place.
package de.robv.android.xposed.callbacks;

import android.content.res.XResources;

public abstract class XC_InitPackageResources {
  public static final class InitPackageResourcesParam {
    public String packageName;
    public XResources res;
  }
}
