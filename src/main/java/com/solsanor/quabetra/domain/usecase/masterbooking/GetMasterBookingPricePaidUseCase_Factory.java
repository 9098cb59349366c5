/*
 * Supplies GetMasterBookingPricePaidUseCase, which has no dependencies, so the factory holds no
 * state and one shared factory serves all callers.
 */
package com.solsanor.quabetra.domain.usecase.masterbooking;

import dagger.internal.Provider;

public final class GetMasterBookingPricePaidUseCase_Factory implements Provider<GetMasterBookingPricePaidUseCase> {
  @Override
  public GetMasterBookingPricePaidUseCase get() {
    return newInstance();
  }

  public static GetMasterBookingPricePaidUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMasterBookingPricePaidUseCase newInstance() {
    return new GetMasterBookingPricePaidUseCase();
  }

  /**
   * Lazy holder: INSTANCE is created the first time create() touches this class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final GetMasterBookingPricePaidUseCase_Factory INSTANCE = new GetMasterBookingPricePaidUseCase_Factory();
  }
}
