/*
 * Builds AndroidGetBookingByIdUseCase objects from three dependencies: a MasterBookingRepository,
 * a GetLegacyMasterBookingUseCase and a RoomStayComponentsBuilder. The constructor and create()
 * only store the three providers, and nothing is resolved until get(). get() fetches one of each
 * and passes them by position to newInstance, so each call produces a new use case.
 */
package com.solsanor.quabetra.app.usecase;

import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase;
import com.solsanor.quabetra.model.room.RoomStayComponentsBuilder;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidGetBookingByIdUseCase_Factory implements Provider<AndroidGetBookingByIdUseCase> {
  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider;

  // Supplies the RoomStayComponentsBuilder that get() passes as the third constructor argument.
  private final Provider<RoomStayComponentsBuilder> roomStayDependenciesBuilderProvider;

  public AndroidGetBookingByIdUseCase_Factory(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider,
      Provider<RoomStayComponentsBuilder> roomStayDependenciesBuilderProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.getLegacyMasterBookingUseCaseProvider = getLegacyMasterBookingUseCaseProvider;
    this.roomStayDependenciesBuilderProvider = roomStayDependenciesBuilderProvider;
  }

  @Override
  public AndroidGetBookingByIdUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried first, then
    // the legacy use case, then the builder. If one of them throws, the later providers are never
    // called.
    return newInstance(masterBookingRepositoryProvider.get(), getLegacyMasterBookingUseCaseProvider.get(), roomStayDependenciesBuilderProvider.get());
  }

  public static AndroidGetBookingByIdUseCase_Factory create(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider,
      Provider<RoomStayComponentsBuilder> roomStayDependenciesBuilderProvider) {
    return new AndroidGetBookingByIdUseCase_Factory(masterBookingRepositoryProvider, getLegacyMasterBookingUseCaseProvider, roomStayDependenciesBuilderProvider);
  }

  // Parameter order matches the constructor call below: repository, then legacy use case, then
  // builder.
  public static AndroidGetBookingByIdUseCase newInstance(
      MasterBookingRepository masterBookingRepository,
      GetLegacyMasterBookingUseCase getLegacyMasterBookingUseCase,
      RoomStayComponentsBuilder roomStayComponentsBuilder) {
    return new AndroidGetBookingByIdUseCase(masterBookingRepository, getLegacyMasterBookingUseCase, roomStayComponentsBuilder);
  }
}
