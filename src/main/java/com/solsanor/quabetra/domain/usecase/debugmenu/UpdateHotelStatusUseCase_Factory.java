/*
 * Supplies UpdateHotelStatusUseCase objects on demand by holding one provider for the debug menu
 * repository and one for BBUseCaseImpl; get resolves both and hands them to newInstance, which
 * invokes the constructor.
 */
package com.solsanor.quabetra.domain.usecase.debugmenu;

import com.solsanor.quabetra.domain.interfaces.repository.debugmenu.DebugMenuRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class UpdateHotelStatusUseCase_Factory implements Provider<UpdateHotelStatusUseCase> {
  private final Provider<DebugMenuRepository> debugMenuRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public UpdateHotelStatusUseCase_Factory(
      Provider<DebugMenuRepository> debugMenuRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.debugMenuRepositoryProvider = debugMenuRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdateHotelStatusUseCase get() {
    // The repository provider is asked before the BBUseCaseImpl provider, matching the
    // constructor's argument order, and each call yields a new use case object.
    return newInstance(debugMenuRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static UpdateHotelStatusUseCase_Factory create(
      Provider<DebugMenuRepository> debugMenuRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new UpdateHotelStatusUseCase_Factory(debugMenuRepositoryProvider, bbUseCaseImplProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through a
   * factory.
   */
  public static UpdateHotelStatusUseCase newInstance(DebugMenuRepository debugMenuRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new UpdateHotelStatusUseCase(debugMenuRepository, bbUseCaseImpl);
  }
}
