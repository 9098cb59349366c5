/*
 * Creates FetchUserUseCase from four providers: UserRepository, AccountRepository,
 * LoadBmeMembershipUseCase and BBUseCaseImpl. The constructor and create only store them. Each get
 * reads all four, casts them and passes them to newInstance, which calls the use case constructor,
 * so every call returns a new use case. The four dependencies keep the same order in every method,
 * matching the use case constructor, and each has its own type, so swapping two arguments does not
 * compile.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.bme.LoadBmeMembershipUseCase;

import dagger.internal.Provider;

public final class FetchUserUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private final Provider loadBmeMembershipUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public FetchUserUseCase_Factory(Provider userRepositoryProvider,
      Provider accountRepositoryProvider, Provider loadBmeMembershipUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.loadBmeMembershipUseCaseProvider = loadBmeMembershipUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public FetchUserUseCase get() {
    // Values are fetched left to right, from the user repository to BBUseCaseImpl. A provider
    // bound to another type stops the build with ClassCastException, and no later provider is
    // queried.
    return newInstance((UserRepository) userRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get(), (LoadBmeMembershipUseCase) loadBmeMembershipUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static FetchUserUseCase_Factory create(Provider userRepositoryProvider,
      Provider accountRepositoryProvider, Provider loadBmeMembershipUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    return new FetchUserUseCase_Factory(userRepositoryProvider, accountRepositoryProvider, loadBmeMembershipUseCaseProvider, bbUseCaseImplProvider);
  }

  public static FetchUserUseCase newInstance(UserRepository userRepository,
      AccountRepository accountRepository, LoadBmeMembershipUseCase loadBmeMembershipUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new FetchUserUseCase(userRepository, accountRepository, loadBmeMembershipUseCase, bbUseCaseImpl);
  }
}
