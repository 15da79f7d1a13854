/*
 * Supplies the object graph from two values captured per inflation: the inflated view's param and
 * the module's resources. Contexts, system services and preferences are derived from the inflated
 * view, and the remaining methods bind each interface to an implementation built through its
 * @Inject constructor. The names ui and app separate two Context bindings: views get the inflated
 * view's own context, and everything else gets its application context.
 */
package io.github.mirelia.xposeddatausage.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XModuleResources;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.os.ServiceManager;
import android.telephony.TelephonyManager;

import dagger.Module;
import dagger.Provides;

import de.robv.android.xposed.callbacks.XC_LayoutInflated;

import io.github.mirelia.xposeddatausage.R;
import io.github.mirelia.xposeddatausage.model.net.NetworkManager;
import io.github.mirelia.xposeddatausage.model.net.NetworkManagerImpl;
import io.github.mirelia.xposeddatausage.model.settings.Settings;
import io.github.mirelia.xposeddatausage.model.settings.SettingsImpl;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFetcher;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFetcherImpl;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFormatter;
import io.github.mirelia.xposeddatausage.widget.DataUsagePresenter;
import io.github.mirelia.xposeddatausage.widget.DataUsagePresenterImpl;
import io.github.mirelia.xposeddatausage.widget.DataUsageView;
import io.github.mirelia.xposeddatausage.widget.DataUsageViewImpl;
import io.github.mirelia.xposeddatausage.widget.DataUsageViewParent;
import io.github.mirelia.xposeddatausage.widget.HookedStatusBar;

import javax.inject.Named;

@Module
public class AppModule {
  private final XC_LayoutInflated.LayoutInflatedParam liparam;
  private final XModuleResources moduleResources;

  public AppModule(
      XC_LayoutInflated.LayoutInflatedParam liparam, XModuleResources moduleResources) {
    this.liparam = liparam;
    this.moduleResources = moduleResources;
  }

  @Provides
  XC_LayoutInflated.LayoutInflatedParam provideLayoutInflatedParam() {
    return liparam;
  }

  /**
   * Consumed by DataUsageViewImpl to create its TextView, so the label is built with the same
   * context as the layout it joins.
   */
  @Provides
  @Named("ui")
  Context provideUiContext() {
    return liparam.view.getContext();
  }

  /**
   * Feeds the system services, the connectivity receiver and the preferences file.
   */
  @Provides
  @Named("app")
  Context provideAppContext() {
    return liparam.view.getContext().getApplicationContext();
  }

  @Provides
  XModuleResources provideXModuleResources() {
    return moduleResources;
  }

  /**
   * Looked up by name through ServiceManager rather than through a Context; asInterface yields
   * null when nothing is registered under that name.
   */
  @Provides
  INetworkStatsService provideINetworkStatsService() {
    return INetworkStatsService.Stub.asInterface(
        ServiceManager.getService(Context.NETWORK_STATS_SERVICE));
  }

  @Provides
  TelephonyManager provideTelephonyManager(@Named("app") Context context) {
    return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  @Provides
  ConnectivityManager provideConnectivityManager(@Named("app") Context context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /**
   * The file name comes from the module's resources, while the file itself is opened through the
   * host's application context, so it belongs to the hooked process.
   */
  @Provides
  SharedPreferences provideSharedPreferences(
      XModuleResources resources, @Named("app") Context context) {
    return context.getSharedPreferences(
        resources.getString(R.string.preferences_name), Context.MODE_PRIVATE);
  }

  /**
   * A new instance per request; the formatter keeps no per-instance state.
   */
  @Provides
  DataUsageFormatter provideDataUsageFormatter() {
    return new DataUsageFormatter();
  }

  /**
   * From here down, each method only narrows an implementation to its interface.
   */
  @Provides
  DataUsageViewParent provideDataUsageViewParent(HookedStatusBar hookedStatusBar) {
    return hookedStatusBar;
  }

  @Provides
  DataUsageFetcher provideDataUsageFetcher(DataUsageFetcherImpl fetcher) {
    return fetcher;
  }

  @Provides
  NetworkManager provideNetworkManager(NetworkManagerImpl networkManager) {
    return networkManager;
  }

  @Provides
  Settings provideSettings(SettingsImpl settings) {
    return settings;
  }

  @Provides
  DataUsagePresenter provideDataUsagePresenter(DataUsagePresenterImpl presenter) {
    return presenter;
  }

  @Provides
  DataUsageView provideDataUsageView(DataUsageViewImpl view) {
    return view;
  }
}
