// Stand-in for Xposed's class; on a device Xposed's own takes its place.
package de.robv.android.xposed;

public interface IXposedHookZygoteInit {
  void initZygote(StartupParam startupParam) throws Throwable;

  /**
   * Unlike Xposed's StartupParam, has no startsSystemServer field.
   */
  final class StartupParam {
    public String modulePath;
  }
}
