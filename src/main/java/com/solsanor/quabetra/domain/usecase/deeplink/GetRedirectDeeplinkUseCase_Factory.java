/*
 * Builds GetRedirectDeeplinkUseCase objects that combine a DeeplinkRepository with a
 * BBUseCaseImpl; create or the constructor captures both providers, and they are resolved only
 * when get runs.
 */
package com.solsanor.quabetra.domain.usecase.deeplink;

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetRedirectDeeplinkUseCase_Factory implements Provider<GetRedirectDeeplinkUseCase> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetRedirectDeeplinkUseCase_Factory(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetRedirectDeeplinkUseCase get() {
    // Resolves the repository first and BBUseCaseImpl second and passes them in that order, which
    // newInstance and the use case constructor expect; a new use case comes back each time.
    return newInstance(deeplinkRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetRedirectDeeplinkUseCase_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetRedirectDeeplinkUseCase_Factory(deeplinkRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetRedirectDeeplinkUseCase newInstance(DeeplinkRepository deeplinkRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetRedirectDeeplinkUseCase(deeplinkRepository, bbUseCaseImpl);
  }
}
