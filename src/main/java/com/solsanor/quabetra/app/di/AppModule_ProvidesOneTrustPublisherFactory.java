/*
 * Supplies the OneTrust headless SDK object by fetching the application Context from its provider
 * on each get call and passing it to AppModule.INSTANCE.providesOneTrustPublisher.
 */
package com.solsanor.quabetra.app.di;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesOneTrustPublisherFactory implements Provider<OTPublishersHeadlessSDK> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidesOneTrustPublisherFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    return providesOneTrustPublisher(appContextProvider.get());
  }

  public static AppModule_ProvidesOneTrustPublisherFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidesOneTrustPublisherFactory(appContextProvider);
  }

  public static OTPublishersHeadlessSDK providesOneTrustPublisher(Context appContext) {
    // A null result from the module method is rejected with a NullPointerException rather than
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesOneTrustPublisher(appContext));
  }
}
