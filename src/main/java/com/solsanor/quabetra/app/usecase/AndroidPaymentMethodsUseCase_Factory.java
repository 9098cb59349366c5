/*
 * Builds AndroidPaymentMethodsUseCase objects from five dependencies: a DropInPaymentRepository, a
 * GetUserUseCase, an AccountRepository, an Android Context and a BBUseCaseImpl. The factory stores
 * one provider per dependency and resolves all of them only when get() runs. It then passes them
 * in that fixed order to newInstance, which constructs the use case, so each get() call produces a
 * new one.
 */
package com.solsanor.quabetra.app.usecase;

import android.content.Context;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidPaymentMethodsUseCase_Factory implements Provider<AndroidPaymentMethodsUseCase> {
  private final Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  // The five providers are stored without checks, so a null provider surfaces only as an exception
  // from get().
  public AndroidPaymentMethodsUseCase_Factory(
      Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Context> contextProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.dropInPaymentRepositoryProvider = dropInPaymentRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contextProvider = contextProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public AndroidPaymentMethodsUseCase get() {
    // Arguments resolve left to right: the payment repository is fetched before the user use case,
    // account repository, context and BBUseCaseImpl. An exception from one provider skips all the
    // ones after it.
    return newInstance(dropInPaymentRepositoryProvider.get(), getUserUseCaseProvider.get(), accountRepositoryProvider.get(), contextProvider.get(), bbUseCaseImplProvider.get());
  }

  public static AndroidPaymentMethodsUseCase_Factory create(
      Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Context> contextProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new AndroidPaymentMethodsUseCase_Factory(dropInPaymentRepositoryProvider, getUserUseCaseProvider, accountRepositoryProvider, contextProvider, bbUseCaseImplProvider);
  }

  // Parameter order matches the constructor call below. Because this is static, the use case can
  // also be built from dependencies supplied by hand.
  public static AndroidPaymentMethodsUseCase newInstance(
      DropInPaymentRepository dropInPaymentRepository, GetUserUseCase getUserUseCase,
      AccountRepository accountRepository, Context context, BBUseCaseImpl bbUseCaseImpl) {
    return new AndroidPaymentMethodsUseCase(dropInPaymentRepository, getUserUseCase, accountRepository, context, bbUseCaseImpl);
  }
}
