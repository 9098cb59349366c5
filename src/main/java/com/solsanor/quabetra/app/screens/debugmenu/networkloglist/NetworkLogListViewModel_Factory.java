/*
 * Builds NetworkLogListViewModel objects for Dagger from one stored NetworkRequestRepository
 * provider. Each get takes a repository from that provider and hands it to newInstance.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networkloglist;

import com.quabetra.kmp.network.NetworkRequestRepository;

import dagger.internal.Provider;

public final class NetworkLogListViewModel_Factory implements Provider<NetworkLogListViewModel> {
  private final Provider<NetworkRequestRepository> networkRequestRepositoryProvider;

  public NetworkLogListViewModel_Factory(
      Provider<NetworkRequestRepository> networkRequestRepositoryProvider) {
    this.networkRequestRepositoryProvider = networkRequestRepositoryProvider;
  }

  @Override
  public NetworkLogListViewModel get() {
    // Returns a new view model on every call; whether the repository is shared depends only on its
    // provider.
    return newInstance(networkRequestRepositoryProvider.get());
  }

  public static NetworkLogListViewModel_Factory create(
      Provider<NetworkRequestRepository> networkRequestRepositoryProvider) {
    return new NetworkLogListViewModel_Factory(networkRequestRepositoryProvider);
  }

  /**
   * Accepts an existing repository, with no provider lookup.
   */
  public static NetworkLogListViewModel newInstance(
      NetworkRequestRepository networkRequestRepository) {
    return new NetworkLogListViewModel(networkRequestRepository);
  }
}
