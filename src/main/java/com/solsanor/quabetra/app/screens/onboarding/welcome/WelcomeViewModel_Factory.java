/*
 * Builds WelcomeViewModel instances from a TagManagerScreen provider. The provider is stored
 * unresolved, and each get fetches one TagManagerScreen and passes it through newInstance to the
 * view model constructor.
 */
package com.solsanor.quabetra.app.screens.onboarding.welcome;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeViewModel_Factory implements Provider<WelcomeViewModel> {
  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  public WelcomeViewModel_Factory(Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(tagManagerScreenProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new WelcomeViewModel_Factory(tagManagerScreenProvider);
  }

  // Builds the view model from an existing TagManagerScreen when no provider is involved.
  public static WelcomeViewModel newInstance(TagManagerScreen tagManagerScreen) {
    return new WelcomeViewModel(tagManagerScreen);
  }
}
