/*
 * Creates BillRepositoryImpl instances on demand from a provider of BillServer and a provider of
 * AuthenticationDelegateImpl. get resolves the server first and the delegate second, then calls
 * newInstance, so each request gets a new repository built from the current provider results.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.remote.BillServer;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

public final class BillRepositoryImpl_Factory implements Provider<BillRepositoryImpl> {
  private final Provider<BillServer> billServerProvider;

  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public BillRepositoryImpl_Factory(Provider<BillServer> billServerProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.billServerProvider = billServerProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public BillRepositoryImpl get() {
    return newInstance(billServerProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static BillRepositoryImpl_Factory create(Provider<BillServer> billServerProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    // Only stores the two providers; nothing is resolved until get is called, so building the
    // factory asks nothing of either dependency.
    return new BillRepositoryImpl_Factory(billServerProvider, authenticationDelegateImplProvider);
  }

  public static BillRepositoryImpl newInstance(BillServer billServer,
      AuthenticationDelegateImpl authenticationDelegate) {
    return new BillRepositoryImpl(billServer, authenticationDelegate);
  }
}
