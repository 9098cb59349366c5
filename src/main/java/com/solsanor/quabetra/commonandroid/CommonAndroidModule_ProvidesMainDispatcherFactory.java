/*
 * Supplies the dispatcher of CommonAndroidModule.providesMainDispatcher on each get call.
 */
package com.solsanor.quabetra.commonandroid;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get and each call of the static providesMainDispatcher go straight to
 * CommonAndroidModule.INSTANCE; this factory holds no dispatcher of its own.
 */
public final class CommonAndroidModule_ProvidesMainDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CommonAndroidModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.providesMainDispatcher());
  }

  /**
   * The shared factory is created lazily on the first create call, once, by JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    static final CommonAndroidModule_ProvidesMainDispatcherFactory INSTANCE = new CommonAndroidModule_ProvidesMainDispatcherFactory();
  }
}
