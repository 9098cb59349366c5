/*
 * Supplies a DAMS3LangSyncManager by resolving a Context, a SyncManagerS3Dao and a
 * SyncManagerS3Server and passing them to DAMSyncManagerModule. create wraps the three providers
 * and get resolves them on each call. The static method forwards to the module and throws if it
 * returns null.
 */
package com.solsanor.quabetra.di.repository;

import android.content.Context;

import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Dao;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Server;
import com.solsanor.quabetra.repository.syncmanager.DAMS3LangSyncManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DAMSyncManagerModule_ProvideDAMS3LangSyncManagerFactory implements Provider<DAMS3LangSyncManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SyncManagerS3Dao> daoProvider;

  private final Provider<SyncManagerS3Server> serverProvider;

  public DAMSyncManagerModule_ProvideDAMS3LangSyncManagerFactory(
      Provider<Context> contextProvider, Provider<SyncManagerS3Dao> daoProvider,
      Provider<SyncManagerS3Server> serverProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public DAMS3LangSyncManager get() {
    // The DAO and server providers have the same types as those in the NoLang factory. Which
    // concrete instances each manager gets is decided by the bindings behind these providers, not
    // by this class.
    return provideDAMS3LangSyncManager(contextProvider.get(), daoProvider.get(), serverProvider.get());
  }

  public static DAMSyncManagerModule_ProvideDAMS3LangSyncManagerFactory create(
      Provider<Context> contextProvider, Provider<SyncManagerS3Dao> daoProvider,
      Provider<SyncManagerS3Server> serverProvider) {
    return new DAMSyncManagerModule_ProvideDAMS3LangSyncManagerFactory(contextProvider, daoProvider, serverProvider);
  }

  public static DAMS3LangSyncManager provideDAMS3LangSyncManager(Context context,
      SyncManagerS3Dao dao, SyncManagerS3Server server) {
    return Preconditions.checkNotNullFromProvides(DAMSyncManagerModule.INSTANCE.provideDAMS3LangSyncManager(context, dao, server));
  }
}
