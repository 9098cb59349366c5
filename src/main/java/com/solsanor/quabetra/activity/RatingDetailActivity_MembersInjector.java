/*
 * Fills four dependency fields of a RatingDetailActivity from providers. The injector holds one
 * Provider per field, and injectMembers calls each provider's get() once and writes the result
 * straight into the matching field of the activity. The static inject methods do the single
 * assignments, so the same writes can also be made without any provider. The fields are assigned
 * directly, so they must stay visible to this package.
 */
package com.solsanor.quabetra.activity;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RatingDetailActivity_MembersInjector implements MembersInjector<RatingDetailActivity> {
  /**
   * Providers are kept instead of values, so get() runs at injection time, once per injectMembers
   * call. None are checked for null, so a null provider fails only when injectMembers reaches it.
   */
  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider;

  public RatingDetailActivity_MembersInjector(
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider) {
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.androidGetUIHotelUseCaseProvider = androidGetUIHotelUseCaseProvider;
  }

  public static MembersInjector<RatingDetailActivity> create(
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider) {
    return new RatingDetailActivity_MembersInjector(tagManagerInteractionProvider, tagManagerScreenProvider, bookingFlowRepositoryProvider, androidGetUIHotelUseCaseProvider);
  }

  @Override
  public void injectMembers(RatingDetailActivity instance) {
    // The order follows the field declarations. If one get() throws, the fields assigned before it
    // keep their new values and the later ones stay unassigned.
    injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
    injectTagManagerScreen(instance, tagManagerScreenProvider.get());
    injectBookingFlowRepository(instance, bookingFlowRepositoryProvider.get());
    injectAndroidGetUIHotelUseCase(instance, androidGetUIHotelUseCaseProvider.get());
  }

  /**
   * Neither argument is checked: a null instance throws NullPointerException, and a null value is
   * stored as it is.
   */
  public static void injectTagManagerInteraction(RatingDetailActivity instance,
      TagManagerInteraction tagManagerInteraction) {
    instance.tagManagerInteraction = tagManagerInteraction;
  }

  public static void injectTagManagerScreen(RatingDetailActivity instance,
      TagManagerScreen tagManagerScreen) {
    instance.tagManagerScreen = tagManagerScreen;
  }

  public static void injectBookingFlowRepository(RatingDetailActivity instance,
      BookingFlowRepository bookingFlowRepository) {
    instance.bookingFlowRepository = bookingFlowRepository;
  }

  public static void injectAndroidGetUIHotelUseCase(RatingDetailActivity instance,
      AndroidGetUIHotelUseCase androidGetUIHotelUseCase) {
    instance.androidGetUIHotelUseCase = androidGetUIHotelUseCase;
  }
}
