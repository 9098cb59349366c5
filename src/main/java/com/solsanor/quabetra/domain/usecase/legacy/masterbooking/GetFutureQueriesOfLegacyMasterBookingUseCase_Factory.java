/*
 * Supplies GetFutureQueriesOfLegacyMasterBookingUseCase to the Dagger graph from a single stored
 * LegacyMasterBookingRepository provider. get resolves that provider and hands the repository to
 * newInstance, which calls the use case constructor.
 */
package com.solsanor.quabetra.domain.usecase.legacy.masterbooking;

import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository;

import dagger.internal.Provider;

public final class GetFutureQueriesOfLegacyMasterBookingUseCase_Factory implements Provider<GetFutureQueriesOfLegacyMasterBookingUseCase> {
  private final Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider;

  public GetFutureQueriesOfLegacyMasterBookingUseCase_Factory(
      Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider) {
    this.legacyMasterBookingRepositoryProvider = legacyMasterBookingRepositoryProvider;
  }

  @Override
  public GetFutureQueriesOfLegacyMasterBookingUseCase get() {
    // The repository is fetched at call time, not when the factory is built, so the scope of its
    // binding decides whether instances are shared; the use case itself is always new.
    return newInstance(legacyMasterBookingRepositoryProvider.get());
  }

  public static GetFutureQueriesOfLegacyMasterBookingUseCase_Factory create(
      Provider<LegacyMasterBookingRepository> legacyMasterBookingRepositoryProvider) {
    return new GetFutureQueriesOfLegacyMasterBookingUseCase_Factory(legacyMasterBookingRepositoryProvider);
  }

  public static GetFutureQueriesOfLegacyMasterBookingUseCase newInstance(
      LegacyMasterBookingRepository legacyMasterBookingRepository) {
    return new GetFutureQueriesOfLegacyMasterBookingUseCase(legacyMasterBookingRepository);
  }
}
