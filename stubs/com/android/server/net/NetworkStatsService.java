// Stand-in for the device's network statistics service: records traffic per subscriber.
package com.android.server.net;

import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStatsHistory;
import android.net.NetworkTemplate;

import java.util.HashMap;
import java.util.Map;

public class NetworkStatsService extends INetworkStatsService.Default {
  private static final long BUCKET_MILLIS = 60_000;
  private final Map<String, NetworkStatsHistory> histories = new HashMap<>();

  public void recordData(String subscriberId, long start, long end, long rxBytes, long txBytes) {
    histories.computeIfAbsent(subscriberId, id -> new NetworkStatsHistory(BUCKET_MILLIS))
        .recordData(start, end, rxBytes, txBytes);
  }

  /**
   * Ignores both arguments and checks no caller permission, unlike Android's service; history
   * comes only from recordData calls.
   */
  @Override
  public INetworkStatsSession openSessionForUsageStats(int flags, String callingPackage) {
    return new INetworkStatsSession.Default() {
      @Override
      public NetworkStatsHistory getHistoryForNetwork(NetworkTemplate template, int fields) {
        return histories.getOrDefault(
            template.getSubscriberId(), new NetworkStatsHistory(BUCKET_MILLIS));
      }
    };
  }
}
