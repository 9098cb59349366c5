/*
 * Builds a BmeCongratsViewModel from two use cases so Dagger can create it. The constructor and
 * create() only store one provider per dependency. get() resolves both providers and passes the
 * results to newInstance, which calls the view model constructor directly. Because providers are
 * kept unresolved, nothing is fetched until get() runs.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats;

import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;

import dagger.internal.Provider;

public final class BmeCongratsViewModel_Factory implements Provider<BmeCongratsViewModel> {
  private final Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider;

  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  public BmeCongratsViewModel_Factory(
      Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider) {
    this.getBmeMembershipUseCaseProvider = getBmeMembershipUseCaseProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
  }

  @Override
  public BmeCongratsViewModel get() {
    // Each call resolves both providers again and builds a fresh view model, so no instance is
    // cached by this factory.
    return newInstance(getBmeMembershipUseCaseProvider.get(), getUserFlowUseCaseProvider.get());
  }

  public static BmeCongratsViewModel_Factory create(
      Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider) {
    return new BmeCongratsViewModel_Factory(getBmeMembershipUseCaseProvider, getUserFlowUseCaseProvider);
  }

  public static BmeCongratsViewModel newInstance(
  GetBmeMembershipUseCase getBmeMembershipUseCase,
  GetUserFlowUseCase getUserFlowUseCase) {
    return new BmeCongratsViewModel(getBmeMembershipUseCase, getUserFlowUseCase);
  }
}
