/*
 * Assembles DropInPaymentRepositoryImpl for Dagger from four providers: the payment-methods
 * server, the drop-in payment server, the app data local data source and the concrete
 * AuthenticationDelegateImpl. The constructor and create only store these providers. get resolves
 * all four, left to right in field order, and passes them to newInstance, which feeds them by
 * position to the repository constructor. Nothing built is retained, so each get yields a new
 * repository with newly requested dependencies.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.remote.DropInPaymentServer;
import com.solsanor.quabetra.remote.PaymentMethodsServer;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

public final class DropInPaymentRepositoryImpl_Factory implements Provider<DropInPaymentRepositoryImpl> {
  private final Provider<PaymentMethodsServer> paymentMethodsServerProvider;

  private final Provider<DropInPaymentServer> dropInPaymentServerProvider;

  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  /**
   * Typed to the concrete AuthenticationDelegateImpl class, so whatever binding supplies that
   * class is what the repository receives as its authenticationDelegate argument.
   */
  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public DropInPaymentRepositoryImpl_Factory(
      Provider<PaymentMethodsServer> paymentMethodsServerProvider,
      Provider<DropInPaymentServer> dropInPaymentServerProvider,
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.paymentMethodsServerProvider = paymentMethodsServerProvider;
    this.dropInPaymentServerProvider = dropInPaymentServerProvider;
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public DropInPaymentRepositoryImpl get() {
    // If any of the four providers throws, get fails before the repository is constructed, and the
    // providers listed before it will already have been called.
    return newInstance(paymentMethodsServerProvider.get(), dropInPaymentServerProvider.get(), appDataLocalDataSourceProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static DropInPaymentRepositoryImpl_Factory create(
      Provider<PaymentMethodsServer> paymentMethodsServerProvider,
      Provider<DropInPaymentServer> dropInPaymentServerProvider,
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new DropInPaymentRepositoryImpl_Factory(paymentMethodsServerProvider, dropInPaymentServerProvider, appDataLocalDataSourceProvider, authenticationDelegateImplProvider);
  }

  /**
   * The four parameter types are all distinct, so a mistake in argument order here shows up as a
   * compile error.
   */
  public static DropInPaymentRepositoryImpl newInstance(PaymentMethodsServer paymentMethodsServer,
      DropInPaymentServer dropInPaymentServer, AppDataLocalDataSource appDataLocalDataSource,
      AuthenticationDelegateImpl authenticationDelegate) {
    return new DropInPaymentRepositoryImpl(paymentMethodsServer, dropInPaymentServer, appDataLocalDataSource, authenticationDelegate);
  }
}
