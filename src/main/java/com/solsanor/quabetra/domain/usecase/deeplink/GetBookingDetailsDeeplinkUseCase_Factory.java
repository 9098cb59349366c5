/*
 * Creates GetBookingDetailsDeeplinkUseCase objects that need both a DeeplinkRepository and a
 * UserRepository; the constructor stores the two providers, get resolves them together, and
 * newInstance receives them in that order.
 */
package com.solsanor.quabetra.domain.usecase.deeplink;

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;

import dagger.internal.Provider;

public final class GetBookingDetailsDeeplinkUseCase_Factory implements Provider<GetBookingDetailsDeeplinkUseCase> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetBookingDetailsDeeplinkUseCase_Factory(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetBookingDetailsDeeplinkUseCase get() {
    // Each call resolves both repositories afresh and returns a new use case; if either provider
    // throws, no use case is built.
    return newInstance(deeplinkRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetBookingDetailsDeeplinkUseCase_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetBookingDetailsDeeplinkUseCase_Factory(deeplinkRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static entry for code that holds the repositories directly; the argument order must match the
   * use case constructor, deeplink repository first, then user repository.
   */
  public static GetBookingDetailsDeeplinkUseCase newInstance(DeeplinkRepository deeplinkRepository,
      UserRepository userRepository) {
    return new GetBookingDetailsDeeplinkUseCase(deeplinkRepository, userRepository);
  }
}
