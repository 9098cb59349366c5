/*
 * Builds AndroidGetUIHotelUseCase objects from a DAMHotelRepository and a
 * DAMConfigServiceRepository. The factory stores one provider per repository, and get() asks each
 * for an instance, hotel repository first. It passes both to newInstance, which calls the use case
 * constructor, so each get() returns a new use case wired to whatever repositories the providers
 * hand out.
 */
package com.solsanor.quabetra.app.usecase;

import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidGetUIHotelUseCase_Factory implements Provider<AndroidGetUIHotelUseCase> {
  private final Provider<DAMHotelRepository> damHotelRepositoryProvider;

  private final Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider;

  public AndroidGetUIHotelUseCase_Factory(Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider) {
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.damConfigServiceRepositoryProvider = damConfigServiceRepositoryProvider;
  }

  @Override
  public AndroidGetUIHotelUseCase get() {
    return newInstance(damHotelRepositoryProvider.get(), damConfigServiceRepositoryProvider.get());
  }

  public static AndroidGetUIHotelUseCase_Factory create(
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider) {
    return new AndroidGetUIHotelUseCase_Factory(damHotelRepositoryProvider, damConfigServiceRepositoryProvider);
  }

  // The order is hotel repository, then config-service repository. Because the method is static,
  // callers can pass their own objects of these types without going through providers.
  public static AndroidGetUIHotelUseCase newInstance(DAMHotelRepository damHotelRepository,
      DAMConfigServiceRepository damConfigServiceRepository) {
    return new AndroidGetUIHotelUseCase(damHotelRepository, damConfigServiceRepository);
  }
}
