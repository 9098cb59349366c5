/*
 * Produces IsBookingFlowInProgressUseCase instances backed by a BookingFlowRepository. The
 * provider stays unresolved until get runs. The repository it then returns goes to newInstance,
 * the single place the constructor is called.
 */
package com.solsanor.quabetra.domain.usecase.bookingflow;

import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;

import dagger.internal.Provider;

public final class IsBookingFlowInProgressUseCase_Factory implements Provider<IsBookingFlowInProgressUseCase> {
  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  public IsBookingFlowInProgressUseCase_Factory(
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider) {
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
  }

  @Override
  public IsBookingFlowInProgressUseCase get() {
    // A new use case object is returned on every call. Whether separate instances share one
    // repository depends on what the provider returns.
    return newInstance(bookingFlowRepositoryProvider.get());
  }

  public static IsBookingFlowInProgressUseCase_Factory create(
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider) {
    return new IsBookingFlowInProgressUseCase_Factory(bookingFlowRepositoryProvider);
  }

  public static IsBookingFlowInProgressUseCase newInstance(
      BookingFlowRepository bookingFlowRepository) {
    return new IsBookingFlowInProgressUseCase(bookingFlowRepository);
  }
}
