/*
 * Produces ModifyPasswordStep1ViewModel instances from providers of GetUserEmailUseCase,
 * TagManagerScreen, LoginForAuthenticityUseCase and ResetPasswordUseCase. The providers are only
 * stored at construction. get() resolves each one and forwards the results to newInstance, so
 * every get() returns a new view model built from whatever the providers return at that moment.
 */
package com.solsanor.quabetra.viewmodel;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.usecase.authentication.LoginForAuthenticityUseCase;
import com.solsanor.quabetra.domain.usecase.password.ResetPasswordUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserEmailUseCase;

import dagger.internal.Provider;

public final class ModifyPasswordStep1ViewModel_Factory implements Provider<ModifyPasswordStep1ViewModel> {
  private final Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<LoginForAuthenticityUseCase> loginForAuthenticityUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  /**
   * No null checks: a null provider is accepted here and fails with a NullPointerException only
   * when get() calls it.
   */
  public ModifyPasswordStep1ViewModel_Factory(
      Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<LoginForAuthenticityUseCase> loginForAuthenticityUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.getUserEmailUseCaseProvider = getUserEmailUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.loginForAuthenticityUseCaseProvider = loginForAuthenticityUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public ModifyPasswordStep1ViewModel get() {
    // Providers run in argument order, getUserEmailUseCaseProvider first and
    // resetPasswordUseCaseProvider last; if one throws, the remaining ones are skipped.
    return newInstance(getUserEmailUseCaseProvider.get(), tagManagerScreenProvider.get(), loginForAuthenticityUseCaseProvider.get(), resetPasswordUseCaseProvider.get());
  }

  public static ModifyPasswordStep1ViewModel_Factory create(
      Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<LoginForAuthenticityUseCase> loginForAuthenticityUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    // Returns a fresh factory each time; the factory holds nothing but the four provider
    // references.
    return new ModifyPasswordStep1ViewModel_Factory(getUserEmailUseCaseProvider, tagManagerScreenProvider, loginForAuthenticityUseCaseProvider, resetPasswordUseCaseProvider);
  }

  public static ModifyPasswordStep1ViewModel newInstance(GetUserEmailUseCase getUserEmailUseCase,
      TagManagerScreen tagManagerScreen, LoginForAuthenticityUseCase loginForAuthenticityUseCase,
      ResetPasswordUseCase resetPasswordUseCase) {
    // Parameter order mirrors the ModifyPasswordStep1ViewModel constructor; since the four types
    // all differ, reordering them here fails to compile.
    return new ModifyPasswordStep1ViewModel(getUserEmailUseCase, tagManagerScreen, loginForAuthenticityUseCase, resetPasswordUseCase);
  }
}
