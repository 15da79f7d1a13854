// Stand-in for Xposed's XModuleResources: under Robolectric the module's resources are the loaded ones.
package android.content.res;

public class XModuleResources extends Resources {
  private XModuleResources(XResources origRes) {
    super(origRes.getAssets(), origRes.getDisplayMetrics(), origRes.getConfiguration());
  }

  /**
   * Ignores path and reuses the host's assets, unlike Xposed, which loads resources from the
   * module file at path.
   */
  public static XModuleResources createInstance(String path, XResources origRes) {
    return new XModuleResources(origRes);
  }
}
