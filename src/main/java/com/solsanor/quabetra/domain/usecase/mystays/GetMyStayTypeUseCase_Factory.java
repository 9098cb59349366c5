/*
 * Hands out GetMyStayTypeUseCase objects through one shared factory, and each get() builds a fresh
 * instance that needs no dependencies.
 */
package com.solsanor.quabetra.domain.usecase.mystays;

import dagger.internal.Provider;

public final class GetMyStayTypeUseCase_Factory implements Provider {
  @Override
  public GetMyStayTypeUseCase get() {
    return newInstance();
  }

  public static GetMyStayTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMyStayTypeUseCase newInstance() {
    return new GetMyStayTypeUseCase();
  }

  /**
   * This holder class is loaded only on the first create() call, and the JVM runs its initializer
   * once, so every caller receives the same factory.
   */
  private static final class InstanceHolder {
    static final GetMyStayTypeUseCase_Factory INSTANCE = new GetMyStayTypeUseCase_Factory();
  }
}
