/*
 * Sets three dependency fields of a SleeperPickerActivity (a GetAllGuestsUseCase, a GetUserUseCase
 * and a TagManagerScreen) from providers held since construction. injectMembers pulls one value
 * from each provider, in that order, and hands it to a static setter that assigns the matching
 * field directly. The same setters can be called on their own to place a single dependency without
 * any provider.
 */
package com.solsanor.quabetra.activity;

import com.quabetra.kmp.profile.GetAllGuestsUseCase;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SleeperPickerActivity_MembersInjector implements MembersInjector<SleeperPickerActivity> {
  private final Provider<GetAllGuestsUseCase> getAllGuestsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * Providers are stored unchecked. A null one surfaces as NullPointerException only when
   * injectMembers calls get() on it.
   */
  public SleeperPickerActivity_MembersInjector(
      Provider<GetAllGuestsUseCase> getAllGuestsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.getAllGuestsUseCaseProvider = getAllGuestsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  public static MembersInjector<SleeperPickerActivity> create(
      Provider<GetAllGuestsUseCase> getAllGuestsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new SleeperPickerActivity_MembersInjector(getAllGuestsUseCaseProvider, getUserUseCaseProvider, tagManagerScreenProvider);
  }

  @Override
  public void injectMembers(SleeperPickerActivity instance) {
    // A throw from any get() leaves the earlier fields set and the later ones unassigned. For
    // example, a failure at the user use case leaves only the guests use case assigned.
    injectGetAllGuestsUseCase(instance, getAllGuestsUseCaseProvider.get());
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    injectTagManagerScreen(instance, tagManagerScreenProvider.get());
  }

  public static void injectGetAllGuestsUseCase(SleeperPickerActivity instance,
      GetAllGuestsUseCase getAllGuestsUseCase) {
    instance.getAllGuestsUseCase = getAllGuestsUseCase;
  }

  public static void injectGetUserUseCase(SleeperPickerActivity instance,
      GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }

  public static void injectTagManagerScreen(SleeperPickerActivity instance,
      TagManagerScreen tagManagerScreen) {
    instance.tagManagerScreen = tagManagerScreen;
  }
}
