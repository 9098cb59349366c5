/*
 * Supplies the AppInfo of AppModule.providesAppInfo: get() fetches the inputs from their providers and
 * passes them to the static method, which forwards to AppModule.INSTANCE.
 */
package com.solsanor.quabetra.app.di;

import android.content.Context;

import com.solsanor.quabetra.domain.model.appinfo.AppInfo;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesAppInfoFactory implements Provider<AppInfo> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidesAppInfoFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppInfo get() {
    return providesAppInfo(appContextProvider.get());
  }

  public static AppModule_ProvidesAppInfoFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvidesAppInfoFactory(appContextProvider);
  }

  public static AppInfo providesAppInfo(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppInfo(appContext));
  }
}
