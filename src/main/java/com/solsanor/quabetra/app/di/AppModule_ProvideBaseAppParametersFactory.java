/*
 * Supplies the BaseAppParameters of AppModule.provideBaseAppParameters: get() fetches the inputs from their providers and
 * passes them to the static method, which forwards to AppModule.INSTANCE.
 */
package com.solsanor.quabetra.app.di;

import com.solsanor.quabetra.analytics.parameters.BaseAppParameters;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideBaseAppParametersFactory implements Provider<BaseAppParameters> {
  public AppModule_ProvideBaseAppParametersFactory() {
  }

  @Override
  public BaseAppParameters get() {
    return provideBaseAppParameters();
  }

  public static AppModule_ProvideBaseAppParametersFactory create() {
    return new AppModule_ProvideBaseAppParametersFactory();
  }

  public static BaseAppParameters provideBaseAppParameters() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBaseAppParameters());
  }
}
