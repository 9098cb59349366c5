/*
 * Builds NotificationPermissionViewModel instances from providers of an OnBoardingRepository,
 * UpdateOptinPushUseCase and TagManagerInteraction. The constructor and create only store the
 * providers. get() resolves all three in that order and forwards them to newInstance, so every
 * call yields a new view model.
 */
package com.solsanor.quabetra.viewmodel;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.domain.interfaces.repository.OnBoardingRepository;
import com.solsanor.quabetra.domain.usecase.user.UpdateOptinPushUseCase;

import dagger.internal.Provider;

public final class NotificationPermissionViewModel_Factory implements Provider<NotificationPermissionViewModel> {
  /**
   * Supplies the repository itself rather than a use case that wraps it.
   */
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<UpdateOptinPushUseCase> updateOptinPushUseCaseProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  public NotificationPermissionViewModel_Factory(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<UpdateOptinPushUseCase> updateOptinPushUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.updateOptinPushUseCaseProvider = updateOptinPushUseCaseProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
  }

  @Override
  public NotificationPermissionViewModel get() {
    // onBoardingRepositoryProvider is asked first; an exception from any provider ends the call
    // before the view model exists.
    return newInstance(onBoardingRepositoryProvider.get(), updateOptinPushUseCaseProvider.get(), tagManagerInteractionProvider.get());
  }

  public static NotificationPermissionViewModel_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<UpdateOptinPushUseCase> updateOptinPushUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider) {
    return new NotificationPermissionViewModel_Factory(onBoardingRepositoryProvider, updateOptinPushUseCaseProvider, tagManagerInteractionProvider);
  }

  public static NotificationPermissionViewModel newInstance(
      OnBoardingRepository onBoardingRepository, UpdateOptinPushUseCase updateOptinPushUseCase,
      TagManagerInteraction tagManagerInteraction) {
    // Argument order must match the NotificationPermissionViewModel constructor; the three types
    // differ, so putting them in the wrong order fails to compile.
    return new NotificationPermissionViewModel(onBoardingRepository, updateOptinPushUseCase, tagManagerInteraction);
  }
}
