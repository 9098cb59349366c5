/*
 * Calls CryptoDispatcherModule.provideCryptoDispatcher for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.local;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CryptoDispatcherModule_ProvideCryptoDispatcherFactory {
  private CryptoDispatcherModule_ProvideCryptoDispatcherFactory() {
  }

  public static CoroutineDispatcher provideCryptoDispatcher() {
    return Preconditions.checkNotNullFromProvides(CryptoDispatcherModule.INSTANCE.provideCryptoDispatcher());
  }
}
