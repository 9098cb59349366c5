/*
 * Supplies a CancelledBookingSyncManager to the dependency graph. It pulls a
 * MasterBookingRepository, a CoroutineDispatcher and a Context from their providers and passes
 * them to DAMSyncManagerModule's provider method. The graph builds the factory through create,
 * then calls get whenever a manager is needed. The static provide method can also be called
 * directly with ready values. The factory holds no state beyond the three providers, so each get
 * call resolves the dependencies afresh.
 */
package com.solsanor.quabetra.di.repository;

import android.content.Context;

import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.repository.syncmanager.CancelledBookingSyncManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DAMSyncManagerModule_ProvideCancelledBookingSyncManagerFactory implements Provider<CancelledBookingSyncManager> {
  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  public DAMSyncManagerModule_ProvideCancelledBookingSyncManagerFactory(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelledBookingSyncManager get() {
    // Arguments are resolved left to right, so the repository is fetched before the dispatcher and
    // the context. Whether each is a new or a shared instance depends on the provider passed in.
    return provideCancelledBookingSyncManager(masterBookingRepositoryProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static DAMSyncManagerModule_ProvideCancelledBookingSyncManagerFactory create(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new DAMSyncManagerModule_ProvideCancelledBookingSyncManagerFactory(masterBookingRepositoryProvider, ioDispatcherProvider, contextProvider);
  }

  public static CancelledBookingSyncManager provideCancelledBookingSyncManager(
      MasterBookingRepository masterBookingRepository, CoroutineDispatcher ioDispatcher,
      Context context) {
    return Preconditions.checkNotNullFromProvides(DAMSyncManagerModule.INSTANCE.provideCancelledBookingSyncManager(masterBookingRepository, ioDispatcher, context));
  }
}
