/*
 * Fills the tagManagerInteraction and bookingFlowRepository fields of a BBDropInService that
 * already exists. injectMembers reads both providers and passes the values to the static setters,
 * which write the fields directly. The service must be injected before it uses either field,
 * because until then they keep whatever value they had when it was constructed.
 */
package com.solsanor.quabetra.service;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BBDropInService_MembersInjector implements MembersInjector<BBDropInService> {
  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  public BBDropInService_MembersInjector(
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider) {
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
  }

  public static MembersInjector<BBDropInService> create(
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider) {
    return new BBDropInService_MembersInjector(tagManagerInteractionProvider, bookingFlowRepositoryProvider);
  }

  @Override
  public void injectMembers(BBDropInService instance) {
    // The tag manager field is written before the repository is requested, so if the repository
    // provider throws, the service is left with only the first field filled.
    injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
    injectBookingFlowRepository(instance, bookingFlowRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field from a value the caller already holds, with no provider
   * involved.
   */
  public static void injectTagManagerInteraction(BBDropInService instance,
      TagManagerInteraction tagManagerInteraction) {
    instance.tagManagerInteraction = tagManagerInteraction;
  }

  public static void injectBookingFlowRepository(BBDropInService instance,
      BookingFlowRepository bookingFlowRepository) {
    instance.bookingFlowRepository = bookingFlowRepository;
  }
}
