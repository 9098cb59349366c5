/*
 * Builds DebugMenuRepositoryImpl objects: get() takes a DebugMenuLocalDataSource from the stored
 * provider and passes it to newInstance, which is the only place the repository constructor is
 * called.
 */
package com.solsanor.quabetra.repository.repository.debugmenu;

import com.solsanor.quabetra.local.debugmenu.DebugMenuLocalDataSource;

import dagger.internal.Provider;

public final class DebugMenuRepositoryImpl_Factory implements Provider<DebugMenuRepositoryImpl> {
  private final Provider<DebugMenuLocalDataSource> debugMenuLocalDataSourceProvider;

  public DebugMenuRepositoryImpl_Factory(
      Provider<DebugMenuLocalDataSource> debugMenuLocalDataSourceProvider) {
    this.debugMenuLocalDataSourceProvider = debugMenuLocalDataSourceProvider;
  }

  @Override
  public DebugMenuRepositoryImpl get() {
    // The provider is asked again on every call and a new repository is built each time, so
    // whether repositories share a data source depends on how that provider is bound.
    return newInstance(debugMenuLocalDataSourceProvider.get());
  }

  public static DebugMenuRepositoryImpl_Factory create(
      Provider<DebugMenuLocalDataSource> debugMenuLocalDataSourceProvider) {
    return new DebugMenuRepositoryImpl_Factory(debugMenuLocalDataSourceProvider);
  }

  public static DebugMenuRepositoryImpl newInstance(
      DebugMenuLocalDataSource debugMenuLocalDataSource) {
    return new DebugMenuRepositoryImpl(debugMenuLocalDataSource);
  }
}
