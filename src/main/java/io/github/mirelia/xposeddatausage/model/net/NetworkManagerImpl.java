/*
 * Answers connectivity questions from ConnectivityManager and turns connectivity broadcasts into
 * plain callbacks.
 */
package io.github.mirelia.xposeddatausage.model.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Named;

public class NetworkManagerImpl implements NetworkManager {
  private final Context context;
  private final ConnectivityManager connectivityManager;

  @Inject
  public NetworkManagerImpl(
      @Named("app") Context context, ConnectivityManager connectivityManager) {
    this.context = context;
    this.connectivityManager = connectivityManager;
  }

  @Override
  public boolean isMobileConnected() {
    // With no active network this yields null, which counts as disconnected; a connected Wi-Fi
    // network also gives false.
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    return info != null && info.isConnected()
        && info.getType() == ConnectivityManager.TYPE_MOBILE;
  }

  @Override
  public void setOnNetworkChangedListener(Runnable listener) {
    // Every call registers another receiver on the application context. The listener runs for each
    // CONNECTIVITY_ACTION broadcast, whatever changed, on the main thread, since no handler is
    // given.
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        listener.run();
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
}
