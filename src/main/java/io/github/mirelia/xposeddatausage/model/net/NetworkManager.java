/*
 * Reports whether mobile data is the active connection and calls back on connectivity changes.
 */
package io.github.mirelia.xposeddatausage.model.net;

public interface NetworkManager {
  boolean isMobileConnected();

  void setOnNetworkChangedListener(Runnable listener);
}
