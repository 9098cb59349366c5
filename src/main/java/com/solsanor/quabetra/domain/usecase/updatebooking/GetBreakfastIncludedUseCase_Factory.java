/*
 * Builds GetBreakfastIncludedUseCase objects from two providers, one for the
 * DAMBookingServiceRepository and one for BBUseCaseImpl. The constructor stores the providers. get
 * takes a value from each provider on every call and hands both to newInstance, which runs the use
 * case constructor.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking;

import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetBreakfastIncludedUseCase_Factory implements Provider {
  private final Provider damBookingServiceRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public GetBreakfastIncludedUseCase_Factory(Provider damBookingServiceRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    this.damBookingServiceRepositoryProvider = damBookingServiceRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetBreakfastIncludedUseCase get() {
    // Each call asks both providers again and builds a new use case. If a provider returns an
    // object of another type, the cast throws ClassCastException here.
    return newInstance((DAMBookingServiceRepository) damBookingServiceRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static GetBreakfastIncludedUseCase_Factory create(Provider damBookingServiceRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    return new GetBreakfastIncludedUseCase_Factory(damBookingServiceRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetBreakfastIncludedUseCase newInstance(
      DAMBookingServiceRepository damBookingServiceRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new GetBreakfastIncludedUseCase(damBookingServiceRepository, bbUseCaseImpl);
  }
}
