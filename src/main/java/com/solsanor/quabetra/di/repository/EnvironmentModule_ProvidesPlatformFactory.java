/*
 * Supplies the Platform value from EnvironmentModule. With no inputs to hold, one lazily created
 * instance in InstanceHolder serves every create call, and get delegates to the static method.
 */
package com.solsanor.quabetra.di.repository;

import com.quabetra.kmp.remote.model.Platform;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnvironmentModule_ProvidesPlatformFactory implements Provider<Platform> {
  @Override
  public Platform get() {
    return providesPlatform();
  }

  public static EnvironmentModule_ProvidesPlatformFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Platform providesPlatform() {
    // The module's result is checked, so a null Platform fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.providesPlatform());
  }

  private static final class InstanceHolder {
    static final EnvironmentModule_ProvidesPlatformFactory INSTANCE = new EnvironmentModule_ProvidesPlatformFactory();
  }
}
