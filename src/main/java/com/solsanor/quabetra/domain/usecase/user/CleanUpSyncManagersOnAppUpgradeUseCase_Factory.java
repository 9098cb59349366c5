/*
 * Creates CleanUpSyncManagersOnAppUpgradeUseCase from a SynchronizationManager provider and a
 * BBUseCaseImpl provider. The providers are stored once and read on every get call. get casts each
 * value and passes both, in that order, to newInstance. newInstance calls the constructor, so each
 * get returns a new use case object.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class CleanUpSyncManagersOnAppUpgradeUseCase_Factory implements Provider {
  private final Provider synchronizationManagerProvider;

  private final Provider bbUseCaseImplProvider;

  public CleanUpSyncManagersOnAppUpgradeUseCase_Factory(Provider synchronizationManagerProvider,
      Provider bbUseCaseImplProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public CleanUpSyncManagersOnAppUpgradeUseCase get() {
    // The synchronization manager is requested before BBUseCaseImpl because arguments are
    // evaluated left to right. A null provider field gives NullPointerException here.
    return newInstance((SynchronizationManager) synchronizationManagerProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static CleanUpSyncManagersOnAppUpgradeUseCase_Factory create(
      Provider synchronizationManagerProvider, Provider bbUseCaseImplProvider) {
    return new CleanUpSyncManagersOnAppUpgradeUseCase_Factory(synchronizationManagerProvider, bbUseCaseImplProvider);
  }

  public static CleanUpSyncManagersOnAppUpgradeUseCase newInstance(
      SynchronizationManager synchronizationManager, BBUseCaseImpl bbUseCaseImpl) {
    return new CleanUpSyncManagersOnAppUpgradeUseCase(synchronizationManager, bbUseCaseImpl);
  }
}
