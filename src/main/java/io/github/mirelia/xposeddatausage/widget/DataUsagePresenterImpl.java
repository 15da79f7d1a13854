/*
 * Keeps the view in step with mobile usage. On attach and after each connectivity change, it hides
 * the label unless mobile data is active; otherwise it fetches the cycle total and shows it
 * formatted.
 */
package io.github.mirelia.xposeddatausage.widget;

import android.os.RemoteException;

import io.github.mirelia.xposeddatausage.model.net.NetworkManager;
import io.github.mirelia.xposeddatausage.model.settings.Settings;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFetcher;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFormatter;

import javax.inject.Inject;

public class DataUsagePresenterImpl implements DataUsagePresenter {
  private final DataUsageFetcher fetcher;
  private final NetworkManager networkManager;
  private final Settings settings;
  private final DataUsageFormatter formatter;

  @Inject
  public DataUsagePresenterImpl(
      DataUsageFetcher fetcher,
      NetworkManager networkManager,
      Settings settings,
      DataUsageFormatter formatter) {
    this.fetcher = fetcher;
    this.networkManager = networkManager;
    this.settings = settings;
    this.formatter = formatter;
  }

  @Override
  public void attachView(DataUsageView view) {
    // Registering first lets later connectivity changes refresh this view; the direct call then
    // shows the current state at once.
    networkManager.setOnNetworkChangedListener(() -> update(view));
    update(view);
  }

  private void update(DataUsageView view) {
    if (!networkManager.isMobileConnected()) {
      view.hide();
      return;
    }
    try {
      view.show(formatter.format(fetcher.fetchDataUsage(settings.getCycleStartDay())));
    } catch (RemoteException e) {
      view.hide();
    }
  }
}
