/*
 * Turns a DeeplinkRepository provider into GetHotelDetailDeeplinkUseCase objects: create stores
 * the provider, and get resolves it and builds a use case through newInstance.
 */
package com.solsanor.quabetra.domain.usecase.deeplink;

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository;

import dagger.internal.Provider;

public final class GetHotelDetailDeeplinkUseCase_Factory implements Provider<GetHotelDetailDeeplinkUseCase> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  public GetHotelDetailDeeplinkUseCase_Factory(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  @Override
  public GetHotelDetailDeeplinkUseCase get() {
    // A new use case is built on every call; the repository it receives is whatever the provider
    // hands back at that moment.
    return newInstance(deeplinkRepositoryProvider.get());
  }

  public static GetHotelDetailDeeplinkUseCase_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    return new GetHotelDetailDeeplinkUseCase_Factory(deeplinkRepositoryProvider);
  }

  public static GetHotelDetailDeeplinkUseCase newInstance(DeeplinkRepository deeplinkRepository) {
    return new GetHotelDetailDeeplinkUseCase(deeplinkRepository);
  }
}
