/*
 * Assembles BookingCartViewModel from eight dependencies held as providers. The provider fields
 * are set once, by the constructor or by create(), and are final, so they never change afterwards.
 * get() reads each provider once and hands the eight results to newInstance, which is the only
 * caller of the view model constructor. No value is cached, so every get() returns a new view
 * model. Whether its dependencies are shared with other objects depends entirely on how each
 * provider is bound.
 */
package com.solsanor.quabetra.viewmodel;

import com.quabetra.kmp.profile.GetGuestUseCase;
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.usecase.bookingflow.SetBookingFlowInProgressUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetHotelMessageBannerUseCase;
import com.solsanor.quabetra.domain.usecase.searchHotel.IsNewHotelUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

public final class BookingCartViewModel_Factory implements Provider<BookingCartViewModel> {
  /**
   * Providers are stored here instead of their values, so nothing is obtained when the factory is
   * built; lookups happen only inside get().
   */
  private final Provider<GetGuestUseCase> getGuestUseCaseProvider;

  private final Provider<SetBookingFlowInProgressUseCase> setBookingFlowInProgressUseCaseProvider;

  private final Provider<IsNewHotelUseCase> isNewHotelUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetHotelMessageBannerUseCase> getHotelMessageBannerUseCaseProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * Only stores the references; none of the eight providers is called here.
   */
  public BookingCartViewModel_Factory(Provider<GetGuestUseCase> getGuestUseCaseProvider,
      Provider<SetBookingFlowInProgressUseCase> setBookingFlowInProgressUseCaseProvider,
      Provider<IsNewHotelUseCase> isNewHotelUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetHotelMessageBannerUseCase> getHotelMessageBannerUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.getGuestUseCaseProvider = getGuestUseCaseProvider;
    this.setBookingFlowInProgressUseCaseProvider = setBookingFlowInProgressUseCaseProvider;
    this.isNewHotelUseCaseProvider = isNewHotelUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getHotelMessageBannerUseCaseProvider = getHotelMessageBannerUseCaseProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  @Override
  public BookingCartViewModel get() {
    // Arguments are evaluated left to right, so the getGuestUseCase provider is asked first and
    // the tagManagerScreen provider last. An exception from any provider stops the remaining
    // lookups, and no view model is returned.
    return newInstance(getGuestUseCaseProvider.get(), setBookingFlowInProgressUseCaseProvider.get(), isNewHotelUseCaseProvider.get(), getUserUseCaseProvider.get(), getHotelMessageBannerUseCaseProvider.get(), tagManagerInteractionProvider.get(), bookingFlowRepositoryProvider.get(), tagManagerScreenProvider.get());
  }

  /**
   * Gives the same result as the public constructor, taking the same eight providers in the same
   * order.
   */
  public static BookingCartViewModel_Factory create(
      Provider<GetGuestUseCase> getGuestUseCaseProvider,
      Provider<SetBookingFlowInProgressUseCase> setBookingFlowInProgressUseCaseProvider,
      Provider<IsNewHotelUseCase> isNewHotelUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetHotelMessageBannerUseCase> getHotelMessageBannerUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new BookingCartViewModel_Factory(getGuestUseCaseProvider, setBookingFlowInProgressUseCaseProvider, isNewHotelUseCaseProvider, getUserUseCaseProvider, getHotelMessageBannerUseCaseProvider, tagManagerInteractionProvider, bookingFlowRepositoryProvider, tagManagerScreenProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds all eight objects can
   * build the view model directly. The order must match the BookingCartViewModel constructor, and
   * because every parameter type is distinct, swapping two of them would not compile.
   */
  public static BookingCartViewModel newInstance(GetGuestUseCase getGuestUseCase,
      SetBookingFlowInProgressUseCase setBookingFlowInProgressUseCase,
      IsNewHotelUseCase isNewHotelUseCase, GetUserUseCase getUserUseCase,
      GetHotelMessageBannerUseCase getHotelMessageBannerUseCase,
      TagManagerInteraction tagManagerInteraction, BookingFlowRepository bookingFlowRepository,
      TagManagerScreen tagManagerScreen) {
    return new BookingCartViewModel(getGuestUseCase, setBookingFlowInProgressUseCase, isNewHotelUseCase, getUserUseCase, getHotelMessageBannerUseCase, tagManagerInteraction, bookingFlowRepository, tagManagerScreen);
  }
}
