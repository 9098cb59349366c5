/*
 * Assembles SearchLocationRepositoryImpl from four dependencies: a RecentSearchLocalDataSource, a
 * DAMSearchHotelServer, a GooglePlacesServer and a DIHelper. The constructor stores one provider
 * for each, once. get() resolves them and forwards the objects to newInstance, which calls the
 * repository constructor. create() builds the same factory as the constructor does.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.local.RecentSearchLocalDataSource;
import com.solsanor.quabetra.remote.DAMSearchHotelServer;
import com.solsanor.quabetra.remote.GooglePlacesServer;

import dagger.internal.Provider;

public final class SearchLocationRepositoryImpl_Factory implements Provider<SearchLocationRepositoryImpl> {
  private final Provider<RecentSearchLocalDataSource> recentSearchLocalDataSourceProvider;

  private final Provider<DAMSearchHotelServer> damSearchHotelServerProvider;

  private final Provider<GooglePlacesServer> googlePlacesServerProvider;

  private final Provider<DIHelper> diHelperProvider;

  public SearchLocationRepositoryImpl_Factory(
      Provider<RecentSearchLocalDataSource> recentSearchLocalDataSourceProvider,
      Provider<DAMSearchHotelServer> damSearchHotelServerProvider,
      Provider<GooglePlacesServer> googlePlacesServerProvider,
      Provider<DIHelper> diHelperProvider) {
    this.recentSearchLocalDataSourceProvider = recentSearchLocalDataSourceProvider;
    this.damSearchHotelServerProvider = damSearchHotelServerProvider;
    this.googlePlacesServerProvider = googlePlacesServerProvider;
    this.diHelperProvider = diHelperProvider;
  }

  @Override
  public SearchLocationRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order, local
    // source first and DIHelper last. If any one throws, the rest are skipped and no repository is
    // built. Each successful call returns a new repository.
    return newInstance(recentSearchLocalDataSourceProvider.get(), damSearchHotelServerProvider.get(), googlePlacesServerProvider.get(), diHelperProvider.get());
  }

  public static SearchLocationRepositoryImpl_Factory create(
      Provider<RecentSearchLocalDataSource> recentSearchLocalDataSourceProvider,
      Provider<DAMSearchHotelServer> damSearchHotelServerProvider,
      Provider<GooglePlacesServer> googlePlacesServerProvider,
      Provider<DIHelper> diHelperProvider) {
    return new SearchLocationRepositoryImpl_Factory(recentSearchLocalDataSourceProvider, damSearchHotelServerProvider, googlePlacesServerProvider, diHelperProvider);
  }

  /**
   * These four parameters must stay in the same order as the constructor's parameters and as the
   * arguments in get().
   */
  public static SearchLocationRepositoryImpl newInstance(
      RecentSearchLocalDataSource recentSearchLocalDataSource,
      DAMSearchHotelServer damSearchHotelServer, GooglePlacesServer googlePlacesServer,
      DIHelper diHelper) {
    return new SearchLocationRepositoryImpl(recentSearchLocalDataSource, damSearchHotelServer, googlePlacesServer, diHelper);
  }
}
