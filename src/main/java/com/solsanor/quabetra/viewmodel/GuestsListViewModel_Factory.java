/*
 * Produces GuestsListViewModel instances. The factory stores two providers, and get() resolves
 * both on each call and passes them to newInstance, which calls the view model constructor.
 */
package com.solsanor.quabetra.viewmodel;

import com.quabetra.kmp.profile.GetAllGuestsUseCase;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.internal.Provider;

public final class GuestsListViewModel_Factory implements Provider<GuestsListViewModel> {
  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<GetAllGuestsUseCase> getAllGuestsUseCaseProvider;

  public GuestsListViewModel_Factory(Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetAllGuestsUseCase> getAllGuestsUseCaseProvider) {
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.getAllGuestsUseCaseProvider = getAllGuestsUseCaseProvider;
  }

  /**
   * Resolves the TagManagerScreen provider before the GetAllGuestsUseCase provider. Every call
   * returns a new view model, and any sharing of dependencies depends on the providers' scopes.
   */
  @Override
  public GuestsListViewModel get() {
    return newInstance(tagManagerScreenProvider.get(), getAllGuestsUseCaseProvider.get());
  }

  public static GuestsListViewModel_Factory create(
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetAllGuestsUseCase> getAllGuestsUseCaseProvider) {
    return new GuestsListViewModel_Factory(tagManagerScreenProvider, getAllGuestsUseCaseProvider);
  }

  public static GuestsListViewModel newInstance(TagManagerScreen tagManagerScreen,
      GetAllGuestsUseCase getAllGuestsUseCase) {
    return new GuestsListViewModel(tagManagerScreen, getAllGuestsUseCase);
  }
}
