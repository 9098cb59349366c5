/*
 * Builds ClubLandingPageViewModel objects: get() pulls a GetUserUseCase from the stored provider
 * and hands it to newInstance, which calls the constructor, so every get() yields a new view
 * model.
 */
package com.solsanor.quabetra.app.screens.clublandingpage;

import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

public final class ClubLandingPageViewModel_Factory implements Provider<ClubLandingPageViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public ClubLandingPageViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public ClubLandingPageViewModel get() {
    // The use case is fetched on every call rather than once at construction, so the provider is
    // asked again each time.
    return newInstance(getUserUseCaseProvider.get());
  }

  public static ClubLandingPageViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new ClubLandingPageViewModel_Factory(getUserUseCaseProvider);
  }

  public static ClubLandingPageViewModel newInstance(GetUserUseCase getUserUseCase) {
    return new ClubLandingPageViewModel(getUserUseCase);
  }
}
