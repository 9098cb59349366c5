/*
 * Constructs GetLegacyMasterBookingUseCase for the Dagger graph. The LegacyMasterBookingRepository
 * lookup waits until get is called, and the result then goes through newInstance to the use case
 * constructor.
 */
package com.solsanor.quabetra.domain.usecase.legacy.masterbooking;

import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository;

import dagger.internal.Provider;

public final class GetLegacyMasterBookingUseCase_Factory implements Provider<GetLegacyMasterBookingUseCase> {
  /**
   * Kept as a provider so the repository is looked up on each get() rather than once when the
   * factory is built.
   */
  private final Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider;

  public GetLegacyMasterBookingUseCase_Factory(
      Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider) {
    this.legacyMasterBookingRepositoryProvider = legacyMasterBookingRepositoryProvider;
  }

  @Override
  public GetLegacyMasterBookingUseCase get() {
    return newInstance(legacyMasterBookingRepositoryProvider.get());
  }

  public static GetLegacyMasterBookingUseCase_Factory create(
      Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider) {
    return new GetLegacyMasterBookingUseCase_Factory(legacyMasterBookingRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case directly without any
   * provider.
   */
  public static GetLegacyMasterBookingUseCase newInstance(
      LegacyMasterBookingRepository legacyMasterBookingRepository) {
    return new GetLegacyMasterBookingUseCase(legacyMasterBookingRepository);
  }
}
