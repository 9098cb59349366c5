/*
 * Supplies a DAMS3NoLangSyncManager from a Context, a SyncManagerS3Dao and a SyncManagerS3Server.
 * It has the same shape as the Lang factory but calls
 * DAMSyncManagerModule.provideDAMS3NoLangSyncManager instead. The factory holds only the three
 * providers and builds nothing until get is called.
 */
package com.solsanor.quabetra.di.repository;

import android.content.Context;

import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Dao;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Server;
import com.solsanor.quabetra.repository.syncmanager.DAMS3NoLangSyncManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DAMSyncManagerModule_ProvideDAMS3NoLangSyncManagerFactory implements Provider<DAMS3NoLangSyncManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SyncManagerS3Dao> daoProvider;

  private final Provider<SyncManagerS3Server> serverProvider;

  public DAMSyncManagerModule_ProvideDAMS3NoLangSyncManagerFactory(
      Provider<Context> contextProvider, Provider<SyncManagerS3Dao> daoProvider,
      Provider<SyncManagerS3Server> serverProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public DAMS3NoLangSyncManager get() {
    return provideDAMS3NoLangSyncManager(contextProvider.get(), daoProvider.get(), serverProvider.get());
  }

  public static DAMSyncManagerModule_ProvideDAMS3NoLangSyncManagerFactory create(
      Provider<Context> contextProvider, Provider<SyncManagerS3Dao> daoProvider,
      Provider<SyncManagerS3Server> serverProvider) {
    return new DAMSyncManagerModule_ProvideDAMS3NoLangSyncManagerFactory(contextProvider, daoProvider, serverProvider);
  }

  // Can be used without the factory when the three values are already at hand. The result passes
  // through Preconditions.checkNotNullFromProvides, so a null from the module becomes a
  // NullPointerException here rather than later at the injection site.
  public static DAMS3NoLangSyncManager provideDAMS3NoLangSyncManager(Context context,
      SyncManagerS3Dao dao, SyncManagerS3Server server) {
    return Preconditions.checkNotNullFromProvides(DAMSyncManagerModule.INSTANCE.provideDAMS3NoLangSyncManager(context, dao, server));
  }
}
