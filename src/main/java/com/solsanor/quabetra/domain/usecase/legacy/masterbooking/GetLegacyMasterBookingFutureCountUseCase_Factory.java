/*
 * Produces GetLegacyMasterBookingFutureCountUseCase objects for injection from one stored
 * LegacyMasterBookingRepository provider. create wraps a provider in a new factory, get resolves
 * it lazily, and newInstance performs the actual construction.
 */
package com.solsanor.quabetra.domain.usecase.legacy.masterbooking;

import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository;

import dagger.internal.Provider;

public final class GetLegacyMasterBookingFutureCountUseCase_Factory implements Provider<GetLegacyMasterBookingFutureCountUseCase> {
  private final Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider;

  public GetLegacyMasterBookingFutureCountUseCase_Factory(
      Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider) {
    this.legacyMasterBookingRepositoryProvider = legacyMasterBookingRepositoryProvider;
  }

  @Override
  public GetLegacyMasterBookingFutureCountUseCase get() {
    // Nothing is cached here: a use case is constructed on every get() call, even if the provider
    // returns the same repository each time.
    return newInstance(legacyMasterBookingRepositoryProvider.get());
  }

  public static GetLegacyMasterBookingFutureCountUseCase_Factory create(
      Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider) {
    return new GetLegacyMasterBookingFutureCountUseCase_Factory(legacyMasterBookingRepositoryProvider);
  }

  public static GetLegacyMasterBookingFutureCountUseCase newInstance(
      LegacyMasterBookingRepository legacyMasterBookingRepository) {
    return new GetLegacyMasterBookingFutureCountUseCase(legacyMasterBookingRepository);
  }
}
