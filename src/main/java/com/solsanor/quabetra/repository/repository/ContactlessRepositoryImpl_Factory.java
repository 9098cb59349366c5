/*
 * Supplies ContactlessRepositoryImpl instances built from a ContactlessServer and the
 * authentication delegate, both obtained from stored providers at get time. Resolution follows the
 * argument list, server then delegate. newInstance always returns a new repository rather than
 * reusing one.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.remote.ContactlessServer;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

public final class ContactlessRepositoryImpl_Factory implements Provider<ContactlessRepositoryImpl> {
  private final Provider<ContactlessServer> contactlessServerProvider;

  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public ContactlessRepositoryImpl_Factory(
      Provider<ContactlessServer> contactlessServerProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    // The two providers are the factory's only state and are final, so the sources it draws from
    // never change after construction.
    this.contactlessServerProvider = contactlessServerProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public ContactlessRepositoryImpl get() {
    return newInstance(contactlessServerProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static ContactlessRepositoryImpl_Factory create(
      Provider<ContactlessServer> contactlessServerProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new ContactlessRepositoryImpl_Factory(contactlessServerProvider, authenticationDelegateImplProvider);
  }

  public static ContactlessRepositoryImpl newInstance(ContactlessServer contactlessServer,
      AuthenticationDelegateImpl authenticationDelegate) {
    return new ContactlessRepositoryImpl(contactlessServer, authenticationDelegate);
  }
}
