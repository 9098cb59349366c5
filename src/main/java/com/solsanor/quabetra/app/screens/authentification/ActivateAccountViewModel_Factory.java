/*
 * Builds ActivateAccountViewModel instances from ten dependency providers. The constructor or
 * create() stores the providers without calling them. Each get() then resolves every provider
 * once, in field order, and passes the results to newInstance(), which is the only place the view
 * model constructor is called. newInstance() can also be called directly with ready-made
 * dependencies, which skips the providers entirely. No resolved value is kept, so one factory can
 * serve many get() calls and every call yields a new view model.
 */
package com.solsanor.quabetra.app.screens.authentification;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.deeplink.GetActivationTokenDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.password.GetPasswordUseCase;
import com.solsanor.quabetra.domain.usecase.user.ActivateAccountUseCase;
import com.solsanor.quabetra.domain.usecase.user.ClearLoginInfoUseCase;
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase;
import com.solsanor.quabetra.domain.usecase.user.ResendEmailVerificationUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing the raw Provider type lets get() declare ActivateAccountViewModel as its return
 * type instead of Object.
 */
public final class ActivateAccountViewModel_Factory implements Provider {
  /**
   * Only get() reads these provider fields, so building the factory fetches nothing from any
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ClearLoginInfoUseCase> clearLoginInfoUseCaseProvider;

  private final Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider;

  private final Provider<GetActivationTokenDeeplinkUseCase> getActivationTokenDeeplinkUseCaseProvider;

  private final Provider<ActivateAccountUseCase> activateAccountUseCaseProvider;

  private final Provider<GetPasswordUseCase> getPasswordUseCaseProvider;

  /**
   * This dispatcher reaches the view model as the dispatcherIO argument. Which dispatcher it is
   * depends on the binding behind this provider, not on this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ActivateAccountViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClearLoginInfoUseCase> clearLoginInfoUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<GetActivationTokenDeeplinkUseCase> getActivationTokenDeeplinkUseCaseProvider,
      Provider<ActivateAccountUseCase> activateAccountUseCaseProvider,
      Provider<GetPasswordUseCase> getPasswordUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The assignments map one to one onto the parameters. Every provider has a different type
    // argument, so assigning a provider to the wrong field would not compile.
    this.contextProvider = contextProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clearLoginInfoUseCaseProvider = clearLoginInfoUseCaseProvider;
    this.resendEmailVerificationUseCaseProvider = resendEmailVerificationUseCaseProvider;
    this.getActivationTokenDeeplinkUseCaseProvider = getActivationTokenDeeplinkUseCaseProvider;
    this.activateAccountUseCaseProvider = activateAccountUseCaseProvider;
    this.getPasswordUseCaseProvider = getPasswordUseCaseProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ActivateAccountViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried from contextProvider to
    // savedStateHandleProvider. If one throws, the later providers are never called and no view
    // model is built. Whether two get() calls share a dependency depends on how each provider is
    // scoped.
    return newInstance(contextProvider.get(), loginUseCaseProvider.get(), userRepositoryProvider.get(), clearLoginInfoUseCaseProvider.get(), resendEmailVerificationUseCaseProvider.get(), getActivationTokenDeeplinkUseCaseProvider.get(), activateAccountUseCaseProvider.get(), getPasswordUseCaseProvider.get(), dispatcherIOProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This is the static counterpart of the constructor, with the same parameter order. It does no
   * caching, so each call returns an independent factory.
   */
  public static ActivateAccountViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClearLoginInfoUseCase> clearLoginInfoUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<GetActivationTokenDeeplinkUseCase> getActivationTokenDeeplinkUseCaseProvider,
      Provider<ActivateAccountUseCase> activateAccountUseCaseProvider,
      Provider<GetPasswordUseCase> getPasswordUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ActivateAccountViewModel_Factory(contextProvider, loginUseCaseProvider, userRepositoryProvider, clearLoginInfoUseCaseProvider, resendEmailVerificationUseCaseProvider, getActivationTokenDeeplinkUseCaseProvider, activateAccountUseCaseProvider, getPasswordUseCaseProvider, dispatcherIOProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order must match the ActivateAccountViewModel constructor exactly, because
   * values are forwarded by position and get() supplies them in this same order.
   */
  public static ActivateAccountViewModel newInstance(Context context, LoginUseCase loginUseCase,
      UserRepository userRepository, ClearLoginInfoUseCase clearLoginInfoUseCase,
      ResendEmailVerificationUseCase resendEmailVerificationUseCase,
      GetActivationTokenDeeplinkUseCase getActivationTokenDeeplinkUseCase,
      ActivateAccountUseCase activateAccountUseCase, GetPasswordUseCase getPasswordUseCase,
      CoroutineDispatcher dispatcherIO, SavedStateHandle savedStateHandle) {
    return new ActivateAccountViewModel(context, loginUseCase, userRepository, clearLoginInfoUseCase, resendEmailVerificationUseCase, getActivationTokenDeeplinkUseCase, activateAccountUseCase, getPasswordUseCase, dispatcherIO, savedStateHandle);
  }
}
