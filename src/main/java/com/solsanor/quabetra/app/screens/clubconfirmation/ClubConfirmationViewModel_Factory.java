/*
 * Builds ClubConfirmationViewModel instances from five dependencies. The constructor and create
 * only store the providers. Each get() asks every provider for one value and passes the results to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get() yields a
 * new view model; whether the injected objects are shared depends on how each provider is bound. A
 * new dependency needs a field, a constructor argument, a create argument and a newInstance
 * argument, all in the same position as in the ClubConfirmationViewModel constructor.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ClubConfirmationViewModel_Factory implements Provider<ClubConfirmationViewModel> {
  // Fields hold providers, not resolved objects, so building the factory creates no dependency;
  // values are fetched only inside get().
  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  private final Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ClubConfirmationViewModel_Factory(Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.getBmeMembershipUseCaseProvider = getBmeMembershipUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClubConfirmationViewModel get() {
    // Calls the providers left to right in constructor parameter order; if one throws, later
    // providers are not called and no view model is built.
    return newInstance(tagManagerInteractionProvider.get(), tagManagerScreenProvider.get(), getUserFlowUseCaseProvider.get(), getBmeMembershipUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ClubConfirmationViewModel_Factory create(
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Static entry point that only wraps the providers and calls get() on none of them.
    return new ClubConfirmationViewModel_Factory(tagManagerInteractionProvider, tagManagerScreenProvider, getUserFlowUseCaseProvider, getBmeMembershipUseCaseProvider, savedStateHandleProvider);
  }

  public static ClubConfirmationViewModel newInstance(TagManagerInteraction tagManagerInteraction,
      TagManagerScreen tagManagerScreen, GetUserFlowUseCase getUserFlowUseCase,
      GetBmeMembershipUseCase getBmeMembershipUseCase, SavedStateHandle savedStateHandle) {
    // Lets callers that already hold the five objects build the view model without providers;
    // get() also goes through here, so both paths share one constructor call.
    return new ClubConfirmationViewModel(tagManagerInteraction, tagManagerScreen, getUserFlowUseCase, getBmeMembershipUseCase, savedStateHandle);
  }
}
