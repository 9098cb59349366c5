/*
 * Builds GetUIHotelAlertsUseCase from a hotel-alert repository and BBUseCaseImpl. create() or the
 * constructor stores the two providers. get() resolves them, the alert repository first, and
 * passes them to newInstance(), which is the direct path for callers that already hold both
 * objects.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelAlertRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUIHotelAlertsUseCase_Factory implements Provider<GetUIHotelAlertsUseCase> {
  private final Provider<DAMHotelAlertRepository> damHotelAlertRepositoryProvider;

  // This provider is requested once per get(), so whether alerts and other use cases share a
  // BBUseCaseImpl depends entirely on it.
  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetUIHotelAlertsUseCase_Factory(
      Provider<DAMHotelAlertRepository> damHotelAlertRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.damHotelAlertRepositoryProvider = damHotelAlertRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUIHotelAlertsUseCase get() {
    // There is no caching, so two calls return two distinct use cases.
    return newInstance(damHotelAlertRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetUIHotelAlertsUseCase_Factory create(
      Provider<DAMHotelAlertRepository> damHotelAlertRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetUIHotelAlertsUseCase_Factory(damHotelAlertRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetUIHotelAlertsUseCase newInstance(
      DAMHotelAlertRepository damHotelAlertRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new GetUIHotelAlertsUseCase(damHotelAlertRepository, bbUseCaseImpl);
  }
}
