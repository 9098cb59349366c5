/*
 * Assembles GetAnonymousUIRoomDetailUseCase from nine providers: the price, service, breakfast
 * label, paragraph label and check-in status use cases, repositories for room, rate code category
 * and rate code cancellation data, and BBUseCaseImpl. The constructor and create() only keep the
 * providers. get() resolves each one in parameter order, casts it and calls newInstance(), which
 * constructs a new use case every time. The resulting object is the value that
 * GetAnonymousUIMyStayDetailUseCase_Factory expects from its room detail provider.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails;

import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetBreakfastLabelUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetParagraphRoomLabelsUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIBookingDetailPriceUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUICheckInStatusUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIServiceUseCase;

import dagger.internal.Provider;

public final class GetAnonymousUIRoomDetailUseCase_Factory implements Provider {
  private final Provider getUIBookingDetailPriceUseCaseProvider;

  private final Provider getUIServiceUseCaseProvider;

  private final Provider getBreakfastLabelUseCaseProvider;

  private final Provider getParagraphRoomLabelsUseCaseProvider;

  private final Provider damRoomRepositoryProvider;

  /**
   * This field and the next leave "DAM" out of their names, but get() casts their values to
   * DAMRateCodeCategoryRepository and DAMRateCodeCancellationRepository.
   */
  private final Provider rateCodeCategoryRepositoryProvider;

  private final Provider rateCodeCancellationRepositoryProvider;

  private final Provider getUICheckInStatusUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  /**
   * All nine parameters are raw Provider, so the compiler cannot catch two providers passed in
   * swapped positions. The providers are neither called nor null-checked until get().
   */
  public GetAnonymousUIRoomDetailUseCase_Factory(Provider getUIBookingDetailPriceUseCaseProvider,
      Provider getUIServiceUseCaseProvider, Provider getBreakfastLabelUseCaseProvider,
      Provider getParagraphRoomLabelsUseCaseProvider, Provider damRoomRepositoryProvider,
      Provider rateCodeCategoryRepositoryProvider,
      Provider rateCodeCancellationRepositoryProvider,
      Provider getUICheckInStatusUseCaseProvider, Provider bbUseCaseImplProvider) {
    this.getUIBookingDetailPriceUseCaseProvider = getUIBookingDetailPriceUseCaseProvider;
    this.getUIServiceUseCaseProvider = getUIServiceUseCaseProvider;
    this.getBreakfastLabelUseCaseProvider = getBreakfastLabelUseCaseProvider;
    this.getParagraphRoomLabelsUseCaseProvider = getParagraphRoomLabelsUseCaseProvider;
    this.damRoomRepositoryProvider = damRoomRepositoryProvider;
    this.rateCodeCategoryRepositoryProvider = rateCodeCategoryRepositoryProvider;
    this.rateCodeCancellationRepositoryProvider = rateCodeCancellationRepositoryProvider;
    this.getUICheckInStatusUseCaseProvider = getUICheckInStatusUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetAnonymousUIRoomDetailUseCase get() {
    // The providers are queried left to right, from the booking price use case to bbUseCaseImpl.
    // Example: if the room repository provider were passed fifth but yielded a rate code category
    // repository, the DAMRoomRepository cast would throw a ClassCastException, and the last four
    // providers would never be queried.
    return newInstance((GetUIBookingDetailPriceUseCase) getUIBookingDetailPriceUseCaseProvider.get(), (GetUIServiceUseCase) getUIServiceUseCaseProvider.get(), (GetBreakfastLabelUseCase) getBreakfastLabelUseCaseProvider.get(), (GetParagraphRoomLabelsUseCase) getParagraphRoomLabelsUseCaseProvider.get(), (DAMRoomRepository) damRoomRepositoryProvider.get(), (DAMRateCodeCategoryRepository) rateCodeCategoryRepositoryProvider.get(), (DAMRateCodeCancellationRepository) rateCodeCancellationRepositoryProvider.get(), (GetUICheckInStatusUseCase) getUICheckInStatusUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  /**
   * Same as the constructor, with an identical parameter order.
   */
  public static GetAnonymousUIRoomDetailUseCase_Factory create(
      Provider getUIBookingDetailPriceUseCaseProvider, Provider getUIServiceUseCaseProvider,
      Provider getBreakfastLabelUseCaseProvider, Provider getParagraphRoomLabelsUseCaseProvider,
      Provider damRoomRepositoryProvider, Provider rateCodeCategoryRepositoryProvider,
      Provider rateCodeCancellationRepositoryProvider,
      Provider getUICheckInStatusUseCaseProvider, Provider bbUseCaseImplProvider) {
    return new GetAnonymousUIRoomDetailUseCase_Factory(getUIBookingDetailPriceUseCaseProvider, getUIServiceUseCaseProvider, getBreakfastLabelUseCaseProvider, getParagraphRoomLabelsUseCaseProvider, damRoomRepositoryProvider, rateCodeCategoryRepositoryProvider, rateCodeCancellationRepositoryProvider, getUICheckInStatusUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, with no providers or casts. The
   * parameters map one-to-one onto the use case constructor, and each call returns a new instance.
   */
  public static GetAnonymousUIRoomDetailUseCase newInstance(
      GetUIBookingDetailPriceUseCase getUIBookingDetailPriceUseCase,
      GetUIServiceUseCase getUIServiceUseCase,
      GetBreakfastLabelUseCase getBreakfastLabelUseCase,
      GetParagraphRoomLabelsUseCase getParagraphRoomLabelsUseCase,
      DAMRoomRepository damRoomRepository,
      DAMRateCodeCategoryRepository damRateCodeCategoryRepository,
      DAMRateCodeCancellationRepository damRateCodeCancellationRepository,
      GetUICheckInStatusUseCase getUICheckInStatusUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new GetAnonymousUIRoomDetailUseCase(getUIBookingDetailPriceUseCase, getUIServiceUseCase, getBreakfastLabelUseCase, getParagraphRoomLabelsUseCase, damRoomRepository, damRateCodeCategoryRepository, damRateCodeCancellationRepository, getUICheckInStatusUseCase, bbUseCaseImpl);
  }
}
