/*
 * Builds AndroidGetPhoneNumberFormUseCase objects from an Android Context and an
 * AndroidGetUICountryPhone, each taken from its own stored provider. get() resolves both at call
 * time, the context first, and newInstance builds a fresh use case from them.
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
public final class AndroidGetPhoneNumberFormUseCase_Factory implements Provider<AndroidGetPhoneNumberFormUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider;

  public AndroidGetPhoneNumberFormUseCase_Factory(Provider<Context> contextProvider,
      Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider) {
    this.contextProvider = contextProvider;
    this.getUICountryPhoneProvider = getUICountryPhoneProvider;
  }

  @Override
  public AndroidGetPhoneNumberFormUseCase get() {
    return newInstance(contextProvider.get(), getUICountryPhoneProvider.get());
  }

  public static AndroidGetPhoneNumberFormUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider) {
    return new AndroidGetPhoneNumberFormUseCase_Factory(contextProvider, getUICountryPhoneProvider);
  }

  // The arguments follow the constructor order, context first and then the country-phone helper.
  // Because the two parameter types differ, swapping them does not compile.
  public static AndroidGetPhoneNumberFormUseCase newInstance(Context context,
      AndroidGetUICountryPhone getUICountryPhone) {
    return new AndroidGetPhoneNumberFormUseCase(context, getUICountryPhone);
  }
}
