/*
 * Builds UpdateOptinPushUseCase objects from providers for a user repository, an account
 * repository, a MarketingCloudManager and a BBUseCaseImpl. The factory holds only these four final
 * references. get() resolves them in constructor-parameter order and forwards them to
 * newInstance(), which calls the constructor, and create() wraps the constructor for static use.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.manager.MarketingCloudManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class UpdateOptinPushUseCase_Factory implements Provider<UpdateOptinPushUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MarketingCloudManager> marketingCloudManagerProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public UpdateOptinPushUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MarketingCloudManager> marketingCloudManagerProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.marketingCloudManagerProvider = marketingCloudManagerProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdateOptinPushUseCase get() {
    // The MarketingCloudManager is resolved third, after both repositories. If resolving it
    // throws, bbUseCaseImpl is never requested and nothing is built. Each successful call returns
    // a new UpdateOptinPushUseCase.
    return newInstance(userRepositoryProvider.get(), accountRepositoryProvider.get(), marketingCloudManagerProvider.get(), bbUseCaseImplProvider.get());
  }

  public static UpdateOptinPushUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MarketingCloudManager> marketingCloudManagerProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new UpdateOptinPushUseCase_Factory(userRepositoryProvider, accountRepositoryProvider, marketingCloudManagerProvider, bbUseCaseImplProvider);
  }

  /**
   * Direct construction path that bypasses providers; the arguments go to the constructor
   * positionally.
   */
  public static UpdateOptinPushUseCase newInstance(UserRepository userRepository,
      AccountRepository accountRepository, MarketingCloudManager marketingCloudManager,
      BBUseCaseImpl bbUseCaseImpl) {
    return new UpdateOptinPushUseCase(userRepository, accountRepository, marketingCloudManager, bbUseCaseImpl);
  }
}
