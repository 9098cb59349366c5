/*
 * Gives a NationalityPickerActivity its single TagManagerScreen field. The injector keeps one provider, and
 * each injectMembers call takes a value from it with get() and passes it to the static setter,
 * which assigns the field directly with no null check.
 */
package com.solsanor.quabetra.activity;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NationalityPickerActivity_MembersInjector implements MembersInjector<NationalityPickerActivity> {
  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  public NationalityPickerActivity_MembersInjector(
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  public static MembersInjector<NationalityPickerActivity> create(
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new NationalityPickerActivity_MembersInjector(tagManagerScreenProvider);
  }

  @Override
  public void injectMembers(NationalityPickerActivity instance) {
    injectTagManagerScreen(instance, tagManagerScreenProvider.get());
  }

  /**
   * Can be called without a provider.
   */
  public static void injectTagManagerScreen(NationalityPickerActivity instance,
      TagManagerScreen tagManagerScreen) {
    instance.tagManagerScreen = tagManagerScreen;
  }
}
