/*
 * Receives the label; AppModule binds it to HookedStatusBar.
 */
package io.github.mirelia.xposeddatausage.widget;

import android.view.View;

public interface DataUsageViewParent {
  void addView(View view);
}
