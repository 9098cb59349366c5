/*
 * Yields GetMasterBookingPriceToPayUseCase objects; with no constructor arguments the factory is
 * stateless, and create returns one shared factory.
 */
package com.solsanor.quabetra.domain.usecase.masterbooking;

import dagger.internal.Provider;

public final class GetMasterBookingPriceToPayUseCase_Factory implements Provider<GetMasterBookingPriceToPayUseCase> {
  @Override
  public GetMasterBookingPriceToPayUseCase get() {
    // get still builds a new use case on each call; only the factory is shared.
    return newInstance();
  }

  public static GetMasterBookingPriceToPayUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMasterBookingPriceToPayUseCase newInstance() {
    return new GetMasterBookingPriceToPayUseCase();
  }

  private static final class InstanceHolder {
    static final GetMasterBookingPriceToPayUseCase_Factory INSTANCE = new GetMasterBookingPriceToPayUseCase_Factory();
  }
}
