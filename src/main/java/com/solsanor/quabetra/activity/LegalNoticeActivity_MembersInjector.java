/*
 * Fills the two analytics fields of a LegalNoticeActivity that already exists (Dagger's
 * MembersInjector); the activity component calls the static injectors.
 */
package com.solsanor.quabetra.activity;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks both providers again;
 * whether the activity gets a shared or a fresh object depends on each provider's binding.
 */
public final class LegalNoticeActivity_MembersInjector implements MembersInjector<LegalNoticeActivity> {
  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  public LegalNoticeActivity_MembersInjector(
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  /**
   * Only wraps the two providers with no checks, so a null provider shows up as a
   * NullPointerException later, when injectMembers calls get() on it.
   */
  public static MembersInjector<LegalNoticeActivity> create(
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new LegalNoticeActivity_MembersInjector(tagManagerInteractionProvider, tagManagerScreenProvider);
  }

  @Override
  public void injectMembers(LegalNoticeActivity instance) {
    // The interaction field is set before the screen field, and each value is fetched here, at
    // injection time, not when the injector was built.
    injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
    injectTagManagerScreen(instance, tagManagerScreenProvider.get());
  }

  /**
   * Static, so the component can set the field from a value it already holds without any provider;
   * the direct write means the field cannot be private.
   */
  public static void injectTagManagerInteraction(LegalNoticeActivity instance,
      TagManagerInteraction tagManagerInteraction) {
    instance.tagManagerInteraction = tagManagerInteraction;
  }

  /**
   * Same direct write as above; passing null simply stores null in the field.
   */
  public static void injectTagManagerScreen(LegalNoticeActivity instance,
      TagManagerScreen tagManagerScreen) {
    instance.tagManagerScreen = tagManagerScreen;
  }
}
