/*
 * Supplies the dispatcher of CommonAndroidModule.providesIoDispatcher on each get call.
 */
package com.solsanor.quabetra.commonandroid;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands out the dispatcher from CommonAndroidModule.INSTANCE; the factory keeps no copy, so each
 * get calls the module's providesIoDispatcher again.
 */
public final class CommonAndroidModule_ProvidesIoDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CommonAndroidModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // A null from the module is turned into a NullPointerException here, so a caller gets a
    // dispatcher or an exception.
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.providesIoDispatcher());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE when create first reads it, and only once.
   */
  private static final class InstanceHolder {
    static final CommonAndroidModule_ProvidesIoDispatcherFactory INSTANCE = new CommonAndroidModule_ProvidesIoDispatcherFactory();
  }
}
