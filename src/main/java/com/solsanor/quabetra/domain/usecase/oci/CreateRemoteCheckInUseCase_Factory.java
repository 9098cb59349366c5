/*
 * Builds CreateRemoteCheckInUseCase objects from four providers: the contactless and account
 * repositories, GetUserUseCase and BBUseCaseImpl. The constructor and create() only store the
 * providers. Each get() resolves all four in parameter order, casts them and passes them to
 * newInstance, so every call yields a new use case.
 */
package com.solsanor.quabetra.domain.usecase.oci;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ContactlessRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

public final class CreateRemoteCheckInUseCase_Factory implements Provider {
  private final Provider contactlessRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private final Provider getUserUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  /**
   * The arguments are positional and all typed as raw Provider, so the four must be passed in
   * exactly this order. A mix-up compiles and fails only in get().
   */
  public CreateRemoteCheckInUseCase_Factory(Provider contactlessRepositoryProvider,
      Provider accountRepositoryProvider, Provider getUserUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    this.contactlessRepositoryProvider = contactlessRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public CreateRemoteCheckInUseCase get() {
    return newInstance((ContactlessRepository) contactlessRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static CreateRemoteCheckInUseCase_Factory create(Provider contactlessRepositoryProvider,
      Provider accountRepositoryProvider, Provider getUserUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    return new CreateRemoteCheckInUseCase_Factory(contactlessRepositoryProvider, accountRepositoryProvider, getUserUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * get() calls this method, and it can also build the use case directly from dependencies that
   * are already resolved.
   */
  public static CreateRemoteCheckInUseCase newInstance(
      ContactlessRepository contactlessRepository, AccountRepository accountRepository,
      GetUserUseCase getUserUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new CreateRemoteCheckInUseCase(contactlessRepository, accountRepository, getUserUseCase, bbUseCaseImpl);
  }
}
