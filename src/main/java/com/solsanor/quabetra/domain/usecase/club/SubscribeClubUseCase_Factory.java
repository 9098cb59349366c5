/*
 * Builds SubscribeClubUseCase objects from providers of the account, club and user repositories
 * and of BBUseCaseImpl. The providers are fixed at construction, and each get call reads all four
 * in that order. It forwards the values to newInstance, whose argument order matches the use case
 * constructor. A new SubscribeClubUseCase is made for every get call.
 */
package com.solsanor.quabetra.domain.usecase.club;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ClubRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubscribeClubUseCase_Factory implements Provider<SubscribeClubUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  // No checks are made on the providers, so a null one surfaces only when get runs.
  public SubscribeClubUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public SubscribeClubUseCase get() {
    // Each call builds a new use case. Whether the four dependencies are shared between calls
    // depends only on what the providers return.
    return newInstance(accountRepositoryProvider.get(), clubRepositoryProvider.get(), userRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static SubscribeClubUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new SubscribeClubUseCase_Factory(accountRepositoryProvider, clubRepositoryProvider, userRepositoryProvider, bbUseCaseImplProvider);
  }

  // Direct construction path for callers holding ready objects, with no providers involved.
  public static SubscribeClubUseCase newInstance(AccountRepository accountRepository,
      ClubRepository clubRepository, UserRepository userRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new SubscribeClubUseCase(accountRepository, clubRepository, userRepository, bbUseCaseImpl);
  }
}
