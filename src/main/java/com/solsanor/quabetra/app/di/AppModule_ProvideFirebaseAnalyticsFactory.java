/*
 * Supplies the FirebaseAnalytics of AppModule.provideFirebaseAnalytics: get() fetches the inputs from their providers and
 * passes them to the static method, which forwards to AppModule.INSTANCE.
 */
package com.solsanor.quabetra.app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(appContextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(appContextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseAnalytics(appContext));
  }
}
