/*
 * Builds RemoveHotelUseCase instances for a dependency graph: create wraps two providers, and each
 * get call pulls a DebugMenuRepository and a BBUseCaseImpl from them and passes both to
 * newInstance, the one place that calls the constructor.
 */
package com.solsanor.quabetra.domain.usecase.debugmenu;

import com.solsanor.quabetra.domain.interfaces.repository.debugmenu.DebugMenuRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class RemoveHotelUseCase_Factory implements Provider<RemoveHotelUseCase> {
  private final Provider<DebugMenuRepository> debugMenuRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public RemoveHotelUseCase_Factory(Provider<DebugMenuRepository> debugMenuRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.debugMenuRepositoryProvider = debugMenuRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public RemoveHotelUseCase get() {
    // Nothing is cached here, so every call asks both providers again and returns a new use case;
    // whether dependencies are shared depends only on what the providers return.
    return newInstance(debugMenuRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static RemoveHotelUseCase_Factory create(
      Provider<DebugMenuRepository> debugMenuRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new RemoveHotelUseCase_Factory(debugMenuRepositoryProvider, bbUseCaseImplProvider);
  }

  public static RemoveHotelUseCase newInstance(DebugMenuRepository debugMenuRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new RemoveHotelUseCase(debugMenuRepository, bbUseCaseImpl);
  }
}
