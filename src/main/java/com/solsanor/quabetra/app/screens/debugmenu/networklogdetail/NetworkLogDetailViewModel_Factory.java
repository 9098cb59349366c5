/*
 * Builds NetworkLogDetailViewModel objects for Dagger from two stored providers, one for a
 * SavedStateHandle and one for a NetworkRequestRepository. create wraps the providers. Each get
 * pulls a handle and a repository and passes them to newInstance, which calls the constructor.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networklogdetail;

import androidx.lifecycle.SavedStateHandle;

import com.quabetra.kmp.network.NetworkRequestRepository;

import dagger.internal.Provider;

public final class NetworkLogDetailViewModel_Factory implements Provider<NetworkLogDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkRequestRepository> networkRequestRepositoryProvider;

  public NetworkLogDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkRequestRepository> networkRequestRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkRequestRepositoryProvider = networkRequestRepositoryProvider;
  }

  @Override
  public NetworkLogDetailViewModel get() {
    // The handle is requested before the repository, matching the constructor's parameter order.
    // No instance is kept, so each call yields a separate view model with whatever handle the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get(), networkRequestRepositoryProvider.get());
  }

  public static NetworkLogDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkRequestRepository> networkRequestRepositoryProvider) {
    return new NetworkLogDetailViewModel_Factory(savedStateHandleProvider, networkRequestRepositoryProvider);
  }

  /**
   * Useful when the handle and repository already exist and no providers are involved.
   */
  public static NetworkLogDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkRequestRepository networkRequestRepository) {
    return new NetworkLogDetailViewModel(savedStateHandle, networkRequestRepository);
  }
}
