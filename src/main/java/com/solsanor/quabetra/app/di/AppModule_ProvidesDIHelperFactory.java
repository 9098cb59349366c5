/*
 * Supplies the DIHelper of AppModule.providesDIHelper: get() fetches the inputs from their providers and
 * passes them to the static method, which forwards to AppModule.INSTANCE.
 */
package com.solsanor.quabetra.app.di;

import android.content.Context;

import com.solsanor.quabetra.domain.interfaces.BuildConfigConstants;
import com.solsanor.quabetra.domain.interfaces.DIHelper;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesDIHelperFactory implements Provider<DIHelper> {
  /**
   * The three dispatcher providers share the type Provider<CoroutineDispatcher>, so only their
   * position tells them apart: swapping two in the constructor, create or get() would still
   * compile yet hand providesDIHelper the wrong dispatcher, e.g. the main dispatcher in the io
   * slot.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;
  private final Provider<BuildConfigConstants> buildConfigConstantsProvider;
  private final Provider<Context> contextProvider;

  /**
   * Assigns each dispatcher provider to the field of the same position; nothing is fetched until
   * get().
   */
  public AppModule_ProvidesDIHelperFactory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<BuildConfigConstants> buildConfigConstantsProvider, Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.buildConfigConstantsProvider = buildConfigConstantsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DIHelper get() {
    // Arguments go io, main, default, build constants, context, the exact parameter order of
    // providesDIHelper; each is fetched from its provider on every call.
    return providesDIHelper(ioDispatcherProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get(), buildConfigConstantsProvider.get(), contextProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them positionally, so
   * the io, main, default order must hold here too.
   */
  public static AppModule_ProvidesDIHelperFactory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<BuildConfigConstants> buildConfigConstantsProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvidesDIHelperFactory(ioDispatcherProvider, mainDispatcherProvider, defaultDispatcherProvider, buildConfigConstantsProvider, contextProvider);
  }

  public static DIHelper providesDIHelper(CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher, CoroutineDispatcher defaultDispatcher, BuildConfigConstants buildConfigConstants, Context context) {
    // A null DIHelper from AppModule becomes a NullPointerException at this point through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDIHelper(ioDispatcher, mainDispatcher, defaultDispatcher, buildConfigConstants, context));
  }
}
