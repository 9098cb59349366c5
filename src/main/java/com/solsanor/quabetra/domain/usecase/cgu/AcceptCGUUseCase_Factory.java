/*
 * Assembles AcceptCGUUseCase from five dependencies: AccountRepository, BmeRepository, the Set and
 * Get preferences-contact-type use cases, and BBUseCaseImpl. The factory holds one provider per
 * dependency. get resolves all five and passes them to newInstance in constructor order. Two of
 * the dependencies are themselves use cases, so building one AcceptCGUUseCase can trigger
 * construction of those as well, depending on what their providers do.
 */
package com.solsanor.quabetra.domain.usecase.cgu;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.user.GetPreferencesContactTypeUseCase;
import com.solsanor.quabetra.domain.usecase.user.SetPreferencesContactTypeUseCase;

import dagger.internal.Provider;

public final class AcceptCGUUseCase_Factory implements Provider<AcceptCGUUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BmeRepository> bmeRepositoryProvider;

  /**
   * Set and Get preference use cases are separate providers, so each may return a different object
   * per call.
   */
  private final Provider<SetPreferencesContactTypeUseCase> setPreferencesContactTypeUseCaseProvider;

  private final Provider<GetPreferencesContactTypeUseCase> getPreferencesContactTypeUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public AcceptCGUUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<SetPreferencesContactTypeUseCase> setPreferencesContactTypeUseCaseProvider,
      Provider<GetPreferencesContactTypeUseCase> getPreferencesContactTypeUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bmeRepositoryProvider = bmeRepositoryProvider;
    this.setPreferencesContactTypeUseCaseProvider = setPreferencesContactTypeUseCaseProvider;
    this.getPreferencesContactTypeUseCaseProvider = getPreferencesContactTypeUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public AcceptCGUUseCase get() {
    // Arguments are evaluated left to right, so providers are resolved in order: account, Bme,
    // set-preferences, get-preferences, BBUseCaseImpl. If any of them throws, the later ones are
    // never asked and no use case is built.
    return newInstance(accountRepositoryProvider.get(), bmeRepositoryProvider.get(), setPreferencesContactTypeUseCaseProvider.get(), getPreferencesContactTypeUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static AcceptCGUUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<SetPreferencesContactTypeUseCase> setPreferencesContactTypeUseCaseProvider,
      Provider<GetPreferencesContactTypeUseCase> getPreferencesContactTypeUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new AcceptCGUUseCase_Factory(accountRepositoryProvider, bmeRepositoryProvider, setPreferencesContactTypeUseCaseProvider, getPreferencesContactTypeUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * All five parameter types differ, so a misordered call does not compile. The order here must
   * still match the AcceptCGUUseCase constructor exactly.
   */
  public static AcceptCGUUseCase newInstance(AccountRepository accountRepository,
      BmeRepository bmeRepository, SetPreferencesContactTypeUseCase setPreferencesContactTypeUseCase,
      GetPreferencesContactTypeUseCase getPreferencesContactTypeUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new AcceptCGUUseCase(accountRepository, bmeRepository, setPreferencesContactTypeUseCase, getPreferencesContactTypeUseCase, bbUseCaseImpl);
  }
}
