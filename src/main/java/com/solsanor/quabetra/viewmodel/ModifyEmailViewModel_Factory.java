/*
 * Creates ModifyEmailViewModel instances from three providers. The constructor and create only
 * store them, and each get() resolves all three and passes them through newInstance to the view
 * model constructor, giving a new view model per call.
 */
package com.solsanor.quabetra.viewmodel;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateEmailUseCase;

import dagger.internal.Provider;

public final class ModifyEmailViewModel_Factory implements Provider<ModifyEmailViewModel> {
  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public ModifyEmailViewModel_Factory(Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public ModifyEmailViewModel get() {
    // Providers are asked left to right, updateEmailUseCaseProvider first and
    // getUserUseCaseProvider last; an exception from one stops the rest, and no view model is
    // built.
    return newInstance(updateEmailUseCaseProvider.get(), tagManagerScreenProvider.get(), getUserUseCaseProvider.get());
  }

  public static ModifyEmailViewModel_Factory create(
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new ModifyEmailViewModel_Factory(updateEmailUseCaseProvider, tagManagerScreenProvider, getUserUseCaseProvider);
  }

  public static ModifyEmailViewModel newInstance(UpdateEmailUseCase updateEmailUseCase,
      TagManagerScreen tagManagerScreen, GetUserUseCase getUserUseCase) {
    // The three parameter types differ, so an argument out of order is a compile error; the order
    // must match the ModifyEmailViewModel constructor.
    return new ModifyEmailViewModel(updateEmailUseCase, tagManagerScreen, getUserUseCase);
  }
}
