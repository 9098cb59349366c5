/*
 * Builds LoadBmeMembershipUseCase from three providers: the account repository, the BME repository
 * and BBUseCaseImpl. The factory is a thin holder, with create or the constructor storing the
 * providers. get resolves all three in that order on every call, and newInstance passes them to
 * the use case constructor, the only place the use case is created.
 */
package com.solsanor.quabetra.domain.usecase.bme;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class LoadBmeMembershipUseCase_Factory implements Provider<LoadBmeMembershipUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BmeRepository> bmeRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public LoadBmeMembershipUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bmeRepositoryProvider = bmeRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public LoadBmeMembershipUseCase get() {
    // Two calls give two distinct use cases; whether they share repositories is decided by the
    // repository providers, not here.
    return newInstance(accountRepositoryProvider.get(), bmeRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static LoadBmeMembershipUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new LoadBmeMembershipUseCase_Factory(accountRepositoryProvider, bmeRepositoryProvider, bbUseCaseImplProvider);
  }

  public static LoadBmeMembershipUseCase newInstance(AccountRepository accountRepository,
      BmeRepository bmeRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new LoadBmeMembershipUseCase(accountRepository, bmeRepository, bbUseCaseImpl);
  }
}
