/*
 * Supplies the Moshi from TrustYouNetworkModule.provideDAMMoshiTrustYou. It needs no inputs, so
 * create() shares one lazily built factory. Every get() calls the module again and rejects a null
 * return with a NullPointerException.
 */
package com.solsanor.quabetra.di.remote;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrustYouNetworkModule_ProvideDAMMoshiTrustYouFactory implements Provider<Moshi> {
  @Override
  public Moshi get() {
    return provideDAMMoshiTrustYou();
  }

  public static TrustYouNetworkModule_ProvideDAMMoshiTrustYouFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideDAMMoshiTrustYou() {
    return Preconditions.checkNotNullFromProvides(TrustYouNetworkModule.INSTANCE.provideDAMMoshiTrustYou());
  }

  private static final class InstanceHolder {
    static final TrustYouNetworkModule_ProvideDAMMoshiTrustYouFactory INSTANCE = new TrustYouNetworkModule_ProvideDAMMoshiTrustYouFactory();
  }
}
