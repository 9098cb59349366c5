/*
 * Builds GetBillUseCase from providers of the user, account and bill repositories and of
 * BBUseCaseImpl. The constructor and create() only keep the providers, so nothing is resolved
 * until get(). get() pulls one value from each provider in parameter order, casts it and calls
 * newInstance(), which constructs a new use case every time. Whether the repositories behind it
 * are shared depends on the providers supplied.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BillRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetBillUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private final Provider billRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public GetBillUseCase_Factory(Provider userRepositoryProvider,
      Provider accountRepositoryProvider, Provider billRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetBillUseCase get() {
    // The arguments are evaluated left to right, so the user repository is resolved first. If any
    // provider throws, or yields a value that fails its cast, the later providers are never
    // queried and no use case is built.
    return newInstance((UserRepository) userRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get(), (BillRepository) billRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static GetBillUseCase_Factory create(Provider userRepositoryProvider,
      Provider accountRepositoryProvider, Provider billRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    return new GetBillUseCase_Factory(userRepositoryProvider, accountRepositoryProvider, billRepositoryProvider, bbUseCaseImplProvider);
  }

  /**
   * Direct construction from already resolved repositories, without providers or casts. Each call
   * returns a new GetBillUseCase.
   */
  public static GetBillUseCase newInstance(UserRepository userRepository,
      AccountRepository accountRepository, BillRepository billRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetBillUseCase(userRepository, accountRepository, billRepository, bbUseCaseImpl);
  }
}
