/*
 * Supplies the default Moshi from NetworkModule. With no dependencies, create() always returns the
 * single holder instance, while each get() calls the module afresh and null-checks the result.
 */
package com.solsanor.quabetra.di.remote;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideDefaultMoshiFactory implements Provider<Moshi> {
  @Override
  public Moshi get() {
    return provideDefaultMoshi();
  }

  public static NetworkModule_ProvideDefaultMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideDefaultMoshi() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultMoshi());
  }

  /**
   * Built lazily, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    static final NetworkModule_ProvideDefaultMoshiFactory INSTANCE = new NetworkModule_ProvideDefaultMoshiFactory();
  }
}
