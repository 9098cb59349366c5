/*
 * Hands out new GetUICheckInStatusUseCase objects, which take no dependencies, so get just calls
 * newInstance.
 */
package com.solsanor.quabetra.domain.usecase.common;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetUICheckInStatusUseCase_Factory implements Provider<GetUICheckInStatusUseCase> {
  @Override
  public GetUICheckInStatusUseCase get() {
    return newInstance();
  }

  // Every call returns the one shared factory held by InstanceHolder, which the JVM sets up on
  // first access.
  public static GetUICheckInStatusUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUICheckInStatusUseCase newInstance() {
    return new GetUICheckInStatusUseCase();
  }

  private static final class InstanceHolder {
    static final GetUICheckInStatusUseCase_Factory INSTANCE = new GetUICheckInStatusUseCase_Factory();
  }
}
