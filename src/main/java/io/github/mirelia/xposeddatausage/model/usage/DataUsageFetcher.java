/*
 * Totals bytes used since the given cycle day; service failures throw RemoteException.
 */
package io.github.mirelia.xposeddatausage.model.usage;

import android.os.RemoteException;

public interface DataUsageFetcher {
  long fetchDataUsage(int cycleStartDay) throws RemoteException;
}
