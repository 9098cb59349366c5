/*
 * Makes StartUpdateBookingUseCase objects from the same two dependencies the reset factory uses:
 * an UpdateBookingRepository and a BBUseCaseImpl. The two providers are captured at construction,
 * read on each get and passed to newInstance.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking;

import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class StartUpdateBookingUseCase_Factory implements Provider {
  private final Provider updateBookingRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public StartUpdateBookingUseCase_Factory(Provider updateBookingRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    this.updateBookingRepositoryProvider = updateBookingRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public StartUpdateBookingUseCase get() {
    // Nothing is cached, so every get call returns a new StartUpdateBookingUseCase.
    return newInstance((UpdateBookingRepository) updateBookingRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static StartUpdateBookingUseCase_Factory create(
      Provider updateBookingRepositoryProvider, Provider bbUseCaseImplProvider) {
    return new StartUpdateBookingUseCase_Factory(updateBookingRepositoryProvider, bbUseCaseImplProvider);
  }

  public static StartUpdateBookingUseCase newInstance(
      UpdateBookingRepository updateBookingRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new StartUpdateBookingUseCase(updateBookingRepository, bbUseCaseImpl);
  }
}
