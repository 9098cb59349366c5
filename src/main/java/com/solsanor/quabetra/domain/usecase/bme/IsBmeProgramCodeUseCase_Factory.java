/*
 * Supplies IsBmeProgramCodeUseCase, which takes no dependencies, so create always returns the same
 * lazily created factory and get builds a new use case each time.
 */
package com.solsanor.quabetra.domain.usecase.bme;

import dagger.internal.Provider;

public final class IsBmeProgramCodeUseCase_Factory implements Provider<IsBmeProgramCodeUseCase> {
  @Override
  public IsBmeProgramCodeUseCase get() {
    return newInstance();
  }

  public static IsBmeProgramCodeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsBmeProgramCodeUseCase newInstance() {
    return new IsBmeProgramCodeUseCase();
  }

  private static final class InstanceHolder {
    static final IsBmeProgramCodeUseCase_Factory INSTANCE = new IsBmeProgramCodeUseCase_Factory();
  }
}
