/*
 * Supplies HPShouldShowGermanOfferUseCase objects; with no dependencies the factory is stateless,
 * so one shared instance serves all callers.
 */
package com.solsanor.quabetra.domain.usecase.homepage;

import dagger.internal.Provider;

public final class HPShouldShowGermanOfferUseCase_Factory implements Provider {
  @Override
  public HPShouldShowGermanOfferUseCase get() {
    return newInstance();
  }

  public static HPShouldShowGermanOfferUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HPShouldShowGermanOfferUseCase newInstance() {
    return new HPShouldShowGermanOfferUseCase();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it; JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final HPShouldShowGermanOfferUseCase_Factory INSTANCE = new HPShouldShowGermanOfferUseCase_Factory();
  }
}
