/*
 * Creates ResetUpdateBookingUseCase objects from an UpdateBookingRepository and a BBUseCaseImpl.
 * Both are reached through providers that are kept from construction onward. get reads both
 * providers and passes the results to newInstance.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking;

import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class ResetUpdateBookingUseCase_Factory implements Provider {
  private final Provider updateBookingRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public ResetUpdateBookingUseCase_Factory(Provider updateBookingRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    this.updateBookingRepositoryProvider = updateBookingRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public ResetUpdateBookingUseCase get() {
    // A new use case is built on every call. Whether the repository inside it is shared depends on
    // what the provider returns.
    return newInstance((UpdateBookingRepository) updateBookingRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static ResetUpdateBookingUseCase_Factory create(Provider updateBookingRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    return new ResetUpdateBookingUseCase_Factory(updateBookingRepositoryProvider, bbUseCaseImplProvider);
  }

  public static ResetUpdateBookingUseCase newInstance(
      UpdateBookingRepository updateBookingRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new ResetUpdateBookingUseCase(updateBookingRepository, bbUseCaseImpl);
  }
}
