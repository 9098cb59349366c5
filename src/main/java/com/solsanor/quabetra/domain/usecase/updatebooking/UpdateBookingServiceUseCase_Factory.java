/*
 * Builds UpdateBookingServiceUseCase objects from two dependency providers. The constructor or
 * create stores the providers. Each get call asks both providers for a value, casts the values and
 * passes them to newInstance, which calls the use case constructor. No instance is kept between
 * calls, so every get returns a new use case.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking;

import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class UpdateBookingServiceUseCase_Factory implements Provider {
  private final Provider updateBookingRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public UpdateBookingServiceUseCase_Factory(Provider updateBookingRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    this.updateBookingRepositoryProvider = updateBookingRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdateBookingServiceUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is queried before the
    // BBUseCaseImpl provider. A provider that returns another type fails here with
    // ClassCastException.
    return newInstance((UpdateBookingRepository) updateBookingRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static UpdateBookingServiceUseCase_Factory create(
      Provider updateBookingRepositoryProvider, Provider bbUseCaseImplProvider) {
    return new UpdateBookingServiceUseCase_Factory(updateBookingRepositoryProvider, bbUseCaseImplProvider);
  }

  public static UpdateBookingServiceUseCase newInstance(
      UpdateBookingRepository updateBookingRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new UpdateBookingServiceUseCase(updateBookingRepository, bbUseCaseImpl);
  }
}
