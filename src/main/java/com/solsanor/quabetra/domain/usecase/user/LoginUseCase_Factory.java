/*
 * Builds LoginUseCase objects for Dagger injection by holding one Provider per dependency and
 * resolving them only when get() is called. create() wraps the constructor. get() pulls a value
 * from each of the eight providers and passes them to newInstance(), which makes the actual
 * constructor call, so code that already has the dependencies can skip providers entirely. The
 * fields are final and set once in the constructor, and the factory holds no other state.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.manager.MarketingCloudManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.bme.LoadBmeMembershipUseCase;

import dagger.internal.Provider;

/**
 * Each provider is stored unresolved, so building the factory creates no repository, manager or
 * use case; resolution waits until get() is called.
 */
public final class LoginUseCase_Factory implements Provider<LoginUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<PasswordRepository> passwordRepositoryProvider;

  private final Provider<LoadBmeMembershipUseCase> loadBmeMembershipUseCaseProvider;

  private final Provider<MarketingCloudManager> marketingCloudManagerProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  /**
   * No argument is checked for null here; a null provider is only noticed when get() dereferences
   * it and throws NullPointerException.
   */
  public LoginUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<PasswordRepository> passwordRepositoryProvider,
      Provider<LoadBmeMembershipUseCase> loadBmeMembershipUseCaseProvider,
      Provider<MarketingCloudManager> marketingCloudManagerProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.passwordRepositoryProvider = passwordRepositoryProvider;
    this.loadBmeMembershipUseCaseProvider = loadBmeMembershipUseCaseProvider;
    this.marketingCloudManagerProvider = marketingCloudManagerProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public LoginUseCase get() {
    // Java evaluates arguments left to right, so providers are queried in declaration order,
    // account repository first and bbUseCaseImpl last. If any of them throws, the later providers
    // are never queried and no LoginUseCase is built. Each call yields a new LoginUseCase because
    // newInstance always uses new; whether the dependencies inside are shared depends on how each
    // provider is bound.
    return newInstance(accountRepositoryProvider.get(), synchronizationManagerProvider.get(), userRepositoryProvider.get(), fetchUserUseCaseProvider.get(), passwordRepositoryProvider.get(), loadBmeMembershipUseCaseProvider.get(), marketingCloudManagerProvider.get(), bbUseCaseImplProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching, so two calls give two independent
   * factories.
   */
  public static LoginUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<PasswordRepository> passwordRepositoryProvider,
      Provider<LoadBmeMembershipUseCase> loadBmeMembershipUseCaseProvider,
      Provider<MarketingCloudManager> marketingCloudManagerProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new LoginUseCase_Factory(accountRepositoryProvider, synchronizationManagerProvider, userRepositoryProvider, fetchUserUseCaseProvider, passwordRepositoryProvider, loadBmeMembershipUseCaseProvider, marketingCloudManagerProvider, bbUseCaseImplProvider);
  }

  /**
   * The values are forwarded positionally, so their order here must match the LoginUseCase
   * constructor exactly.
   */
  public static LoginUseCase newInstance(AccountRepository accountRepository,
      SynchronizationManager synchronizationManager, UserRepository userRepository,
      FetchUserUseCase fetchUserUseCase, PasswordRepository passwordRepository,
      LoadBmeMembershipUseCase loadBmeMembershipUseCase,
      MarketingCloudManager marketingCloudManager, BBUseCaseImpl bbUseCaseImpl) {
    return new LoginUseCase(accountRepository, synchronizationManager, userRepository, fetchUserUseCase, passwordRepository, loadBmeMembershipUseCase, marketingCloudManager, bbUseCaseImpl);
  }
}
