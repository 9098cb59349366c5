/*
 * Supplies the DefaultEnvironment from EnvironmentModule with no dependencies. The factory is
 * stateless, so create hands out one shared instance, and get forwards to the module and fails
 * with a NullPointerException on null.
 */
package com.solsanor.quabetra.di.repository;

import com.quabetra.kmp.local.environment.DefaultEnvironment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnvironmentModule_ProvidesDefaultEnvFactory implements Provider<DefaultEnvironment> {
  @Override
  public DefaultEnvironment get() {
    return providesDefaultEnv();
  }

  public static EnvironmentModule_ProvidesDefaultEnvFactory create() {
    // Every caller of create gets the same object, held by the nested InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultEnvironment providesDefaultEnv() {
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.providesDefaultEnv());
  }

  private static final class InstanceHolder {
    static final EnvironmentModule_ProvidesDefaultEnvFactory INSTANCE = new EnvironmentModule_ProvidesDefaultEnvFactory();
  }
}
