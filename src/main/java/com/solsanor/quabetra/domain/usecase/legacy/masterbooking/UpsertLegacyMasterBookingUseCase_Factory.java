/*
 * Provides UpsertLegacyMasterBookingUseCase objects. get resolves a stored
 * LegacyMasterBookingRepository provider and passes the result to newInstance, the only place here
 * that calls the use case constructor.
 */
package com.solsanor.quabetra.domain.usecase.legacy.masterbooking;

import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository;

import dagger.internal.Provider;

public final class UpsertLegacyMasterBookingUseCase_Factory implements Provider<UpsertLegacyMasterBookingUseCase> {
  private final Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider;

  public UpsertLegacyMasterBookingUseCase_Factory(
      Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider) {
    // The provider is stored as is and not called until get(), so building the factory never
    // touches the repository.
    this.legacyMasterBookingRepositoryProvider = legacyMasterBookingRepositoryProvider;
  }

  @Override
  public UpsertLegacyMasterBookingUseCase get() {
    return newInstance(legacyMasterBookingRepositoryProvider.get());
  }

  public static UpsertLegacyMasterBookingUseCase_Factory create(
      Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider) {
    return new UpsertLegacyMasterBookingUseCase_Factory(legacyMasterBookingRepositoryProvider);
  }

  public static UpsertLegacyMasterBookingUseCase newInstance(
      LegacyMasterBookingRepository legacyMasterBookingRepository) {
    return new UpsertLegacyMasterBookingUseCase(legacyMasterBookingRepository);
  }
}
