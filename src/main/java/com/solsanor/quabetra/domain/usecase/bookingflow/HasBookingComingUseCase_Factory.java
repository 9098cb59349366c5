/*
 * Creates HasBookingComingUseCase objects around a MasterBookingRepository taken from an injected
 * provider. create only stores the provider. get resolves it when called and then delegates to
 * newInstance, so the repository is looked up for each new use case rather than once when the
 * factory is built.
 */
package com.solsanor.quabetra.domain.usecase.bookingflow;

import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;

import dagger.internal.Provider;

public final class HasBookingComingUseCase_Factory implements Provider<HasBookingComingUseCase> {
  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  public HasBookingComingUseCase_Factory(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
  }

  @Override
  public HasBookingComingUseCase get() {
    return newInstance(masterBookingRepositoryProvider.get());
  }

  public static HasBookingComingUseCase_Factory create(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider) {
    return new HasBookingComingUseCase_Factory(masterBookingRepositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a repository.
   */
  public static HasBookingComingUseCase newInstance(
      MasterBookingRepository masterBookingRepository) {
    return new HasBookingComingUseCase(masterBookingRepository);
  }
}
