// Stand-in for Xposed's XResources: keeps the layout hooks by name so the host can run them.
package android.content.res;

import de.robv.android.xposed.callbacks.XC_LayoutInflated;

import java.util.HashMap;
import java.util.Map;

public class XResources extends Resources {
  public final Map<String, XC_LayoutInflated> layoutHooks = new HashMap<>();

  public XResources(Resources res) {
    super(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration());
  }

  /**
   * Ignores pkg and type and never calls the callback; Xposed runs it on each inflation.
   */
  public void hookLayout(String pkg, String type, String name, XC_LayoutInflated callback) {
    layoutHooks.put(name, callback);
  }
}
