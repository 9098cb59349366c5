/*
 * Sets the single dependency field of AccountCreationFormActivity. The provider captured at
 * construction supplies a TagManagerScreen each time injectMembers runs, and the static setter
 * writes it straight into the activity.
 */
package com.solsanor.quabetra.activity;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects the fields of AccountCreationFormActivity.
 */
public final class AccountCreationFormActivity_MembersInjector implements MembersInjector<AccountCreationFormActivity> {
  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  public AccountCreationFormActivity_MembersInjector(Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  public static MembersInjector<AccountCreationFormActivity> create(
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new AccountCreationFormActivity_MembersInjector(tagManagerScreenProvider);
  }

  @Override
  public void injectMembers(AccountCreationFormActivity instance) {
    // Calls get() once per injection, so each activity gets whatever object the provider hands out
    // at that moment. A null provider passed to the constructor shows up here as a
    // NullPointerException.
    injectTagManagerScreen(instance, tagManagerScreenProvider.get());
  }

  public static void injectTagManagerScreen(AccountCreationFormActivity instance,
      TagManagerScreen tagManagerScreen) {
    // This is a plain field write, so the activity's field must be visible from this package and
    // cannot be private. A null argument is stored as given.
    instance.tagManagerScreen = tagManagerScreen;
  }
}
