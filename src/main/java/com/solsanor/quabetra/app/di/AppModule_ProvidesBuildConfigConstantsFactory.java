/*
 * Supplies the BuildConfigConstants of AppModule.providesBuildConfigConstants: get() fetches the inputs from their providers and
 * passes them to the static method, which forwards to AppModule.INSTANCE.
 */
package com.solsanor.quabetra.app.di;

import com.solsanor.quabetra.domain.interfaces.BuildConfigConstants;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesBuildConfigConstantsFactory implements Provider<BuildConfigConstants> {
  public AppModule_ProvidesBuildConfigConstantsFactory() {
  }

  @Override
  public BuildConfigConstants get() {
    return providesBuildConfigConstants();
  }

  public static AppModule_ProvidesBuildConfigConstantsFactory create() {
    return new AppModule_ProvidesBuildConfigConstantsFactory();
  }

  public static BuildConfigConstants providesBuildConfigConstants() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesBuildConfigConstants());
  }
}
