/*
 * Builds GetUIAmenityUseCase objects from providers of DAMMediaIconRepository,
 * DAMConfigServiceRepository and BBUseCaseImpl. Each get asks the three providers in that order
 * and passes the results to newInstance, which calls the use case constructor, so every call
 * yields a new use case. The factory itself only holds the providers.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetUIAmenityUseCase_Factory implements Provider<GetUIAmenityUseCase> {
  private final Provider<DAMMediaIconRepository> damMediaIconRepositoryProvider;

  private final Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  // Stores the providers without checking them, so a null one fails with a NullPointerException
  // only once get is called.
  public GetUIAmenityUseCase_Factory(Provider<DAMMediaIconRepository> damMediaIconRepositoryProvider,
      Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.damMediaIconRepositoryProvider = damMediaIconRepositoryProvider;
    this.damConfigServiceRepositoryProvider = damConfigServiceRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUIAmenityUseCase get() {
    return newInstance(damMediaIconRepositoryProvider.get(), damConfigServiceRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory each time.
  public static GetUIAmenityUseCase_Factory create(
      Provider<DAMMediaIconRepository> damMediaIconRepositoryProvider,
      Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetUIAmenityUseCase_Factory(damMediaIconRepositoryProvider, damConfigServiceRepositoryProvider, bbUseCaseImplProvider);
  }

  // Direct construction from ready dependencies, without going through any provider.
  public static GetUIAmenityUseCase newInstance(DAMMediaIconRepository damMediaIconRepository,
      DAMConfigServiceRepository damConfigServiceRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new GetUIAmenityUseCase(damMediaIconRepository, damConfigServiceRepository, bbUseCaseImpl);
  }
}
