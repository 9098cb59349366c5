/*
 * Builds LoginViewModel instances from six dependency providers. The providers are stored at
 * construction and resolved only in get(), which calls each one once and forwards the values to
 * newInstance(). newInstance() alone can build a view model from dependencies already at hand,
 * without any provider.
 */
package com.solsanor.quabetra.app.screens.authentification;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.domain.usecase.user.CreateClientUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase;
import com.solsanor.quabetra.domain.usecase.user.SetUserUseCase;

import dagger.internal.Provider;

/**
 * The raw Provider type allows get() to return LoginViewModel directly.
 */
public final class LoginViewModel_Factory implements Provider {
  /**
   * Only get() reads these fields. Nothing is cached after it is resolved, so every get() asks
   * each provider again.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CreateClientUseCase> createClientUseCaseProvider;

  private final Provider<SetUserUseCase> setUserUseCaseProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public LoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CreateClientUseCase> createClientUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.createClientUseCaseProvider = createClientUseCaseProvider;
    this.setUserUseCaseProvider = setUserUseCaseProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are evaluated left to right, savedStateHandleProvider first and
    // getUserUseCaseProvider last. An exception from any provider stops the sequence before
    // LoginViewModel is constructed.
    return newInstance(savedStateHandleProvider.get(), loginUseCaseProvider.get(), createClientUseCaseProvider.get(), setUserUseCaseProvider.get(), tagManagerInteractionProvider.get(), getUserUseCaseProvider.get());
  }

  /**
   * Has the same effect as the constructor. Unlike create() in the key-module factories, it
   * returns a new instance on every call rather than a held singleton.
   */
  public static LoginViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CreateClientUseCase> createClientUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new LoginViewModel_Factory(savedStateHandleProvider, loginUseCaseProvider, createClientUseCaseProvider, setUserUseCaseProvider, tagManagerInteractionProvider, getUserUseCaseProvider);
  }

  /**
   * The values are passed by position. This parameter list must stay aligned with both the
   * LoginViewModel constructor and the order in which get() supplies them.
   */
  public static LoginViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginUseCase loginUseCase, CreateClientUseCase createClientUseCase,
      SetUserUseCase setUserUseCase, TagManagerInteraction tagManagerInteraction,
      GetUserUseCase getUserUseCase) {
    return new LoginViewModel(savedStateHandle, loginUseCase, createClientUseCase, setUserUseCase, tagManagerInteraction, getUserUseCase);
  }
}
