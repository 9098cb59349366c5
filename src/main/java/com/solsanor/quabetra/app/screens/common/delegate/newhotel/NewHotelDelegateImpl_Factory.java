/*
 * Creates NewHotelDelegateImpl from a GetNewHotelUseCase and a CoroutineDispatcher, both held as
 * providers. get() resolves both and forwards them to newInstance, which calls the constructor,
 * and no result is cached.
 */
package com.solsanor.quabetra.app.screens.common.delegate.newhotel;

import com.solsanor.quabetra.domain.usecase.hewhotels.GetNewHotelUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewHotelDelegateImpl_Factory implements Provider<NewHotelDelegateImpl> {
  private final Provider<GetNewHotelUseCase> getNewHotelUseCaseProvider;

  /**
   * The field is typed only as CoroutineDispatcher, so the dispatcher that arrives depends on the
   * binding that feeds this provider. The name points to IO, but nothing here enforces it.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  public NewHotelDelegateImpl_Factory(Provider<GetNewHotelUseCase> getNewHotelUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.getNewHotelUseCaseProvider = getNewHotelUseCaseProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public NewHotelDelegateImpl get() {
    return newInstance(getNewHotelUseCaseProvider.get(), dispatcherIOProvider.get());
  }

  public static NewHotelDelegateImpl_Factory create(
      Provider<GetNewHotelUseCase> getNewHotelUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new NewHotelDelegateImpl_Factory(getNewHotelUseCaseProvider, dispatcherIOProvider);
  }

  public static NewHotelDelegateImpl newInstance(GetNewHotelUseCase getNewHotelUseCase,
      CoroutineDispatcher dispatcherIO) {
    return new NewHotelDelegateImpl(getNewHotelUseCase, dispatcherIO);
  }
}
