/*
 * Creates AndroidGetUIHotelMediaUrlsUseCase objects, each holding a DAMMediaImageRepository taken
 * from the stored provider when get() runs. Construction always goes through newInstance, so get()
 * and direct callers build the use case the same way, and every get() yields a new instance.
 */
package com.solsanor.quabetra.app.usecase;

import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidGetUIHotelMediaUrlsUseCase_Factory implements Provider<AndroidGetUIHotelMediaUrlsUseCase> {
  private final Provider<DAMMediaImageRepository> damMediaImageRepositoryProvider;

  public AndroidGetUIHotelMediaUrlsUseCase_Factory(
      Provider<DAMMediaImageRepository> damMediaImageRepositoryProvider) {
    this.damMediaImageRepositoryProvider = damMediaImageRepositoryProvider;
  }

  @Override
  public AndroidGetUIHotelMediaUrlsUseCase get() {
    // The repository is resolved lazily, once per call, and never cached by this factory.
    return newInstance(damMediaImageRepositoryProvider.get());
  }

  public static AndroidGetUIHotelMediaUrlsUseCase_Factory create(
      Provider<DAMMediaImageRepository> damMediaImageRepositoryProvider) {
    return new AndroidGetUIHotelMediaUrlsUseCase_Factory(damMediaImageRepositoryProvider);
  }

  public static AndroidGetUIHotelMediaUrlsUseCase newInstance(
      DAMMediaImageRepository damMediaImageRepository) {
    return new AndroidGetUIHotelMediaUrlsUseCase(damMediaImageRepository);
  }
}
