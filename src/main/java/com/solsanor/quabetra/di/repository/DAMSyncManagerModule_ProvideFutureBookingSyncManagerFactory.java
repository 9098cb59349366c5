/*
 * Supplies a FutureBookingSyncManager to the dependency graph from a MasterBookingRepository, the
 * dispatcher bound as ioDispatcher and a Context. It follows the same pattern as the cancelled and
 * past booking factories. create stores the providers, get resolves them and calls the static
 * provide method, and that method forwards to DAMSyncManagerModule and refuses a null result.
 */
package com.solsanor.quabetra.di.repository;

import android.content.Context;

import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.repository.syncmanager.FutureBookingSyncManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DAMSyncManagerModule_ProvideFutureBookingSyncManagerFactory implements Provider<FutureBookingSyncManager> {
  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  // Only the dispatcher instance bound for this parameter reaches the manager; the factory never
  // chooses a dispatcher itself.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  public DAMSyncManagerModule_ProvideFutureBookingSyncManagerFactory(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FutureBookingSyncManager get() {
    return provideFutureBookingSyncManager(masterBookingRepositoryProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static DAMSyncManagerModule_ProvideFutureBookingSyncManagerFactory create(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new DAMSyncManagerModule_ProvideFutureBookingSyncManagerFactory(masterBookingRepositoryProvider, ioDispatcherProvider, contextProvider);
  }

  public static FutureBookingSyncManager provideFutureBookingSyncManager(
      MasterBookingRepository masterBookingRepository, CoroutineDispatcher ioDispatcher,
      Context context) {
    // A null return from the module triggers a NullPointerException from checkNotNullFromProvides,
    // so the manager handed out is never null.
    return Preconditions.checkNotNullFromProvides(DAMSyncManagerModule.INSTANCE.provideFutureBookingSyncManager(masterBookingRepository, ioDispatcher, context));
  }
}
