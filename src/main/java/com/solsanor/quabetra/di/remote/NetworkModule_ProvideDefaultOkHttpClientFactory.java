/*
 * Assembles the default OkHttpClient from four inputs: the application Context, an
 * AppDataLocalDataSource, a HttpLogsDatasource and a BBusHttpHeaderProvider. The factory keeps
 * only their providers. Each get() resolves all four and passes them in a fixed order to
 * NetworkModule.provideDefaultOkHttpClient, which must not return null. The constructor and
 * create() take the providers in that same order.
 */
package com.solsanor.quabetra.di.remote;

import android.content.Context;

import com.quabetra.kmp.remote.provider.BBusHttpHeaderProvider;
import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.lbdebugutils.httplogs.HttpLogsDatasource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultOkHttpClientFactory implements Provider<OkHttpClient> {
  private final Provider<Context> appContextProvider;

  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  private final Provider<HttpLogsDatasource> httpLogsDatasourceProvider;

  /**
   * Holds a Provider of BBusHttpHeaderProvider; the module receives the resolved instance, not
   * this Provider.
   */
  private final Provider<BBusHttpHeaderProvider> bbusHttpHeaderProvider;

  public NetworkModule_ProvideDefaultOkHttpClientFactory(Provider<Context> appContextProvider,
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<HttpLogsDatasource> httpLogsDatasourceProvider,
      Provider<BBusHttpHeaderProvider> bbusHttpHeaderProvider) {
    this.appContextProvider = appContextProvider;
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
    this.httpLogsDatasourceProvider = httpLogsDatasourceProvider;
    this.bbusHttpHeaderProvider = bbusHttpHeaderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the Context provider runs first, and an exception
    // from an earlier provider stops the later ones from being called.
    return provideDefaultOkHttpClient(appContextProvider.get(), appDataLocalDataSourceProvider.get(), httpLogsDatasourceProvider.get(), bbusHttpHeaderProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpClientFactory create(
      Provider<Context> appContextProvider,
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<HttpLogsDatasource> httpLogsDatasourceProvider,
      Provider<BBusHttpHeaderProvider> bbusHttpHeaderProvider) {
    return new NetworkModule_ProvideDefaultOkHttpClientFactory(appContextProvider, appDataLocalDataSourceProvider, httpLogsDatasourceProvider, bbusHttpHeaderProvider);
  }

  /**
   * Static form for callers that already hold the four instances; it skips the providers but keeps
   * the non-null check on the module's client.
   */
  public static OkHttpClient provideDefaultOkHttpClient(Context appContext,
      AppDataLocalDataSource appDataLocalDataSource, HttpLogsDatasource httpLogsDatasource,
      BBusHttpHeaderProvider bbusHttpHeaderProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultOkHttpClient(appContext, appDataLocalDataSource, httpLogsDatasource, bbusHttpHeaderProvider));
  }
}
