/*
 * Builds GetUIClubRenewalStatusUseCase objects from a UserRepository provider and an
 * IsRenewableClubPeriodUseCase provider. get pulls one value from each provider, the user
 * repository first, and hands both to newInstance, which calls the constructor. Nothing is cached
 * here, so every get returns a new use case.
 */
package com.solsanor.quabetra.domain.usecase.club;

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.common.IsRenewableClubPeriodUseCase;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetUIClubRenewalStatusUseCase_Factory implements Provider<GetUIClubRenewalStatusUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IsRenewableClubPeriodUseCase> isRenewableClubPeriodUseCaseProvider;

  public GetUIClubRenewalStatusUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<IsRenewableClubPeriodUseCase> isRenewableClubPeriodUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.isRenewableClubPeriodUseCaseProvider = isRenewableClubPeriodUseCaseProvider;
  }

  @Override
  public GetUIClubRenewalStatusUseCase get() {
    return newInstance(userRepositoryProvider.get(), isRenewableClubPeriodUseCaseProvider.get());
  }

  // Static route to the same constructor that returns a new factory on each call rather than a
  // shared one.
  public static GetUIClubRenewalStatusUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsRenewableClubPeriodUseCase> isRenewableClubPeriodUseCaseProvider) {
    return new GetUIClubRenewalStatusUseCase_Factory(userRepositoryProvider, isRenewableClubPeriodUseCaseProvider);
  }

  // Usable without providers when both dependencies are already at hand.
  public static GetUIClubRenewalStatusUseCase newInstance(UserRepository userRepository,
      IsRenewableClubPeriodUseCase isRenewableClubPeriodUseCase) {
    return new GetUIClubRenewalStatusUseCase(userRepository, isRenewableClubPeriodUseCase);
  }
}
