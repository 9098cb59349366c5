/*
 * Gives a WhoStaysActivity its single TagManagerScreen field. The injector keeps one provider, and
 * each injectMembers call takes a value from it with get() and passes it to the static setter,
 * which assigns the field directly with no null check.
 */
package com.solsanor.quabetra.activity;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WhoStaysActivity_MembersInjector implements MembersInjector<WhoStaysActivity> {
  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  public WhoStaysActivity_MembersInjector(
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  public static MembersInjector<WhoStaysActivity> create(
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new WhoStaysActivity_MembersInjector(tagManagerScreenProvider);
  }

  @Override
  public void injectMembers(WhoStaysActivity instance) {
    injectTagManagerScreen(instance, tagManagerScreenProvider.get());
  }

  /**
   * Can be called without a provider.
   */
  public static void injectTagManagerScreen(WhoStaysActivity instance,
      TagManagerScreen tagManagerScreen) {
    instance.tagManagerScreen = tagManagerScreen;
  }
}
