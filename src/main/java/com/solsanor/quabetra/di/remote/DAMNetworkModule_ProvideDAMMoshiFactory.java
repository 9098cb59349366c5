/*
 * Supplies the Moshi built by DAMNetworkModule.INSTANCE.provideDAMMoshi. With no dependencies, the
 * factory has no fields, so one shared factory object serves every caller.
 */
package com.solsanor.quabetra.di.remote;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DAMNetworkModule_ProvideDAMMoshiFactory implements Provider {
  @Override
  public Moshi get() {
    return provideDAMMoshi();
  }

  public static DAMNetworkModule_ProvideDAMMoshiFactory create() {
    // Always returns the same factory; the JVM creates it the first time InstanceHolder is
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideDAMMoshi() {
    // Each call goes to the module again, and a null result raises an exception.
    return Preconditions.checkNotNullFromProvides(DAMNetworkModule.INSTANCE.provideDAMMoshi());
  }

  private static final class InstanceHolder {
    static final DAMNetworkModule_ProvideDAMMoshiFactory INSTANCE = new DAMNetworkModule_ProvideDAMMoshiFactory();
  }
}
