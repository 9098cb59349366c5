/*
 * Produces ContactlessPaymentViewModel instances from eight stored providers. The constructor or
 * create only keeps the providers. Each get() then resolves every provider once, in field order,
 * and passes the values to newInstance, which calls the view model constructor. Keeping providers
 * instead of values lets one factory build a fresh view model on each request. All four parameter
 * lists must keep the same order as the view model constructor.
 */
package com.solsanor.quabetra.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl;
import com.solsanor.quabetra.app.usecase.AndroidGetBookingByIdUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactlessPaymentViewModel_Factory implements Provider<ContactlessPaymentViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * The main and IO dispatcher providers have the same type, so only their position, second and
   * third, tells them apart. Swapping them still compiles but gives the view model the wrong
   * dispatcher for each role.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  /**
   * Typed to the concrete class DropInPaymentViewModelDelegateImpl rather than an interface, so
   * the dependency graph must supply exactly that type.
   */
  private final Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider;

  private final Provider<AndroidGetBookingByIdUseCase> androidGetBookingByIdUseCaseProvider;

  /**
   * Stores the providers without resolving them or checking them for null. A null provider shows
   * up only as a NullPointerException when get() is first called.
   */
  public ContactlessPaymentViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider,
      Provider<AndroidGetBookingByIdUseCase> androidGetBookingByIdUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.dropInPaymentViewModelDelegateImplProvider = dropInPaymentViewModelDelegateImplProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.getLegacyMasterBookingUseCaseProvider = getLegacyMasterBookingUseCaseProvider;
    this.androidGetBookingByIdUseCaseProvider = androidGetBookingByIdUseCaseProvider;
  }

  /**
   * Resolves all eight providers left to right on each call. If one throws, the earlier providers
   * have already run and no view model is produced.
   */
  @Override
  public ContactlessPaymentViewModel get() {
    return newInstance(stateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get(), dropInPaymentViewModelDelegateImplProvider.get(), getUserUseCaseProvider.get(), tagManagerScreenProvider.get(), getLegacyMasterBookingUseCaseProvider.get(), androidGetBookingByIdUseCaseProvider.get());
  }

  public static ContactlessPaymentViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider,
      Provider<AndroidGetBookingByIdUseCase> androidGetBookingByIdUseCaseProvider) {
    return new ContactlessPaymentViewModel_Factory(stateProvider, dispatcherMainProvider, dispatcherIOProvider, dropInPaymentViewModelDelegateImplProvider, getUserUseCaseProvider, tagManagerScreenProvider, getLegacyMasterBookingUseCaseProvider, androidGetBookingByIdUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers.
   * Arguments pass through in the order received, main dispatcher before IO.
   */
  public static ContactlessPaymentViewModel newInstance(SavedStateHandle state,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO,
      DropInPaymentViewModelDelegateImpl dropInPaymentViewModelDelegateImpl,
      GetUserUseCase getUserUseCase, TagManagerScreen tagManagerScreen,
      GetLegacyMasterBookingUseCase getLegacyMasterBookingUseCase,
      AndroidGetBookingByIdUseCase androidGetBookingByIdUseCase) {
    return new ContactlessPaymentViewModel(state, dispatcherMain, dispatcherIO, dropInPaymentViewModelDelegateImpl, getUserUseCase, tagManagerScreen, getLegacyMasterBookingUseCase, androidGetBookingByIdUseCase);
  }
}
