/*
 * Makes GetMyStaysDeeplinkUseCase objects on request, holding only a DeeplinkRepository provider
 * that get resolves before calling newInstance.
 */
package com.solsanor.quabetra.domain.usecase.deeplink;

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository;

import dagger.internal.Provider;

public final class GetMyStaysDeeplinkUseCase_Factory implements Provider<GetMyStaysDeeplinkUseCase> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  public GetMyStaysDeeplinkUseCase_Factory(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  @Override
  public GetMyStaysDeeplinkUseCase get() {
    // No instance is kept between calls, so two calls yield two separate use cases, which share
    // one repository only if the provider returns the same one.
    return newInstance(deeplinkRepositoryProvider.get());
  }

  public static GetMyStaysDeeplinkUseCase_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    return new GetMyStaysDeeplinkUseCase_Factory(deeplinkRepositoryProvider);
  }

  public static GetMyStaysDeeplinkUseCase newInstance(DeeplinkRepository deeplinkRepository) {
    return new GetMyStaysDeeplinkUseCase(deeplinkRepository);
  }
}
