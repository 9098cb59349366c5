/*
 * Resolves the BBusGatewayAPIKey from an EnvironmentRepository. get() obtains the repository from
 * its provider and passes it to UrlModule.provideBBusGatewayAPIKey, so the value is recomputed on
 * every call rather than stored here. A null key from the module throws NullPointerException.
 */
package com.solsanor.quabetra.di.remote;

import com.quabetra.kmp.environment.EnvironmentRepository;
import com.quabetra.kmp.remote.qualifier.BBusGatewayAPIKey;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UrlModule_ProvideBBusGatewayAPIKeyFactory implements Provider<BBusGatewayAPIKey> {
  /**
   * Only the repository provider is kept; this factory caches no key value.
   */
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public UrlModule_ProvideBBusGatewayAPIKeyFactory(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public BBusGatewayAPIKey get() {
    return provideBBusGatewayAPIKey(environmentRepositoryProvider.get());
  }

  public static UrlModule_ProvideBBusGatewayAPIKeyFactory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new UrlModule_ProvideBBusGatewayAPIKeyFactory(environmentRepositoryProvider);
  }

  public static BBusGatewayAPIKey provideBBusGatewayAPIKey(
      EnvironmentRepository environmentRepository) {
    return Preconditions.checkNotNullFromProvides(UrlModule.INSTANCE.provideBBusGatewayAPIKey(environmentRepository));
  }
}
