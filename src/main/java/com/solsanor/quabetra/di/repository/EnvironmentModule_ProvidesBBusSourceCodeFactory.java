/*
 * Supplies BBusSourceCode from EnvironmentModule without any inputs. Both get and the static
 * method end in the module call, and a null result raises a NullPointerException.
 */
package com.solsanor.quabetra.di.repository;

import com.quabetra.kmp.booking.model.BBusSourceCode;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnvironmentModule_ProvidesBBusSourceCodeFactory implements Provider<BBusSourceCode> {
  @Override
  public BBusSourceCode get() {
    return providesBBusSourceCode();
  }

  public static EnvironmentModule_ProvidesBBusSourceCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BBusSourceCode providesBBusSourceCode() {
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.providesBBusSourceCode());
  }

  // The JVM initializes this holder on the first call to create, so the single stateless factory
  // is built lazily and without locking.
  private static final class InstanceHolder {
    static final EnvironmentModule_ProvidesBBusSourceCodeFactory INSTANCE = new EnvironmentModule_ProvidesBBusSourceCodeFactory();
  }
}
