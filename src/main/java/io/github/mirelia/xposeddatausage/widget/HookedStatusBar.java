/*
 * Inserts views into the layout whose inflation the hook caught.
 */
package io.github.mirelia.xposeddatausage.widget;

import android.view.View;
import android.view.ViewGroup;

import de.robv.android.xposed.callbacks.XC_LayoutInflated;

import javax.inject.Inject;

public class HookedStatusBar implements DataUsageViewParent {
  private final XC_LayoutInflated.LayoutInflatedParam liparam;

  @Inject
  public HookedStatusBar(XC_LayoutInflated.LayoutInflatedParam liparam) {
    this.liparam = liparam;
  }

  /**
   * Index 0 puts the view before the existing children; the inflated view must be a ViewGroup, or
   * the cast throws.
   */
  @Override
  public void addView(View view) {
    ((ViewGroup) liparam.view).addView(view, 0);
  }
}
