/*
 * Assembles FetchCGUUseCase from a GetCGUUseCase, BmeRepository, AccountRepository and
 * BBUseCaseImpl. The factory holds one provider for each, and get resolves them in that order
 * before delegating to newInstance.
 */
package com.solsanor.quabetra.domain.usecase.cgu;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class FetchCGUUseCase_Factory implements Provider<FetchCGUUseCase> {
  /**
   * GetCGUUseCase_Factory implements Provider<GetCGUUseCase>, so an instance of it fits this slot.
   * Each get here would then build a fresh GetCGUUseCase.
   */
  private final Provider<GetCGUUseCase> getCGUUseCaseProvider;

  private final Provider<BmeRepository> bmeRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public FetchCGUUseCase_Factory(Provider<GetCGUUseCase> getCGUUseCaseProvider,
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.getCGUUseCaseProvider = getCGUUseCaseProvider;
    this.bmeRepositoryProvider = bmeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public FetchCGUUseCase get() {
    // The Bme repository is resolved before the account repository here, the reverse of
    // AcceptCGUUseCase_Factory. Keep that in mind when comparing the two signatures.
    return newInstance(getCGUUseCaseProvider.get(), bmeRepositoryProvider.get(), accountRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static FetchCGUUseCase_Factory create(Provider<GetCGUUseCase> getCGUUseCaseProvider,
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new FetchCGUUseCase_Factory(getCGUUseCaseProvider, bmeRepositoryProvider, accountRepositoryProvider, bbUseCaseImplProvider);
  }

  public static FetchCGUUseCase newInstance(GetCGUUseCase getCGUUseCase,
      BmeRepository bmeRepository, AccountRepository accountRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new FetchCGUUseCase(getCGUUseCase, bmeRepository, accountRepository, bbUseCaseImpl);
  }
}
