/*
 * Builds CatalogVoucherRepositoryImpl instances from a catalog-voucher local data source and a
 * DIHelper, both kept as providers until get runs. The local source is resolved before the
 * DIHelper. newInstance then passes the pair to the repository constructor, yielding a new object
 * per call.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.local.CatalogVoucherLocalDataSource;

import dagger.internal.Provider;

public final class CatalogVoucherRepositoryImpl_Factory implements Provider<CatalogVoucherRepositoryImpl> {
  private final Provider<CatalogVoucherLocalDataSource> catalogVoucherLocalDataSourceProvider;

  private final Provider<DIHelper> diHelperProvider;

  public CatalogVoucherRepositoryImpl_Factory(
      Provider<CatalogVoucherLocalDataSource> catalogVoucherLocalDataSourceProvider,
      Provider<DIHelper> diHelperProvider) {
    this.catalogVoucherLocalDataSourceProvider = catalogVoucherLocalDataSourceProvider;
    // Both providers are stored as given; a null provider is accepted here and fails only on the
    // first get.
    this.diHelperProvider = diHelperProvider;
  }

  @Override
  public CatalogVoucherRepositoryImpl get() {
    return newInstance(catalogVoucherLocalDataSourceProvider.get(), diHelperProvider.get());
  }

  public static CatalogVoucherRepositoryImpl_Factory create(
      Provider<CatalogVoucherLocalDataSource> catalogVoucherLocalDataSourceProvider,
      Provider<DIHelper> diHelperProvider) {
    return new CatalogVoucherRepositoryImpl_Factory(catalogVoucherLocalDataSourceProvider, diHelperProvider);
  }

  public static CatalogVoucherRepositoryImpl newInstance(
      CatalogVoucherLocalDataSource catalogVoucherLocalDataSource, DIHelper diHelper) {
    return new CatalogVoucherRepositoryImpl(catalogVoucherLocalDataSource, diHelper);
  }
}
