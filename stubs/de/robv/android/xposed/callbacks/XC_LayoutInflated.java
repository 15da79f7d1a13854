// Stand-in for Xposed's class; on a device Xposed's own takes its place.
package de.robv.android.xposed.callbacks;

import android.view.View;

public abstract class XC_LayoutInflated {
  public abstract void handleLayoutInflated(LayoutInflatedParam liparam) throws Throwable;

  /**
   * Holds only view; Xposed's param also carries res, resNames and variant.
   */
  public static final class LayoutInflatedParam {
    public View view;
  }
}
