/*
 * Supplies the dispatcher of CommonAndroidModule.providesDefaultDispatcher on each get call.
 */
package com.solsanor.quabetra.commonandroid;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The provider holds no state, so one shared instance from InstanceHolder serves every create
 * call.
 */
public final class CommonAndroidModule_ProvidesDefaultDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CommonAndroidModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // checkNotNullFromProvides throws if the module returns null, so the failure shows up here and
    // not where the dispatcher is used.
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * The holder class loads on the first create call, so the single instance is built lazily.
   */
  private static final class InstanceHolder {
    static final CommonAndroidModule_ProvidesDefaultDispatcherFactory INSTANCE = new CommonAndroidModule_ProvidesDefaultDispatcherFactory();
  }
}
