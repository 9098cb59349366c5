/*
 * Builds OnBoardingViewModel instances from an OnBoardingRepository provider. The constructor or
 * create stores the provider unresolved, and each get fetches a repository and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.solsanor.quabetra.app.screens.onboarding;

import com.solsanor.quabetra.domain.interfaces.repository.OnBoardingRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingViewModel_Factory implements Provider<OnBoardingViewModel> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  public OnBoardingViewModel_Factory(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(onBoardingRepositoryProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new OnBoardingViewModel_Factory(onBoardingRepositoryProvider);
  }

  public static OnBoardingViewModel newInstance(OnBoardingRepository onBoardingRepository) {
    return new OnBoardingViewModel(onBoardingRepository);
  }
}
