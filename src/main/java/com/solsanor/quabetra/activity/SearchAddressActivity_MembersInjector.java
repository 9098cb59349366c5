/*
 * Injects the single TagManagerScreen field of a SearchAddressActivity. create or the constructor
 * stores the provider, and each injectMembers call asks it for a value with get() and hands that
 * value to the static setter, which assigns the field directly.
 */
package com.solsanor.quabetra.activity;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchAddressActivity_MembersInjector implements MembersInjector<SearchAddressActivity> {
  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  public SearchAddressActivity_MembersInjector(
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  public static MembersInjector<SearchAddressActivity> create(
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new SearchAddressActivity_MembersInjector(tagManagerScreenProvider);
  }

  @Override
  public void injectMembers(SearchAddressActivity instance) {
    injectTagManagerScreen(instance, tagManagerScreenProvider.get());
  }

  /**
   * Sets the field without going through a provider.
   */
  public static void injectTagManagerScreen(SearchAddressActivity instance,
      TagManagerScreen tagManagerScreen) {
    instance.tagManagerScreen = tagManagerScreen;
  }
}
