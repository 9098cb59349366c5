/*
 * Supplies the Moshi JSON instance by calling BBusNetworkModule.INSTANCE with no inputs, and
 * rejects a null result.
 */
package com.solsanor.quabetra.di.remote;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BBusNetworkModule_ProvideBBusMoshiFactory implements Provider<Moshi> {
  @Override
  public Moshi get() {
    return provideBBusMoshi();
  }

  public static BBusNetworkModule_ProvideBBusMoshiFactory create() {
    // Hands out the single InstanceHolder instance, which is created lazily on first use of the
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideBBusMoshi() {
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideBBusMoshi());
  }

  private static final class InstanceHolder {
    static final BBusNetworkModule_ProvideBBusMoshiFactory INSTANCE = new BBusNetworkModule_ProvideBBusMoshiFactory();
  }
}
