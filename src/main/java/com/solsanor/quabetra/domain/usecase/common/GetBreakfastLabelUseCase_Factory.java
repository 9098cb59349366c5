/*
 * Builds GetBreakfastLabelUseCase objects that depend only on a DAMBookingServiceRepository. get
 * reads the single provider and passes its value to newInstance, which calls the constructor, so
 * each call gives a new use case.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetBreakfastLabelUseCase_Factory implements Provider<GetBreakfastLabelUseCase> {
  private final Provider<DAMBookingServiceRepository> bookingServiceRepositoryProvider;

  public GetBreakfastLabelUseCase_Factory(
      Provider<DAMBookingServiceRepository> bookingServiceRepositoryProvider) {
    this.bookingServiceRepositoryProvider = bookingServiceRepositoryProvider;
  }

  @Override
  public GetBreakfastLabelUseCase get() {
    return newInstance(bookingServiceRepositoryProvider.get());
  }

  // Returns a new factory around the given provider on every call.
  public static GetBreakfastLabelUseCase_Factory create(
      Provider<DAMBookingServiceRepository> bookingServiceRepositoryProvider) {
    return new GetBreakfastLabelUseCase_Factory(bookingServiceRepositoryProvider);
  }

  // Builds the use case from a repository the caller already has.
  public static GetBreakfastLabelUseCase newInstance(
      DAMBookingServiceRepository bookingServiceRepository) {
    return new GetBreakfastLabelUseCase(bookingServiceRepository);
  }
}
