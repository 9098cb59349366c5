/*
 * Creates AndroidBuildAvailabilityHotelUseCase objects for Dagger, each built around an
 * AndroidGetUIHotelUseCase taken from the stored provider. get() resolves that dependency at call
 * time and hands it to newInstance, so every call yields a new use case.
 */
package com.solsanor.quabetra.app.usecase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidBuildAvailabilityHotelUseCase_Factory implements Provider<AndroidBuildAvailabilityHotelUseCase> {
  private final Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider;

  public AndroidBuildAvailabilityHotelUseCase_Factory(
      Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider) {
    this.androidGetUIHotelUseCaseProvider = androidGetUIHotelUseCaseProvider;
  }

  @Override
  public AndroidBuildAvailabilityHotelUseCase get() {
    return newInstance(androidGetUIHotelUseCaseProvider.get());
  }

  public static AndroidBuildAvailabilityHotelUseCase_Factory create(
      Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider) {
    return new AndroidBuildAvailabilityHotelUseCase_Factory(androidGetUIHotelUseCaseProvider);
  }

  // Because this is static and needs no provider, a caller that already holds an
  // AndroidGetUIHotelUseCase can build the use case directly.
  public static AndroidBuildAvailabilityHotelUseCase newInstance(
      AndroidGetUIHotelUseCase androidGetUIHotelUseCase) {
    return new AndroidBuildAvailabilityHotelUseCase(androidGetUIHotelUseCase);
  }
}
