/*
 * Produces PasswordRepositoryImpl objects around a PasswordLocalDataSource. get() resolves the
 * stored provider and hands the result to newInstance, the only caller of the constructor.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.PasswordLocalDataSource;

import dagger.internal.Provider;

public final class PasswordRepositoryImpl_Factory implements Provider<PasswordRepositoryImpl> {
  private final Provider<PasswordLocalDataSource> passwordLocalDataSourceProvider;

  public PasswordRepositoryImpl_Factory(
      Provider<PasswordLocalDataSource> passwordLocalDataSourceProvider) {
    this.passwordLocalDataSourceProvider = passwordLocalDataSourceProvider;
  }

  @Override
  public PasswordRepositoryImpl get() {
    // The constructor stores the provider without checking it, so a null provider only shows up
    // here, as a NullPointerException on the first call.
    return newInstance(passwordLocalDataSourceProvider.get());
  }

  public static PasswordRepositoryImpl_Factory create(
      Provider<PasswordLocalDataSource> passwordLocalDataSourceProvider) {
    return new PasswordRepositoryImpl_Factory(passwordLocalDataSourceProvider);
  }

  public static PasswordRepositoryImpl newInstance(
      PasswordLocalDataSource passwordLocalDataSource) {
    return new PasswordRepositoryImpl(passwordLocalDataSource);
  }
}
