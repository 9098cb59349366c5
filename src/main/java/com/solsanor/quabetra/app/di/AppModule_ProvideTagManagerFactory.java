/*
 * Supplies the TagManager of AppModule.provideTagManager: get() fetches the inputs from their providers and
 * passes them to the static method, which forwards to AppModule.INSTANCE.
 */
package com.solsanor.quabetra.app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solsanor.quabetra.analytics.TagManager;
import com.solsanor.quabetra.analytics.parameters.BaseAppParameters;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideTagManagerFactory implements Provider<TagManager> {
  /**
   * Kept as providers so FirebaseAnalytics and BaseAppParameters are looked up on every get(),
   * each with its own binding's scope, instead of once when the factory is built.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  private final Provider<BaseAppParameters> baseAppParametersProvider;

  public AppModule_ProvideTagManagerFactory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<BaseAppParameters> baseAppParametersProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.baseAppParametersProvider = baseAppParametersProvider;
  }

  @Override
  public TagManager get() {
    // FirebaseAnalytics comes first and BaseAppParameters second, as in the module method; their
    // types differ, so swapping them would not compile.
    return provideTagManager(firebaseAnalyticsProvider.get(), baseAppParametersProvider.get());
  }

  public static AppModule_ProvideTagManagerFactory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<BaseAppParameters> baseAppParametersProvider) {
    return new AppModule_ProvideTagManagerFactory(firebaseAnalyticsProvider, baseAppParametersProvider);
  }

  public static TagManager provideTagManager(FirebaseAnalytics firebaseAnalytics, BaseAppParameters baseAppParameters) {
    // checkNotNullFromProvides turns a null TagManager from AppModule into a NullPointerException
    // here instead of letting it reach an injected field.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTagManager(firebaseAnalytics, baseAppParameters));
  }
}
