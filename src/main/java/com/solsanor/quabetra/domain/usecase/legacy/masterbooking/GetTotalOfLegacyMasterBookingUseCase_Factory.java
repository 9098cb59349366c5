/*
 * Wires GetTotalOfLegacyMasterBookingUseCase into the injection graph. create stores a
 * LegacyMasterBookingRepository provider in a new factory, and each get call resolves that
 * provider and builds the use case through newInstance.
 */
package com.solsanor.quabetra.domain.usecase.legacy.masterbooking;

import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository;

import dagger.internal.Provider;

public final class GetTotalOfLegacyMasterBookingUseCase_Factory implements Provider<GetTotalOfLegacyMasterBookingUseCase> {
  private final Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider;

  public GetTotalOfLegacyMasterBookingUseCase_Factory(
      Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider) {
    this.legacyMasterBookingRepositoryProvider = legacyMasterBookingRepositoryProvider;
  }

  @Override
  public GetTotalOfLegacyMasterBookingUseCase get() {
    // A fresh use case is made per call; the stored provider is dereferenced here without a check,
    // so it must not be null.
    return newInstance(legacyMasterBookingRepositoryProvider.get());
  }

  public static GetTotalOfLegacyMasterBookingUseCase_Factory create(
      Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider) {
    return new GetTotalOfLegacyMasterBookingUseCase_Factory(legacyMasterBookingRepositoryProvider);
  }

  public static GetTotalOfLegacyMasterBookingUseCase newInstance(
      LegacyMasterBookingRepository legacyMasterBookingRepository) {
    return new GetTotalOfLegacyMasterBookingUseCase(legacyMasterBookingRepository);
  }
}
