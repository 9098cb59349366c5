/*
 * Builds VoucherRepositoryImpl by pairing a local and a remote voucher data source with an
 * AuthenticationDelegateImpl. The constructor sets each dependency's provider once. get() resolves
 * them and passes the results to newInstance, which calls the repository constructor.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.VoucherLocalDataSource;
import com.solsanor.quabetra.remote.VoucherRemoteDataSource;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

public final class VoucherRepositoryImpl_Factory implements Provider<VoucherRepositoryImpl> {
  private final Provider<VoucherLocalDataSource> voucherLocalDataSourceProvider;

  private final Provider<VoucherRemoteDataSource> voucherRemoteDataSourceProvider;

  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public VoucherRepositoryImpl_Factory(
      Provider<VoucherLocalDataSource> voucherLocalDataSourceProvider,
      Provider<VoucherRemoteDataSource> voucherRemoteDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.voucherLocalDataSourceProvider = voucherLocalDataSourceProvider;
    this.voucherRemoteDataSourceProvider = voucherRemoteDataSourceProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public VoucherRepositoryImpl get() {
    // Resolution follows parameter order: local source, then remote source, then delegate. A
    // failure in one skips the later ones. Each call creates a new repository.
    return newInstance(voucherLocalDataSourceProvider.get(), voucherRemoteDataSourceProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static VoucherRepositoryImpl_Factory create(
      Provider<VoucherLocalDataSource> voucherLocalDataSourceProvider,
      Provider<VoucherRemoteDataSource> voucherRemoteDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new VoucherRepositoryImpl_Factory(voucherLocalDataSourceProvider, voucherRemoteDataSourceProvider, authenticationDelegateImplProvider);
  }

  /**
   * Static path for callers that hold resolved objects; the argument order must match the
   * constructor's.
   */
  public static VoucherRepositoryImpl newInstance(
      VoucherLocalDataSource voucherLocalDataSource,
      VoucherRemoteDataSource voucherRemoteDataSource,
      AuthenticationDelegateImpl authenticationDelegate) {
    return new VoucherRepositoryImpl(voucherLocalDataSource, voucherRemoteDataSource, authenticationDelegate);
  }
}
