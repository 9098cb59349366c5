/*
 * Supplies the AkamaiProvider from com.solsanor.quabetra.domain.interfaces.manager by handing an
 * application Context and two CoroutineDispatchers to BBusNetworkModule.INSTANCE. A twin factory
 * in this package builds the separately typed AkamaiProvider from the kmp remote package from the
 * same three inputs.
 */
package com.solsanor.quabetra.di.remote;

import android.content.Context;

import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BBusNetworkModule_ProvideAkamaiProviderFactory implements Provider<AkamaiProvider> {
  private final Provider<Context> appContextProvider;

  /**
   * Both dispatcher fields share one type, so the compiler cannot catch them being swapped. The
   * constructor and create() take the I/O dispatcher provider before the main one.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public BBusNetworkModule_ProvideAkamaiProviderFactory(Provider<Context> appContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AkamaiProvider get() {
    // Arguments are fetched in order: context, then I/O dispatcher, then main dispatcher.
    return provideAkamaiProvider(appContextProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static BBusNetworkModule_ProvideAkamaiProviderFactory create(
      Provider<Context> appContextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BBusNetworkModule_ProvideAkamaiProviderFactory(appContextProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static AkamaiProvider provideAkamaiProvider(Context appContext,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideAkamaiProvider(appContext, ioDispatcher, mainDispatcher));
  }
}
