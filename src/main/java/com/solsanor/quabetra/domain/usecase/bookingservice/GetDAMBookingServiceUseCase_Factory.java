/*
 * Builds GetDAMBookingServiceUseCase objects from a DAMBookingServiceRepository provider. The
 * factory stores the provider, and get resolves it and constructs a new use case through
 * newInstance each time.
 */
package com.solsanor.quabetra.domain.usecase.bookingservice;

import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository;

import dagger.internal.Provider;

public final class GetDAMBookingServiceUseCase_Factory implements Provider<GetDAMBookingServiceUseCase> {
  private final Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider;

  public GetDAMBookingServiceUseCase_Factory(
      Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider) {
    this.damBookingServiceRepositoryProvider = damBookingServiceRepositoryProvider;
  }

  @Override
  public GetDAMBookingServiceUseCase get() {
    return newInstance(damBookingServiceRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor. The provider is stored without being resolved, so no
   * repository is requested until get runs.
   */
  public static GetDAMBookingServiceUseCase_Factory create(
      Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider) {
    return new GetDAMBookingServiceUseCase_Factory(damBookingServiceRepositoryProvider);
  }

  public static GetDAMBookingServiceUseCase newInstance(
      DAMBookingServiceRepository damBookingServiceRepository) {
    return new GetDAMBookingServiceUseCase(damBookingServiceRepository);
  }
}
