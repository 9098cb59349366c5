/*
 * Produces SetBookingFlowInProgressUseCase instances from a provided BookingFlowRepository. This
 * is the same repository type the IsBookingFlowInProgressUseCase factory takes. get resolves the
 * provider when called and hands the result to newInstance.
 */
package com.solsanor.quabetra.domain.usecase.bookingflow;

import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;

import dagger.internal.Provider;

public final class SetBookingFlowInProgressUseCase_Factory implements Provider<SetBookingFlowInProgressUseCase> {
  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  public SetBookingFlowInProgressUseCase_Factory(
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider) {
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
  }

  @Override
  public SetBookingFlowInProgressUseCase get() {
    return newInstance(bookingFlowRepositoryProvider.get());
  }

  public static SetBookingFlowInProgressUseCase_Factory create(
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider) {
    return new SetBookingFlowInProgressUseCase_Factory(bookingFlowRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without any provider.
   */
  public static SetBookingFlowInProgressUseCase newInstance(
      BookingFlowRepository bookingFlowRepository) {
    return new SetBookingFlowInProgressUseCase(bookingFlowRepository);
  }
}
