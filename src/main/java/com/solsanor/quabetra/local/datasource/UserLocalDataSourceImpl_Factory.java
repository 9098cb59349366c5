/*
 * Produces UserLocalDataSourceImpl objects for Dagger from an AndroidBBRealm and a coroutine
 * dispatcher, both held as providers until get() needs them. Construction always goes through
 * newInstance, so the provider path and callers with resolved values build identical objects.
 */
package com.solsanor.quabetra.local.datasource;

import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserLocalDataSourceImpl_Factory implements Provider<UserLocalDataSourceImpl> {
  private final Provider<AndroidBBRealm> bbusRealmProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserLocalDataSourceImpl_Factory(Provider<AndroidBBRealm> bbusRealmProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.bbusRealmProvider = bbusRealmProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserLocalDataSourceImpl get() {
    // Resolves the realm before the dispatcher, matching the constructor's parameter order, and
    // returns a new instance on every call.
    return newInstance(bbusRealmProvider.get(), ioDispatcherProvider.get());
  }

  public static UserLocalDataSourceImpl_Factory create(Provider<AndroidBBRealm> bbusRealmProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserLocalDataSourceImpl_Factory(bbusRealmProvider, ioDispatcherProvider);
  }

  public static UserLocalDataSourceImpl newInstance(AndroidBBRealm bbusRealm,
      CoroutineDispatcher ioDispatcher) {
    return new UserLocalDataSourceImpl(bbusRealm, ioDispatcher);
  }
}
