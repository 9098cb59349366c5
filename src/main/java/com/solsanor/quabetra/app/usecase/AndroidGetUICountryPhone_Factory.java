/*
 * Produces AndroidGetUICountryPhone objects for Dagger from a Context provider. get() fetches the
 * Context when it is called, and newInstance wraps it in a new AndroidGetUICountryPhone; the
 * factory keeps no other state.
 */
package com.solsanor.quabetra.app.usecase;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidGetUICountryPhone_Factory implements Provider<AndroidGetUICountryPhone> {
  private final Provider<Context> contextProvider;

  public AndroidGetUICountryPhone_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidGetUICountryPhone get() {
    // Returns a new object on every call, built with whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static AndroidGetUICountryPhone_Factory create(Provider<Context> contextProvider) {
    return new AndroidGetUICountryPhone_Factory(contextProvider);
  }

  public static AndroidGetUICountryPhone newInstance(Context context) {
    return new AndroidGetUICountryPhone(context);
  }
}
