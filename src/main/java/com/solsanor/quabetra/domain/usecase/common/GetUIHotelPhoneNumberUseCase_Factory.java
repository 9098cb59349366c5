/*
 * Hands out new GetUIHotelPhoneNumberUseCase objects, which need no dependencies, so get only
 * calls newInstance.
 */
package com.solsanor.quabetra.domain.usecase.common;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetUIHotelPhoneNumberUseCase_Factory implements Provider<GetUIHotelPhoneNumberUseCase> {
  @Override
  public GetUIHotelPhoneNumberUseCase get() {
    return newInstance();
  }

  public static GetUIHotelPhoneNumberUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUIHotelPhoneNumberUseCase newInstance() {
    return new GetUIHotelPhoneNumberUseCase();
  }

  // The JVM loads this holder on first use, so the shared factory is created when create first
  // runs.
  private static final class InstanceHolder {
    static final GetUIHotelPhoneNumberUseCase_Factory INSTANCE = new GetUIHotelPhoneNumberUseCase_Factory();
  }
}
