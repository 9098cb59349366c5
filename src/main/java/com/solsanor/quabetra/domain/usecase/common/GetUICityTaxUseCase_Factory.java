/*
 * Hands out new GetUICityTaxUseCase objects, which need no dependencies, so get only calls
 * newInstance.
 */
package com.solsanor.quabetra.domain.usecase.common;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetUICityTaxUseCase_Factory implements Provider<GetUICityTaxUseCase> {
  @Override
  public GetUICityTaxUseCase get() {
    return newInstance();
  }

  // Returns the single shared factory, which has no fields, so one copy serves all callers.
  public static GetUICityTaxUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUICityTaxUseCase newInstance() {
    return new GetUICityTaxUseCase();
  }

  private static final class InstanceHolder {
    static final GetUICityTaxUseCase_Factory INSTANCE = new GetUICityTaxUseCase_Factory();
  }
}
