/*
 * Supplies PerformSearchLocationUseCase objects from six providers: search-location,
 * master-booking and hotel repositories, a BuildHotelNameUseCase, a DIHelper and a BBUseCaseImpl.
 * create stores the providers in final fields, and get resolves them all at once and passes them
 * through newInstance to the constructor. One dependency is itself a use case, so building one
 * here also runs whatever its own provider does to produce a BuildHotelNameUseCase.
 */
package com.solsanor.quabetra.domain.usecase.searchlocation;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.SearchLocationRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;

import dagger.internal.Provider;

public final class PerformSearchLocationUseCase_Factory implements Provider<PerformSearchLocationUseCase> {
  private final Provider<SearchLocationRepository> searchLocationRepositoryProvider;

  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<DAMHotelRepository> damHotelRepositoryProvider;

  private final Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider;

  private final Provider<DIHelper> diHelperProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  /**
   * The six providers keep the same order as the use case's constructor parameters, and get relies
   * on that order when it forwards the resolved values.
   */
  public PerformSearchLocationUseCase_Factory(
      Provider<SearchLocationRepository> searchLocationRepositoryProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider,
      Provider<DIHelper> diHelperProvider, Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.searchLocationRepositoryProvider = searchLocationRepositoryProvider;
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.diHelperProvider = diHelperProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public PerformSearchLocationUseCase get() {
    // All six providers are asked for a value on every call, left to right. If any provider
    // throws, no use case is built and the exception passes to the caller.
    return newInstance(searchLocationRepositoryProvider.get(), masterBookingRepositoryProvider.get(), damHotelRepositoryProvider.get(), buildHotelNameUseCaseProvider.get(), diHelperProvider.get(), bbUseCaseImplProvider.get());
  }

  /**
   * Only stores the six providers; none of them is resolved until get runs on the returned
   * factory.
   */
  public static PerformSearchLocationUseCase_Factory create(
      Provider<SearchLocationRepository> searchLocationRepositoryProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider,
      Provider<DIHelper> diHelperProvider, Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new PerformSearchLocationUseCase_Factory(searchLocationRepositoryProvider, masterBookingRepositoryProvider, damHotelRepositoryProvider, buildHotelNameUseCaseProvider, diHelperProvider, bbUseCaseImplProvider);
  }

  /**
   * Direct construction path for callers that already hold every dependency. The six arguments go
   * to the constructor unchanged and in the same order.
   */
  public static PerformSearchLocationUseCase newInstance(
      SearchLocationRepository searchLocationRepository,
      MasterBookingRepository masterBookingRepository, DAMHotelRepository damHotelRepository,
      BuildHotelNameUseCase buildHotelNameUseCase, DIHelper diHelper, BBUseCaseImpl bbUseCaseImpl) {
    return new PerformSearchLocationUseCase(searchLocationRepository, masterBookingRepository, damHotelRepository, buildHotelNameUseCase, diHelper, bbUseCaseImpl);
  }
}
