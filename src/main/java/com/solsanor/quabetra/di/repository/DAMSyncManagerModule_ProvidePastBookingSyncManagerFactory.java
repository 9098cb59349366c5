/*
 * Supplies a PastBookingSyncManager by resolving a MasterBookingRepository, a CoroutineDispatcher
 * and a Context and passing them to DAMSyncManagerModule.providePastBookingSyncManager. The graph
 * calls create once with the three providers, then calls get each time the manager is requested.
 * No field caches the result, so any sharing of the manager depends on how the module or the
 * enclosing component scopes it.
 */
package com.solsanor.quabetra.di.repository;

import android.content.Context;

import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.repository.syncmanager.PastBookingSyncManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DAMSyncManagerModule_ProvidePastBookingSyncManagerFactory implements Provider<PastBookingSyncManager> {
  // The same repository type feeds the future and cancelled booking factories. The three managers
  // can therefore share one repository when its provider returns a shared instance.
  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  public DAMSyncManagerModule_ProvidePastBookingSyncManagerFactory(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PastBookingSyncManager get() {
    return providePastBookingSyncManager(masterBookingRepositoryProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static DAMSyncManagerModule_ProvidePastBookingSyncManagerFactory create(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new DAMSyncManagerModule_ProvidePastBookingSyncManagerFactory(masterBookingRepositoryProvider, ioDispatcherProvider, contextProvider);
  }

  public static PastBookingSyncManager providePastBookingSyncManager(
      MasterBookingRepository masterBookingRepository, CoroutineDispatcher ioDispatcher,
      Context context) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DAMSyncManagerModule.INSTANCE.providePastBookingSyncManager(masterBookingRepository, ioDispatcher, context));
  }
}
