/*
 * Wires one AppModule into a chain of providers so that dataUsageView() can pull a finished
 * DataUsageView. The view draws on the UI context, a view parent derived from the hooked status
 * bar, and a presenter. The presenter in turn is built from the fetcher, network manager, settings
 * and formatter providers, which rest on the app context and module methods. The Builder must
 * receive an AppModule before build(), and initialize() assigns every provider once, in dependency
 * order.
 */
package io.github.mirelia.xposeddatausage.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XModuleResources;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.telephony.TelephonyManager;

import de.robv.android.xposed.callbacks.XC_LayoutInflated;

import io.github.mirelia.xposeddatausage.model.net.NetworkManager;
import io.github.mirelia.xposeddatausage.model.net.NetworkManagerImpl;
import io.github.mirelia.xposeddatausage.model.net.NetworkManagerImpl_Factory;
import io.github.mirelia.xposeddatausage.model.settings.Settings;
import io.github.mirelia.xposeddatausage.model.settings.SettingsImpl;
import io.github.mirelia.xposeddatausage.model.settings.SettingsImpl_Factory;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFetcher;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFetcherImpl;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFetcherImpl_Factory;
import io.github.mirelia.xposeddatausage.model.usage.DataUsageFormatter;
import io.github.mirelia.xposeddatausage.widget.DataUsagePresenter;
import io.github.mirelia.xposeddatausage.widget.DataUsagePresenterImpl;
import io.github.mirelia.xposeddatausage.widget.DataUsagePresenterImpl_Factory;
import io.github.mirelia.xposeddatausage.widget.DataUsageView;
import io.github.mirelia.xposeddatausage.widget.DataUsageViewImpl;
import io.github.mirelia.xposeddatausage.widget.DataUsageViewImpl_Factory;
import io.github.mirelia.xposeddatausage.widget.DataUsageViewParent;
import io.github.mirelia.xposeddatausage.widget.HookedStatusBar;
import io.github.mirelia.xposeddatausage.widget.HookedStatusBar_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The Impl providers build concrete classes through their constructors. Most provide* providers
   * go through AppModule, and several of them wrap an Impl provider so that callers see only the
   * interface type.
   */
  private Provider<NetworkManagerImpl> networkManagerImplProvider;
  private Provider<DataUsageFetcherImpl> dataUsageFetcherImplProvider;
  private Provider<DataUsagePresenterImpl> dataUsagePresenterImplProvider;
  private Provider<DataUsageViewImpl> dataUsageViewImplProvider;
  private Provider<Context> provideAppContextProvider;
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
  private Provider<DataUsageFetcher> provideDataUsageFetcherProvider;
  private Provider<DataUsageFormatter> provideDataUsageFormatterProvider;
  private Provider<DataUsagePresenter> provideDataUsagePresenterProvider;
  private Provider<DataUsageView> provideDataUsageViewProvider;

  private Provider<DataUsageViewParent> provideDataUsageViewParentProvider;
  private Provider<INetworkStatsService> provideINetworkStatsServiceProvider;
  private Provider<XC_LayoutInflated.LayoutInflatedParam> provideLayoutInflatedParamProvider;
  private Provider<NetworkManager> provideNetworkManagerProvider;
  private Provider<Settings> provideSettingsProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private Provider<Context> provideUiContextProvider;
  private Provider<XModuleResources> provideXModuleResourcesProvider;
  private Provider<HookedStatusBar> hookedStatusBarProvider;
  private Provider<SettingsImpl> settingsImplProvider;

  /**
   * Only reachable through Builder.build(), which has already checked appModule; the assert adds a
   * null check only when assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() receives the current value of earlier fields, so a provider must
   * be assigned before any line that passes it on. Moving a line above its inputs would hand a
   * null provider to that factory, and the shown factories catch this only by assert.
   */
  private void initialize(final Builder builder) {
    this.provideUiContextProvider =
        AppModule_ProvideUiContextFactory.create(builder.appModule);
    this.provideLayoutInflatedParamProvider =
        AppModule_ProvideLayoutInflatedParamFactory.create(builder.appModule);
    // The status bar wrapper depends only on the inflated-layout parameter, and the view parent is
    // then derived from that wrapper.
    this.hookedStatusBarProvider =
        HookedStatusBar_Factory.create(provideLayoutInflatedParamProvider);
    this.provideDataUsageViewParentProvider =
        AppModule_ProvideDataUsageViewParentFactory.create(
            builder.appModule, hookedStatusBarProvider);
    // This same provider instance is passed to the telephony, fetcher, connectivity, network
    // manager, shared preferences and settings providers below.
    this.provideAppContextProvider =
        AppModule_ProvideAppContextFactory.create(builder.appModule);
    this.provideINetworkStatsServiceProvider =
        AppModule_ProvideINetworkStatsServiceFactory.create(builder.appModule);
    this.provideTelephonyManagerProvider =
        AppModule_ProvideTelephonyManagerFactory.create(
            builder.appModule, provideAppContextProvider);
    this.dataUsageFetcherImplProvider =
        DataUsageFetcherImpl_Factory.create(
            provideAppContextProvider,
            provideINetworkStatsServiceProvider,
            provideTelephonyManagerProvider);
    this.provideDataUsageFetcherProvider =
        AppModule_ProvideDataUsageFetcherFactory.create(
            builder.appModule, dataUsageFetcherImplProvider);
    this.provideConnectivityManagerProvider =
        AppModule_ProvideConnectivityManagerFactory.create(
            builder.appModule, provideAppContextProvider);
    this.networkManagerImplProvider =
        NetworkManagerImpl_Factory.create(
            provideAppContextProvider, provideConnectivityManagerProvider);
    this.provideNetworkManagerProvider =
        AppModule_ProvideNetworkManagerFactory.create(
            builder.appModule, networkManagerImplProvider);
    this.provideXModuleResourcesProvider =
        AppModule_ProvideXModuleResourcesFactory.create(builder.appModule);
    // Shared preferences take both the module resources and the app context, and settings then
    // take those two providers plus the context again.
    this.provideSharedPreferencesProvider =
        AppModule_ProvideSharedPreferencesFactory.create(
            builder.appModule, provideXModuleResourcesProvider, provideAppContextProvider);
    this.settingsImplProvider =
        SettingsImpl_Factory.create(
            provideAppContextProvider, provideXModuleResourcesProvider, provideSharedPreferencesProvider);
    this.provideSettingsProvider =
        AppModule_ProvideSettingsFactory.create(builder.appModule, settingsImplProvider);
    this.provideDataUsageFormatterProvider =
        AppModule_ProvideDataUsageFormatterFactory.create(builder.appModule);
    // The presenter gathers all four model-side providers; at this point only the wiring exists
    // and no presenter has been constructed.
    this.dataUsagePresenterImplProvider =
        DataUsagePresenterImpl_Factory.create(
            provideDataUsageFetcherProvider,
            provideNetworkManagerProvider,
            provideSettingsProvider,
            provideDataUsageFormatterProvider);
    this.provideDataUsagePresenterProvider =
        AppModule_ProvideDataUsagePresenterFactory.create(
            builder.appModule, dataUsagePresenterImplProvider);
    // The UI context and the app context come from separate module methods, and only the view
    // receives the UI one.
    this.dataUsageViewImplProvider =
        DataUsageViewImpl_Factory.create(
            provideUiContextProvider,
            provideDataUsageViewParentProvider,
            provideDataUsagePresenterProvider);
    this.provideDataUsageViewProvider =
        AppModule_ProvideDataUsageViewFactory.create(
            builder.appModule, dataUsageViewImplProvider);
  }

  /**
   * A single get() on the outermost provider pulls the whole chain, from the view down through the
   * presenter and model to the module methods.
   */
  @Override
  public DataUsageView dataUsageView() {
    return provideDataUsageViewProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when appModule was never set, so initialize() never reads a
     * null module.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once and returns the builder for chaining; a second call replaces the
     * earlier module.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
