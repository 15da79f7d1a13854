/*
 * Totals the mobile bytes received and sent by the current SIM since the billing cycle began. It
 * reads that subscriber's history from the network statistics service and sums it from the cycle
 * start up to now.
 */
package io.github.mirelia.xposeddatausage.model.usage;

import android.content.Context;
import android.net.INetworkStatsService;
import android.net.NetworkStatsHistory;
import android.net.NetworkTemplate;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;
import javax.inject.Named;

public class DataUsageFetcherImpl implements DataUsageFetcher {
  private final Context context;
  private final INetworkStatsService networkStatsService;
  private final TelephonyManager telephonyManager;

  @Inject
  public DataUsageFetcherImpl(
      @Named("app") Context context,
      INetworkStatsService networkStatsService,
      TelephonyManager telephonyManager) {
    this.context = context;
    this.networkStatsService = networkStatsService;
    this.telephonyManager = telephonyManager;
  }

  @Override
  public long fetchDataUsage(int cycleStartDay) throws RemoteException {
    NetworkTemplate template =
        NetworkTemplate.buildTemplateMobileAll(telephonyManager.getSubscriberId());
    Calendar calendar = Calendar.getInstance();
    long now = calendar.getTimeInMillis();
    // Asks only for the received and sent byte fields; the null last argument makes getValues
    // allocate the Entry.
    NetworkStatsHistory.Entry entry = networkStatsService
        .openSessionForUsageStats(0, context.getOpPackageName())
        .getHistoryForNetwork(
            template, NetworkStatsHistory.FIELD_RX_BYTES | NetworkStatsHistory.FIELD_TX_BYTES)
        .getValues(getCycleStart(cycleStartDay, calendar), now, now, null);
    return entry.rxBytes + entry.txBytes;
  }

  static long getCycleStart(int cycleStartDay, Calendar now) {
    int month = now.get(Calendar.MONTH);
    // The cycle day itself stays in the current month. With day 15, both March 15 and March 20
    // give March 15, while March 14 gives February 15.
    if (now.get(Calendar.DAY_OF_MONTH) < cycleStartDay) {
      month--;
    }
    // Month -1 is passed through as is, and the lenient calendar reads January 5 as December 15 of
    // the previous year; the time is local midnight.
    return new GregorianCalendar(now.get(Calendar.YEAR), month, cycleStartDay).getTimeInMillis();
  }
}
