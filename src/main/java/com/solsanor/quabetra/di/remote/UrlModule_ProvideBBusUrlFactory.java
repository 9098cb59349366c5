/*
 * Derives the BBusUrl by handing an EnvironmentRepository to UrlModule.provideBBusUrl. get()
 * resolves the repository each time and returns the module's value after a non-null check, so this
 * class holds nothing about the URL.
 */
package com.solsanor.quabetra.di.remote;

import com.quabetra.kmp.environment.EnvironmentRepository;
import com.quabetra.kmp.remote.qualifier.BBusUrl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UrlModule_ProvideBBusUrlFactory implements Provider<BBusUrl> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public UrlModule_ProvideBBusUrlFactory(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public BBusUrl get() {
    return provideBBusUrl(environmentRepositoryProvider.get());
  }

  public static UrlModule_ProvideBBusUrlFactory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new UrlModule_ProvideBBusUrlFactory(environmentRepositoryProvider);
  }

  /**
   * The same lookup without the provider, for callers that already have the repository; a null
   * from the module raises NullPointerException.
   */
  public static BBusUrl provideBBusUrl(EnvironmentRepository environmentRepository) {
    return Preconditions.checkNotNullFromProvides(UrlModule.INSTANCE.provideBBusUrl(environmentRepository));
  }
}
