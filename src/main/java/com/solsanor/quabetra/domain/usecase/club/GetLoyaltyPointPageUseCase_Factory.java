/*
 * Builds GetLoyaltyPointPageUseCase objects for Dagger from four dependency providers. The
 * constructor or create stores the providers. Each get call asks every provider for a value and
 * passes the four results to newInstance, which calls the use case constructor. No instance is
 * kept, so each get yields a new use case.
 */
package com.solsanor.quabetra.domain.usecase.club;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ClubRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetLoyaltyPointPageUseCase_Factory implements Provider<GetLoyaltyPointPageUseCase> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  // Providers are stored as given, with no null check, so a null one only fails with a
  // NullPointerException when get is called.
  public GetLoyaltyPointPageUseCase_Factory(Provider<ClubRepository> clubRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetLoyaltyPointPageUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: club
    // repository, user use case, account repository, then BBUseCaseImpl.
    return newInstance(clubRepositoryProvider.get(), getUserUseCaseProvider.get(), accountRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetLoyaltyPointPageUseCase_Factory create(
      Provider<ClubRepository> clubRepositoryProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetLoyaltyPointPageUseCase_Factory(clubRepositoryProvider, getUserUseCaseProvider, accountRepositoryProvider, bbUseCaseImplProvider);
  }

  // Lets a caller that already holds the four dependencies build the use case directly, without
  // the providers.
  public static GetLoyaltyPointPageUseCase newInstance(ClubRepository clubRepository,
      GetUserUseCase getUserUseCase, AccountRepository accountRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetLoyaltyPointPageUseCase(clubRepository, getUserUseCase, accountRepository, bbUseCaseImpl);
  }
}
