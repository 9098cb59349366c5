/*
 * Supplies the AkamaiProvider from com.quabetra.kmp.remote.provider through
 * BBusNetworkModule.INSTANCE.provideAkamaiProviderKMP, taking the same Context and dispatcher pair
 * as the domain AkamaiProvider factory. Both return types share a simple name, so the import
 * decides which one a change touches.
 */
package com.solsanor.quabetra.di.remote;

import android.content.Context;

import com.quabetra.kmp.remote.provider.AkamaiProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BBusNetworkModule_ProvideAkamaiProviderKMPFactory implements Provider<AkamaiProvider> {
  private final Provider<Context> appContextProvider;

  /**
   * This field has the same type as mainDispatcherProvider, and only argument position tells them
   * apart: I/O comes first in the constructor, in create() and in the static method.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public BBusNetworkModule_ProvideAkamaiProviderKMPFactory(Provider<Context> appContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AkamaiProvider get() {
    return provideAkamaiProviderKMP(appContextProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static BBusNetworkModule_ProvideAkamaiProviderKMPFactory create(
      Provider<Context> appContextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BBusNetworkModule_ProvideAkamaiProviderKMPFactory(appContextProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static AkamaiProvider provideAkamaiProviderKMP(Context appContext,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException rather than
    // returning null from the provider.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideAkamaiProviderKMP(appContext, ioDispatcher, mainDispatcher));
  }
}
