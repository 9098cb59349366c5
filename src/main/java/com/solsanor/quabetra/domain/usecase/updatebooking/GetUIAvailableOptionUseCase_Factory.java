/*
 * Produces GetUIAvailableOptionUseCase objects. Each one depends on the DAMMediaIconRepository, on
 * the GetBreakfastIncludedUseCase and on BBUseCaseImpl. The breakfast use case comes in through
 * its own provider, so resolving this factory also resolves whatever that provider builds.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking;

import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetUIAvailableOptionUseCase_Factory implements Provider {
  private final Provider damMediaIconRepositoryProvider;

  /**
   * Supplies the nested GetBreakfastIncludedUseCase dependency. The same use case type is also
   * wired into UpdateBookingCartStateUseCase.
   */
  private final Provider getBreakfastIncludedUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public GetUIAvailableOptionUseCase_Factory(Provider damMediaIconRepositoryProvider,
      Provider getBreakfastIncludedUseCaseProvider, Provider bbUseCaseImplProvider) {
    this.damMediaIconRepositoryProvider = damMediaIconRepositoryProvider;
    this.getBreakfastIncludedUseCaseProvider = getBreakfastIncludedUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUIAvailableOptionUseCase get() {
    // The three providers are resolved in argument order on every get, and the built object is
    // never stored in this factory.
    return newInstance((DAMMediaIconRepository) damMediaIconRepositoryProvider.get(), (GetBreakfastIncludedUseCase) getBreakfastIncludedUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static GetUIAvailableOptionUseCase_Factory create(
      Provider damMediaIconRepositoryProvider, Provider getBreakfastIncludedUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    return new GetUIAvailableOptionUseCase_Factory(damMediaIconRepositoryProvider, getBreakfastIncludedUseCaseProvider, bbUseCaseImplProvider);
  }

  public static GetUIAvailableOptionUseCase newInstance(
      DAMMediaIconRepository damMediaIconRepository,
      GetBreakfastIncludedUseCase getBreakfastIncludedUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new GetUIAvailableOptionUseCase(damMediaIconRepository, getBreakfastIncludedUseCase, bbUseCaseImpl);
  }
}
