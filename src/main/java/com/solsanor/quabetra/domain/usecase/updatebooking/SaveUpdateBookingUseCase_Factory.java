/*
 * Assembles SaveUpdateBookingUseCase from the master booking repository, the update booking
 * repository and BBUseCaseImpl. The constructor stores the providers, and they are read only
 * inside get, which forwards the resolved values to newInstance. create is a static shortcut to
 * the constructor.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking;

import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class SaveUpdateBookingUseCase_Factory implements Provider {
  private final Provider masterBookingRepositoryProvider;

  private final Provider updateBookingRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public SaveUpdateBookingUseCase_Factory(Provider masterBookingRepositoryProvider,
      Provider updateBookingRepositoryProvider, Provider bbUseCaseImplProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.updateBookingRepositoryProvider = updateBookingRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public SaveUpdateBookingUseCase get() {
    // Providers are read master booking first, then update booking, then BBUseCaseImpl. A provider
    // that returns an object of another type throws ClassCastException before any use case is
    // built.
    return newInstance((MasterBookingRepository) masterBookingRepositoryProvider.get(), (UpdateBookingRepository) updateBookingRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static SaveUpdateBookingUseCase_Factory create(
      Provider masterBookingRepositoryProvider, Provider updateBookingRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    return new SaveUpdateBookingUseCase_Factory(masterBookingRepositoryProvider, updateBookingRepositoryProvider, bbUseCaseImplProvider);
  }

  /**
   * Callers that already hold the three objects can skip the providers entirely.
   */
  public static SaveUpdateBookingUseCase newInstance(
      MasterBookingRepository masterBookingRepository,
      UpdateBookingRepository updateBookingRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new SaveUpdateBookingUseCase(masterBookingRepository, updateBookingRepository, bbUseCaseImpl);
  }
}
