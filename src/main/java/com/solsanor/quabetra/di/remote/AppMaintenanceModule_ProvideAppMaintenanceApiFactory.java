/*
 * Supplies AppMaintenanceApi by passing a Retrofit instance to AppMaintenanceModule.INSTANCE.
 * Retrofit is also the output type of the BBus Retrofit factory, so the provider given here
 * decides which configured Retrofit the API is built on.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.maintenance.api.AppMaintenanceApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppMaintenanceModule_ProvideAppMaintenanceApiFactory implements Provider<AppMaintenanceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppMaintenanceModule_ProvideAppMaintenanceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppMaintenanceApi get() {
    return provideAppMaintenanceApi(retrofitProvider.get());
  }

  public static AppMaintenanceModule_ProvideAppMaintenanceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppMaintenanceModule_ProvideAppMaintenanceApiFactory(retrofitProvider);
  }

  public static AppMaintenanceApi provideAppMaintenanceApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppMaintenanceModule.INSTANCE.provideAppMaintenanceApi(retrofit));
  }
}
