/*
 * Supplies LogoutUseCase objects from eight providers: a synchronization manager, profile, account
 * and bme repositories, a ClearLoginInfoUseCase, a marketing-cloud manager, a ClearUserDataUseCase
 * from another package, and a BBUseCaseImpl. create wraps the providers in a factory, and get
 * resolves all of them on each call and passes the results through newInstance to the constructor.
 * The use case receives every dependency when it is built, so any provider that fails stops
 * construction before a LogoutUseCase exists.
 */
package com.solsanor.quabetra.domain.usecase.session;

import com.quabetra.kmp.authentication.ClearUserDataUseCase;
import com.solsanor.quabetra.domain.interfaces.manager.MarketingCloudManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.user.ClearLoginInfoUseCase;

import dagger.internal.Provider;

public final class LogoutUseCase_Factory implements Provider<LogoutUseCase> {
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ClearLoginInfoUseCase> clearLoginInfoUseCaseProvider;

  private final Provider<MarketingCloudManager> marketingCloudManagerProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<BmeRepository> bmeRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  /**
   * Each provider is stored in its own final field. The parameter order mirrors LogoutUseCase's
   * constructor, so get can forward the resolved values positionally.
   */
  public LogoutUseCase_Factory(Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ClearLoginInfoUseCase> clearLoginInfoUseCaseProvider,
      Provider<MarketingCloudManager> marketingCloudManagerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.clearLoginInfoUseCaseProvider = clearLoginInfoUseCaseProvider;
    this.marketingCloudManagerProvider = marketingCloudManagerProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.bmeRepositoryProvider = bmeRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public LogoutUseCase get() {
    // All eight values are fetched on every call, left to right in constructor order. A provider
    // that throws aborts the build, and its exception reaches the caller.
    return newInstance(synchronizationManagerProvider.get(), profileRepositoryProvider.get(), accountRepositoryProvider.get(), clearLoginInfoUseCaseProvider.get(), marketingCloudManagerProvider.get(), clearUserDataUseCaseProvider.get(), bmeRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  /**
   * Static entry point that returns a factory around the eight providers. It only stores them and
   * resolves none until get is called.
   */
  public static LogoutUseCase_Factory create(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ClearLoginInfoUseCase> clearLoginInfoUseCaseProvider,
      Provider<MarketingCloudManager> marketingCloudManagerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new LogoutUseCase_Factory(synchronizationManagerProvider, profileRepositoryProvider, accountRepositoryProvider, clearLoginInfoUseCaseProvider, marketingCloudManagerProvider, clearUserDataUseCaseProvider, bmeRepositoryProvider, bbUseCaseImplProvider);
  }

  /**
   * Direct construction with ready dependencies. Two of the parameters are use cases in their own
   * right, so a caller must have built those first.
   */
  public static LogoutUseCase newInstance(SynchronizationManager synchronizationManager,
      ProfileRepository profileRepository, AccountRepository accountRepository,
      ClearLoginInfoUseCase clearLoginInfoUseCase, MarketingCloudManager marketingCloudManager,
      ClearUserDataUseCase clearUserDataUseCase, BmeRepository bmeRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new LogoutUseCase(synchronizationManager, profileRepository, accountRepository, clearLoginInfoUseCase, marketingCloudManager, clearUserDataUseCase, bmeRepository, bbUseCaseImpl);
  }
}
