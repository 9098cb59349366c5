/*
 * Builds HomePageViewModel from five providers: the user repository, the current-stay use case,
 * SavedStateHandle and two analytics taggers. The factory only stores the providers. Each get()
 * resolves all five in constructor order and forwards them through newInstance, returning a new
 * view model per call.
 */
package com.solsanor.quabetra.app.screens.homepage;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.homepage.HPCurrentStayUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomePageViewModel_Factory implements Provider<HomePageViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HPCurrentStayUseCase> hpCurrentStayUseCaseProvider;

  // SavedStateHandle comes through a Provider like the other dependencies. The handle passed in is
  // whatever that provider returns at the moment get() runs, not one captured when the factory was
  // built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  public HomePageViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<HPCurrentStayUseCase> hpCurrentStayUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.hpCurrentStayUseCaseProvider = hpCurrentStayUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  @Override
  public HomePageViewModel get() {
    // A throw from any provider aborts construction, so no partial view model escapes. The
    // argument order must match newInstance, which mirrors the HomePageViewModel constructor.
    return newInstance(userRepositoryProvider.get(), hpCurrentStayUseCaseProvider.get(), savedStateHandleProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get());
  }

  // Returns a new factory each time, equivalent to calling the constructor. Providers are not
  // validated, so a null one only fails later inside get().
  public static HomePageViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<HPCurrentStayUseCase> hpCurrentStayUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new HomePageViewModel_Factory(userRepositoryProvider, hpCurrentStayUseCaseProvider, savedStateHandleProvider, tagManagerInteractionProvider, tagManagerScreenProvider);
  }

  public static HomePageViewModel newInstance(UserRepository userRepository,
      HPCurrentStayUseCase hpCurrentStayUseCase, SavedStateHandle savedStateHandle,
      TagManagerInteraction tagManagerInteraction, TagManagerScreen tagManagerScreen) {
    return new HomePageViewModel(userRepository, hpCurrentStayUseCase, savedStateHandle, tagManagerInteraction, tagManagerScreen);
  }
}
