/*
 * Builds a MarketingCloudManagerImpl on demand by pulling an application Context and a
 * GetLegacyMasterBookingUseCase from their providers and handing both to
 * AppModule.INSTANCE.providesMarketingCloudManager. The static create method wires the providers
 * once, and each get call then resolves them afresh and passes the result through a null check.
 */
package com.solsanor.quabetra.app.di;

import android.content.Context;

import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase;
import com.solsanor.quabetra.manager.MarketingCloudManagerImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesMarketingCloudManagerFactory implements Provider<MarketingCloudManagerImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider;

  public AppModule_ProvidesMarketingCloudManagerFactory(Provider<Context> appContextProvider,
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.getLegacyMasterBookingUseCaseProvider = getLegacyMasterBookingUseCaseProvider;
  }

  @Override
  public MarketingCloudManagerImpl get() {
    // Both dependencies are fetched at call time, so whether repeated get calls share instances
    // depends on the providers passed in, not on this class.
    return providesMarketingCloudManager(appContextProvider.get(), getLegacyMasterBookingUseCaseProvider.get());
  }

  public static AppModule_ProvidesMarketingCloudManagerFactory create(
      Provider<Context> appContextProvider,
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider) {
    return new AppModule_ProvidesMarketingCloudManagerFactory(appContextProvider, getLegacyMasterBookingUseCaseProvider);
  }

  public static MarketingCloudManagerImpl providesMarketingCloudManager(Context appContext,
      GetLegacyMasterBookingUseCase getLegacyMasterBookingUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMarketingCloudManager(appContext, getLegacyMasterBookingUseCase));
  }
}
