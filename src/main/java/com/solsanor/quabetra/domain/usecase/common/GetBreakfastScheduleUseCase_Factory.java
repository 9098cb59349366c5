/*
 * Hands out new GetBreakfastScheduleUseCase objects, which need no dependencies, so get simply
 * calls newInstance.
 */
package com.solsanor.quabetra.domain.usecase.common;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetBreakfastScheduleUseCase_Factory implements Provider<GetBreakfastScheduleUseCase> {
  @Override
  public GetBreakfastScheduleUseCase get() {
    return newInstance();
  }

  // All callers share one factory, which has no fields, so one copy serves every caller.
  public static GetBreakfastScheduleUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBreakfastScheduleUseCase newInstance() {
    return new GetBreakfastScheduleUseCase();
  }

  // The JVM initializes this holder on its first use, so INSTANCE is created lazily when create
  // first runs.
  private static final class InstanceHolder {
    static final GetBreakfastScheduleUseCase_Factory INSTANCE = new GetBreakfastScheduleUseCase_Factory();
  }
}
