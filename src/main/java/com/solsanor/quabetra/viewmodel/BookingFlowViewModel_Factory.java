/*
 * Assembles BookingFlowViewModel from twelve dependencies, each held as a provider. The
 * constructor and create() only record these providers. get() asks every provider for a value and
 * passes all twelve to newInstance, which is the sole caller of the BookingFlowViewModel
 * constructor. Nothing is cached, so each get() yields a new view model. Whether its dependencies
 * are shared with other objects depends on how each provider is bound. The payment delegate is
 * requested by the concrete class DropInPaymentViewModelDelegateImpl, so that exact class must
 * have a binding in the graph.
 */
package com.solsanor.quabetra.viewmodel;

import com.solsanor.quabetra.analytics.ecommerce.TagManagerEcommerce;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl;
import com.solsanor.quabetra.app.usecase.AndroidGetBookingByIdUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.usecase.bookingflow.IsBookingFlowInProgressUseCase;
import com.solsanor.quabetra.domain.usecase.bookingflow.SetBookingFlowInProgressUseCase;
import com.solsanor.quabetra.domain.usecase.cgu.ShouldShowCGUUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.paymentmethod.GetDAMPaymentMethodUseCase;
import com.solsanor.quabetra.domain.usecase.ratecodecategory.GetDAMRateCodeCategoryUseCase;
import com.solsanor.quabetra.domain.usecase.user.IsUserConnectedUseCase;

import dagger.internal.Provider;

public final class BookingFlowViewModel_Factory implements Provider<BookingFlowViewModel> {
  private final Provider<IsBookingFlowInProgressUseCase> isBookingFlowInProgressUseCaseProvider;

  private final Provider<SetBookingFlowInProgressUseCase> setBookingFlowInProgressUseCaseProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<TagManagerEcommerce> tagManagerEcommerceProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * This field is typed to the concrete delegate class, so the binding key is
   * DropInPaymentViewModelDelegateImpl itself; a binding for some other type would not satisfy it.
   */
  private final Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider;

  private final Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider;

  private final Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider;

  private final Provider<GetDAMPaymentMethodUseCase> getDAMPaymentMethodUseCaseProvider;

  private final Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider;

  private final Provider<AndroidGetBookingByIdUseCase> androidGetBookingByIdUseCaseProvider;

  private final Provider<ShouldShowCGUUseCase> shouldShowCGUUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates the payment
   * delegate or any other dependency.
   */
  public BookingFlowViewModel_Factory(
      Provider<IsBookingFlowInProgressUseCase> isBookingFlowInProgressUseCaseProvider,
      Provider<SetBookingFlowInProgressUseCase> setBookingFlowInProgressUseCaseProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerEcommerce> tagManagerEcommerceProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider,
      Provider<GetDAMPaymentMethodUseCase> getDAMPaymentMethodUseCaseProvider,
      Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider,
      Provider<AndroidGetBookingByIdUseCase> androidGetBookingByIdUseCaseProvider,
      Provider<ShouldShowCGUUseCase> shouldShowCGUUseCaseProvider) {
    // Each assignment copies only a provider reference. The fields are final, so the set of
    // providers is fixed for the life of the factory.
    this.isBookingFlowInProgressUseCaseProvider = isBookingFlowInProgressUseCaseProvider;
    this.setBookingFlowInProgressUseCaseProvider = setBookingFlowInProgressUseCaseProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.tagManagerEcommerceProvider = tagManagerEcommerceProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.dropInPaymentViewModelDelegateImplProvider = dropInPaymentViewModelDelegateImplProvider;
    this.isUserConnectedUseCaseProvider = isUserConnectedUseCaseProvider;
    this.getLegacyMasterBookingUseCaseProvider = getLegacyMasterBookingUseCaseProvider;
    this.getDAMPaymentMethodUseCaseProvider = getDAMPaymentMethodUseCaseProvider;
    this.getDAMRateCodeCategoryUseCaseProvider = getDAMRateCodeCategoryUseCaseProvider;
    this.androidGetBookingByIdUseCaseProvider = androidGetBookingByIdUseCaseProvider;
    this.shouldShowCGUUseCaseProvider = shouldShowCGUUseCaseProvider;
  }

  @Override
  public BookingFlowViewModel get() {
    // Left-to-right argument evaluation fixes the lookup order, from
    // isBookingFlowInProgressUseCase to shouldShowCGUUseCase. For example, if the seventh provider
    // (isUserConnectedUseCase) throws, the first six values have already been obtained and are
    // dropped, the last five are never requested, and no view model is returned.
    return newInstance(isBookingFlowInProgressUseCaseProvider.get(), setBookingFlowInProgressUseCaseProvider.get(), bookingFlowRepositoryProvider.get(), tagManagerEcommerceProvider.get(), tagManagerScreenProvider.get(), dropInPaymentViewModelDelegateImplProvider.get(), isUserConnectedUseCaseProvider.get(), getLegacyMasterBookingUseCaseProvider.get(), getDAMPaymentMethodUseCaseProvider.get(), getDAMRateCodeCategoryUseCaseProvider.get(), androidGetBookingByIdUseCaseProvider.get(), shouldShowCGUUseCaseProvider.get());
  }

  /**
   * Gives the same result as the public constructor, with the twelve providers in the same order.
   */
  public static BookingFlowViewModel_Factory create(
      Provider<IsBookingFlowInProgressUseCase> isBookingFlowInProgressUseCaseProvider,
      Provider<SetBookingFlowInProgressUseCase> setBookingFlowInProgressUseCaseProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerEcommerce> tagManagerEcommerceProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider,
      Provider<GetDAMPaymentMethodUseCase> getDAMPaymentMethodUseCaseProvider,
      Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider,
      Provider<AndroidGetBookingByIdUseCase> androidGetBookingByIdUseCaseProvider,
      Provider<ShouldShowCGUUseCase> shouldShowCGUUseCaseProvider) {
    return new BookingFlowViewModel_Factory(isBookingFlowInProgressUseCaseProvider, setBookingFlowInProgressUseCaseProvider, bookingFlowRepositoryProvider, tagManagerEcommerceProvider, tagManagerScreenProvider, dropInPaymentViewModelDelegateImplProvider, isUserConnectedUseCaseProvider, getLegacyMasterBookingUseCaseProvider, getDAMPaymentMethodUseCaseProvider, getDAMRateCodeCategoryUseCaseProvider, androidGetBookingByIdUseCaseProvider, shouldShowCGUUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers. Its parameters
   * mirror the BookingFlowViewModel constructor one for one. No two of the twelve types are the
   * same, so a change of order on either side fails to compile instead of passing a value into the
   * wrong slot.
   */
  public static BookingFlowViewModel newInstance(
      IsBookingFlowInProgressUseCase isBookingFlowInProgressUseCase,
      SetBookingFlowInProgressUseCase setBookingFlowInProgressUseCase,
      BookingFlowRepository bookingFlowRepository, TagManagerEcommerce tagManagerEcommerce,
      TagManagerScreen tagManagerScreen,
      DropInPaymentViewModelDelegateImpl dropInPaymentViewModelDelegateImpl,
      IsUserConnectedUseCase isUserConnectedUseCase,
      GetLegacyMasterBookingUseCase getLegacyMasterBookingUseCase,
      GetDAMPaymentMethodUseCase getDAMPaymentMethodUseCase,
      GetDAMRateCodeCategoryUseCase getDAMRateCodeCategoryUseCase,
      AndroidGetBookingByIdUseCase androidGetBookingByIdUseCase,
      ShouldShowCGUUseCase shouldShowCGUUseCase) {
    // Each call creates a new BookingFlowViewModel and keeps no reference to it, so the caller
    // alone holds the result.
    return new BookingFlowViewModel(isBookingFlowInProgressUseCase, setBookingFlowInProgressUseCase, bookingFlowRepository, tagManagerEcommerce, tagManagerScreen, dropInPaymentViewModelDelegateImpl, isUserConnectedUseCase, getLegacyMasterBookingUseCase, getDAMPaymentMethodUseCase, getDAMRateCodeCategoryUseCase, androidGetBookingByIdUseCase, shouldShowCGUUseCase);
  }
}
