/*
 * Produces DropInPaymentViewModelDelegateImpl, the payment delegate that
 * ClubSubscriptionCGUViewModel_Factory consumes. It is built from AndroidPaymentMethodsUseCase,
 * ClearPaymentInfoUseCase, GetUserUseCase and a CoroutineDispatcher. The constructor and create()
 * store providers only, while get() resolves them in declaration order and passes the values to
 * newInstance. Each get() builds a new delegate, so the club subscription view model receives its
 * own unless the provider given to that factory caches one.
 */
package com.solsanor.quabetra.app.screens.common.delegate.payment;

import com.solsanor.quabetra.app.usecase.AndroidPaymentMethodsUseCase;
import com.solsanor.quabetra.domain.usecase.payment.ClearPaymentInfoUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DropInPaymentViewModelDelegateImpl_Factory implements Provider<DropInPaymentViewModelDelegateImpl> {
  private final Provider<AndroidPaymentMethodsUseCase> androidPaymentMethodsUseCaseProvider;

  private final Provider<ClearPaymentInfoUseCase> clearPaymentInfoUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * The actual dispatcher is whatever this provider yields. The name suggests the main thread, but
   * this class does not check that.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public DropInPaymentViewModelDelegateImpl_Factory(
      Provider<AndroidPaymentMethodsUseCase> androidPaymentMethodsUseCaseProvider,
      Provider<ClearPaymentInfoUseCase> clearPaymentInfoUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.androidPaymentMethodsUseCaseProvider = androidPaymentMethodsUseCaseProvider;
    this.clearPaymentInfoUseCaseProvider = clearPaymentInfoUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DropInPaymentViewModelDelegateImpl get() {
    // The four values must follow the constructor's parameter order. GetUserUseCase is also
    // requested by the view model factories above, each through its own provider.
    return newInstance(androidPaymentMethodsUseCaseProvider.get(), clearPaymentInfoUseCaseProvider.get(), getUserUseCaseProvider.get(), mainDispatcherProvider.get());
  }

  public static DropInPaymentViewModelDelegateImpl_Factory create(
      Provider<AndroidPaymentMethodsUseCase> androidPaymentMethodsUseCaseProvider,
      Provider<ClearPaymentInfoUseCase> clearPaymentInfoUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DropInPaymentViewModelDelegateImpl_Factory(androidPaymentMethodsUseCaseProvider, clearPaymentInfoUseCaseProvider, getUserUseCaseProvider, mainDispatcherProvider);
  }

  public static DropInPaymentViewModelDelegateImpl newInstance(
      AndroidPaymentMethodsUseCase androidPaymentMethodsUseCase,
      ClearPaymentInfoUseCase clearPaymentInfoUseCase, GetUserUseCase getUserUseCase,
      CoroutineDispatcher mainDispatcher) {
    return new DropInPaymentViewModelDelegateImpl(androidPaymentMethodsUseCase, clearPaymentInfoUseCase, getUserUseCase, mainDispatcher);
  }
}
