/*
 * Supplies BuildHotelNameUseCase objects, which need no dependencies. create() always hands back
 * one shared factory, yet each get() still builds a new use case.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildHotelNameUseCase_Factory implements Provider<BuildHotelNameUseCase> {
  @Override
  public BuildHotelNameUseCase get() {
    return newInstance();
  }

  public static BuildHotelNameUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildHotelNameUseCase newInstance() {
    return new BuildHotelNameUseCase();
  }

  // INSTANCE is built by the JVM only once, when create() first touches this holder class.
  private static final class InstanceHolder {
    static final BuildHotelNameUseCase_Factory INSTANCE = new BuildHotelNameUseCase_Factory();
  }
}
