/*
 * Builds GetHotelMessageBannerUseCase from a hotel repository and a message-banner repository.
 * create() or the constructor captures the providers. Each time get() runs it resolves them in
 * that order and passes the results to newInstance(), which can also be called directly with ready
 * repositories.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMessageBannerRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHotelMessageBannerUseCase_Factory implements Provider<GetHotelMessageBannerUseCase> {
  private final Provider<DAMHotelRepository> damHotelRepositoryProvider;

  private final Provider<DAMMessageBannerRepository> damMessageBannerRepositoryProvider;

  // No null checks are made here. A null provider is only noticed as a NullPointerException when
  // get() dereferences it.
  public GetHotelMessageBannerUseCase_Factory(
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<DAMMessageBannerRepository> damMessageBannerRepositoryProvider) {
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.damMessageBannerRepositoryProvider = damMessageBannerRepositoryProvider;
  }

  @Override
  public GetHotelMessageBannerUseCase get() {
    // Two get() calls produce two use cases, each with whatever repositories the providers return
    // at that moment.
    return newInstance(damHotelRepositoryProvider.get(), damMessageBannerRepositoryProvider.get());
  }

  public static GetHotelMessageBannerUseCase_Factory create(
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<DAMMessageBannerRepository> damMessageBannerRepositoryProvider) {
    return new GetHotelMessageBannerUseCase_Factory(damHotelRepositoryProvider, damMessageBannerRepositoryProvider);
  }

  public static GetHotelMessageBannerUseCase newInstance(DAMHotelRepository damHotelRepository,
      DAMMessageBannerRepository damMessageBannerRepository) {
    return new GetHotelMessageBannerUseCase(damHotelRepository, damMessageBannerRepository);
  }
}
