/*
 * Supplies ClubMembershipViewModelDelegateImpl objects from a kept GetUserFlowUseCase provider.
 * Each get() resolves that provider and builds a new delegate through newInstance, so this class
 * never shares one delegate between callers.
 */
package com.solsanor.quabetra.app.screens.common.delegate.clubmembership;

import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;

import dagger.internal.Provider;

public final class ClubMembershipViewModelDelegateImpl_Factory implements Provider<ClubMembershipViewModelDelegateImpl> {
  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  public ClubMembershipViewModelDelegateImpl_Factory(
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider) {
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
  }

  @Override
  public ClubMembershipViewModelDelegateImpl get() {
    // The use case is looked up on each get(), so whatever lifetime its provider gives applies
    // separately to each delegate.
    return newInstance(getUserFlowUseCaseProvider.get());
  }

  public static ClubMembershipViewModelDelegateImpl_Factory create(
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider) {
    return new ClubMembershipViewModelDelegateImpl_Factory(getUserFlowUseCaseProvider);
  }

  public static ClubMembershipViewModelDelegateImpl newInstance(
      GetUserFlowUseCase getUserFlowUseCase) {
    return new ClubMembershipViewModelDelegateImpl(getUserFlowUseCase);
  }
}
