/*
 * Builds RatingRepositoryImpl objects from a RatingServer and a DIHelper, each held behind its own
 * provider. get() resolves the server first, then the helper, and passes both to newInstance,
 * which calls the constructor.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.remote.RatingServer;

import dagger.internal.Provider;

public final class RatingRepositoryImpl_Factory implements Provider<RatingRepositoryImpl> {
  private final Provider<RatingServer> ratingServerProvider;

  private final Provider<DIHelper> diHelperProvider;

  public RatingRepositoryImpl_Factory(Provider<RatingServer> ratingServerProvider,
      Provider<DIHelper> diHelperProvider) {
    this.ratingServerProvider = ratingServerProvider;
    this.diHelperProvider = diHelperProvider;
  }

  @Override
  public RatingRepositoryImpl get() {
    // Each call builds a new repository. If the server provider throws, the helper provider is
    // never asked.
    return newInstance(ratingServerProvider.get(), diHelperProvider.get());
  }

  public static RatingRepositoryImpl_Factory create(Provider<RatingServer> ratingServerProvider,
      Provider<DIHelper> diHelperProvider) {
    return new RatingRepositoryImpl_Factory(ratingServerProvider, diHelperProvider);
  }

  public static RatingRepositoryImpl newInstance(RatingServer ratingServer, DIHelper diHelper) {
    return new RatingRepositoryImpl(ratingServer, diHelper);
  }
}
