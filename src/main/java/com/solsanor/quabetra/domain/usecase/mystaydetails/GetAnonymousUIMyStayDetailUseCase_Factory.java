/*
 * Assembles GetAnonymousUIMyStayDetailUseCase from fourteen providers: repositories for user,
 * booking, hotel, media image and rating data, several UI-formatting use cases, and BBUseCaseImpl.
 * One of them yields GetAnonymousUIRoomDetailUseCase, which the sibling factory in this package
 * builds, so that factory's output flows into this one. The constructor and create() only keep the
 * providers. get() resolves them all in parameter order, casts each value and hands the results to
 * newInstance(), which calls the use case constructor. Every get() call builds a new use case,
 * while whether its dependencies are shared depends on the providers supplied.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetUIDetailPriceUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelPhoneNumberUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUISchedulesUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetDisplayableHotelEmailUseCase;
import com.solsanor.quabetra.domain.usecase.mystays.GetUIMyStayTypeUseCase;

import dagger.internal.Provider;

public final class GetAnonymousUIMyStayDetailUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  private final Provider masterBookingRepositoryProvider;

  private final Provider damHotelRepositoryProvider;

  /**
   * Its value is cast to GetAnonymousUIRoomDetailUseCase in get().
   * GetAnonymousUIRoomDetailUseCase_Factory in this package can build that type, so it, or a
   * provider around it, fits here.
   */
  private final Provider getAnonymousUIRoomDetailUseCaseProvider;

  private final Provider getDisplayableHotelEmailUseCaseProvider;

  private final Provider getUIHotelPhoneNumberUseCaseProvider;

  private final Provider getUISchedulesUseCaseProvider;

  /**
   * The name leaves out "UseCase", but get() casts this provider's value to
   * GetUIDetailPriceUseCase.
   */
  private final Provider getUIDetailPriceProvider;

  private final Provider getUIVoucherUseCaseProvider;

  /**
   * The name says image repository, but get() casts the value to DAMMediaImageRepository and
   * passes it in the damMediaImageRepository position.
   */
  private final Provider damImageRepositoryProvider;

  private final Provider ratingRepositoryProvider;

  private final Provider getUIMyStayTypeUseCaseProvider;

  private final Provider buildHotelNameUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  /**
   * Takes fourteen providers, all of raw type Provider, in a fixed order that get() relies on.
   * Nothing is called or null-checked here, so a wrong or null provider only shows up when get()
   * runs.
   */
  public GetAnonymousUIMyStayDetailUseCase_Factory(Provider userRepositoryProvider,
      Provider masterBookingRepositoryProvider, Provider damHotelRepositoryProvider,
      Provider getAnonymousUIRoomDetailUseCaseProvider,
      Provider getDisplayableHotelEmailUseCaseProvider,
      Provider getUIHotelPhoneNumberUseCaseProvider, Provider getUISchedulesUseCaseProvider,
      Provider getUIDetailPriceProvider, Provider getUIVoucherUseCaseProvider,
      Provider damImageRepositoryProvider, Provider ratingRepositoryProvider,
      Provider getUIMyStayTypeUseCaseProvider, Provider buildHotelNameUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.getAnonymousUIRoomDetailUseCaseProvider = getAnonymousUIRoomDetailUseCaseProvider;
    this.getDisplayableHotelEmailUseCaseProvider = getDisplayableHotelEmailUseCaseProvider;
    this.getUIHotelPhoneNumberUseCaseProvider = getUIHotelPhoneNumberUseCaseProvider;
    this.getUISchedulesUseCaseProvider = getUISchedulesUseCaseProvider;
    this.getUIDetailPriceProvider = getUIDetailPriceProvider;
    this.getUIVoucherUseCaseProvider = getUIVoucherUseCaseProvider;
    this.damImageRepositoryProvider = damImageRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.getUIMyStayTypeUseCaseProvider = getUIMyStayTypeUseCaseProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetAnonymousUIMyStayDetailUseCase get() {
    // The fourteen provider calls run left to right, from the user repository to bbUseCaseImpl. If
    // one throws, the later providers are never queried. Example: if a caller swapped the third
    // and tenth providers, the third value is cast to DAMHotelRepository after only the first two
    // providers have been called. That cast fails with a ClassCastException, and the fourth
    // provider is never reached.
    return newInstance((UserRepository) userRepositoryProvider.get(), (MasterBookingRepository) masterBookingRepositoryProvider.get(), (DAMHotelRepository) damHotelRepositoryProvider.get(), (GetAnonymousUIRoomDetailUseCase) getAnonymousUIRoomDetailUseCaseProvider.get(), (GetDisplayableHotelEmailUseCase) getDisplayableHotelEmailUseCaseProvider.get(), (GetUIHotelPhoneNumberUseCase) getUIHotelPhoneNumberUseCaseProvider.get(), (GetUISchedulesUseCase) getUISchedulesUseCaseProvider.get(), (GetUIDetailPriceUseCase) getUIDetailPriceProvider.get(), (GetUIVoucherUseCase) getUIVoucherUseCaseProvider.get(), (DAMMediaImageRepository) damImageRepositoryProvider.get(), (RatingRepository) ratingRepositoryProvider.get(), (GetUIMyStayTypeUseCase) getUIMyStayTypeUseCaseProvider.get(), (BuildHotelNameUseCase) buildHotelNameUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  /**
   * Same as calling the constructor, with the parameters in the same order, so swapped positions
   * are not caught here either.
   */
  public static GetAnonymousUIMyStayDetailUseCase_Factory create(Provider userRepositoryProvider,
      Provider masterBookingRepositoryProvider, Provider damHotelRepositoryProvider,
      Provider getAnonymousUIRoomDetailUseCaseProvider,
      Provider getDisplayableHotelEmailUseCaseProvider,
      Provider getUIHotelPhoneNumberUseCaseProvider, Provider getUISchedulesUseCaseProvider,
      Provider getUIDetailPriceProvider, Provider getUIVoucherUseCaseProvider,
      Provider damImageRepositoryProvider, Provider ratingRepositoryProvider,
      Provider getUIMyStayTypeUseCaseProvider, Provider buildHotelNameUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    return new GetAnonymousUIMyStayDetailUseCase_Factory(userRepositoryProvider, masterBookingRepositoryProvider, damHotelRepositoryProvider, getAnonymousUIRoomDetailUseCaseProvider, getDisplayableHotelEmailUseCaseProvider, getUIHotelPhoneNumberUseCaseProvider, getUISchedulesUseCaseProvider, getUIDetailPriceProvider, getUIVoucherUseCaseProvider, damImageRepositoryProvider, ratingRepositoryProvider, getUIMyStayTypeUseCaseProvider, buildHotelNameUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Builds the use case straight from already resolved dependencies, with no providers and no
   * casts. The parameters map one-to-one onto the use case constructor, and each call returns a
   * new instance.
   */
  public static GetAnonymousUIMyStayDetailUseCase newInstance(UserRepository userRepository,
      MasterBookingRepository masterBookingRepository, DAMHotelRepository damHotelRepository,
      GetAnonymousUIRoomDetailUseCase getAnonymousUIRoomDetailUseCase,
      GetDisplayableHotelEmailUseCase getDisplayableHotelEmailUseCase,
      GetUIHotelPhoneNumberUseCase getUIHotelPhoneNumberUseCase,
      GetUISchedulesUseCase getUISchedulesUseCase, GetUIDetailPriceUseCase getUIDetailPriceUseCase,
      GetUIVoucherUseCase getUIVoucherUseCase, DAMMediaImageRepository damMediaImageRepository,
      RatingRepository ratingRepository, GetUIMyStayTypeUseCase getUIMyStayTypeUseCase,
      BuildHotelNameUseCase buildHotelNameUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new GetAnonymousUIMyStayDetailUseCase(userRepository, masterBookingRepository, damHotelRepository, getAnonymousUIRoomDetailUseCase, getDisplayableHotelEmailUseCase, getUIHotelPhoneNumberUseCase, getUISchedulesUseCase, getUIDetailPriceUseCase, getUIVoucherUseCase, damMediaImageRepository, ratingRepository, getUIMyStayTypeUseCase, buildHotelNameUseCase, bbUseCaseImpl);
  }
}
